/*
 * Closeable receiver whose accept signals malformed input by throwing BadMessageException.
 */
package unnamed;

import java.io.Closeable;

import org.chromium.mojo.bindings.BadMessageException;

public interface MojoMessageReceiver extends Closeable {
    boolean accept(MessageInput messageInput) throws BadMessageException;
}
