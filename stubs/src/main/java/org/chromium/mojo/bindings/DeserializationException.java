// Stand-in for the mojo bindings library's error for a message whose bytes do not follow the mojo
// encoding (a bad header, size, pointer or string).
package org.chromium.mojo.bindings;

public class DeserializationException extends RuntimeException {
    public DeserializationException(String message) {
        super(message);
    }
}
