/*
 * Exposes a String field as a CharSequence and GetChars by delegating every call to the current
 * text. The sequence therefore follows any reassignment, and text must be set before any call.
 */
package unnamed;

import android.text.GetChars;

public final class StringCharSequence implements CharSequence, GetChars {
    public String text;

    @Override
    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override // android.text.GetChars
    public final void getChars(int start, int end, char[] dest, int destOffset) {
        this.text.getChars(start, end, dest, destOffset);
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return this.text.subSequence(start, end);
    }

    public final String toString() {
        return this.text;
    }
}
