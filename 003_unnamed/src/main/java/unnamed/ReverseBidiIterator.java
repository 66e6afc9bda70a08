/*
 * Steps backward through a CharSequence one code point at a time and returns each code point's
 * bidirectional directionality, using a precomputed table for chars below U+0700.
 */
package unnamed;

public final class ReverseBidiIterator {
    // Cached directionality of every char below U+0700.
    public static final byte[] LATIN1_DIRECTIONALITY = new byte[1792];
    /**
     * Position just after the next char to read; it starts at 0, so it must be at least 1 before
     * previousDirectionality is called, or charAt(-1) throws.
     */
    public int index;
    public char lastChar;
    public final CharSequence text;
    public final int textLength;

    static {
        for (int i = 0; i < 1792; i++) {
            LATIN1_DIRECTIONALITY[i] = Character.getDirectionality(i);
        }
    }

    public ReverseBidiIterator(CharSequence charSequence) {
        this.text = charSequence;
        this.textLength = charSequence.length();
    }

    public final byte previousDirectionality() {
        byte directionality;
        CharSequence charSequence = this.text;
        char previous = charSequence.charAt(this.index - 1);
        this.lastChar = previous;
        // A low surrogate is read together with the char before it: for a valid pair,
        // codePointBefore returns the pair's code point and index drops by 2, while a lone
        // surrogate drops it by 1. In both cases lastChar keeps the low surrogate.
        if (Character.isLowSurrogate(previous)) {
            int codePoint = Character.codePointBefore(charSequence, this.index);
            this.index -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        this.index--;
        char ch = this.lastChar;
        if (ch < 1792) {
            directionality = LATIN1_DIRECTIONALITY[ch];
        } else {
            directionality = Character.getDirectionality(ch);
        }
        return directionality;
    }
}
