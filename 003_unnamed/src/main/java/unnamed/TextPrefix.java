package unnamed;

import android.text.TextUtils;

public final class TextPrefix {

    public final CharSequence prefix;

    public final CharSequence text;

    /**
     * The prefix also becomes null when the text is null, the prefix is empty or longer than the
     * text. With text "abc", prefix "ab" is kept and "bc" becomes null.
     */
    public TextPrefix(CharSequence text, CharSequence prefix) {
        this.text = text;
        // The prefix is kept only when the text starts with it.
        this.prefix = (text == null || TextUtils.isEmpty(prefix) || prefix.length() > text.length() || TextUtils.indexOf(text, prefix, 0, prefix.length()) != 0) ? null : prefix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPrefix)) {
            return false;
        }
        TextPrefix other = (TextPrefix) obj;
        CharSequence charSequence = this.prefix;
        // Equal when both hold the same non-null prefix, even if the texts differ, or else when
        // the texts are equal.
        if ((charSequence == null || !TextUtils.equals(charSequence, other.prefix)) && !TextUtils.equals(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal instances always share the first character of their text, since a kept prefix
        // is never empty and starts the text.
        return TextUtils.isEmpty(this.text) ? 0 : this.text.charAt(0);
    }
}
