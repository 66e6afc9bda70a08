// Stand-in for the engine's message-pipe (mojo) error: why a connection to the engine broke.
package org.chromium.mojo.system;

public class MojoException extends RuntimeException {
    public MojoException(String message) {
        super(message);
    }
}
