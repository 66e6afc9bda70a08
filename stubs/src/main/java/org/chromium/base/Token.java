// Stand-in for the base library's 128-bit token.
package org.chromium.base;

public class Token {
    public final long high;
    public final long low;

    public Token(long high, long low) {
        this.high = high;
        this.low = low;
    }
}
