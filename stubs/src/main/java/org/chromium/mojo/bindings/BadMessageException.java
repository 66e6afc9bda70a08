// Stand-in for the mojo bindings library's error for a message that cannot be encoded or read.
package org.chromium.mojo.bindings;

public class BadMessageException extends RuntimeException {
    public BadMessageException(String message) {
        super(message);
    }
}
