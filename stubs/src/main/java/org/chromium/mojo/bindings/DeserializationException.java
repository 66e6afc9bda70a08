// Stand-in for the mojo bindings library's error for a message whose bytes cannot be decoded.
package org.chromium.mojo.bindings;

public class DeserializationException extends RuntimeException {
    public DeserializationException(String message) {
        super(message);
    }
}
