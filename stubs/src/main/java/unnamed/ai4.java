// Stand-in for the engine's message-pipe (mojo) error handler: told when a connection breaks.
package unnamed;

import org.chromium.mojo.system.MojoException;

public interface ai4 {
    void m1(MojoException e);
}
