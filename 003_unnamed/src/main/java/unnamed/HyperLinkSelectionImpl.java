/*
 * Value object for a selected hyperlink. It holds final fields for the URI, the text and the
 * bounds list, and both equals and hashCode are computed over all three.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class HyperLinkSelectionImpl implements LinkSelection {
    public final Uri uri;
    public final CharSequence text;
    public final List bounds;

    public HyperLinkSelectionImpl(Uri uri, CharSequence text, List bounds) {
        this.uri = uri;
        this.text = text;
        this.bounds = bounds;
    }

    @Override
    public final CharSequence getText() {
        return text;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (obj == null || !(obj instanceof HyperLinkSelectionImpl)) {
                equal = false;
            } else {
                HyperLinkSelectionImpl other = (HyperLinkSelectionImpl) obj;
                // Fields are compared with the other object as receiver. Text equality follows
                // that CharSequence's own equals.
                if (!other.uri.equals(uri) || !other.text.equals(text) || !other.bounds.equals(bounds)) {
                    equal = false;
                }
            }
        }
        return equal;
    }

    @Override
    public final List getBounds() {
        return bounds;
    }

    @Override
    public final int hashCode() {
        // The three hashes combine as (31*uri + text)*31 + bounds. With hashes 1, 2 and 3, that is
        // (31+2)*31+3 = 1026.
        int hash = uri.hashCode() * 31;
        return (hash + text.hashCode()) * 31 + bounds.hashCode();
    }

    @Override
    public final String toString() {
        return "HyperLinkSelection: link " + uri + " text " + text + " bounds " + bounds;
    }
}
