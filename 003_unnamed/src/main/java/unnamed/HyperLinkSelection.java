/*
 * Value object that pairs a link Uri with its text and bounds list. equals and hashCode both use
 * all three fields, so equal selections hash alike.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class HyperLinkSelection implements TextSelection {
    public final Uri uri;
    public final CharSequence text;
    public final List bounds;

    /**
     * The constructor accepts nulls, but equals and hashCode dereference each field, so all three
     * must be non-null.
     */
    public HyperLinkSelection(Uri uri, CharSequence text, List bounds) {
        this.uri = uri;
        this.text = text;
        this.bounds = bounds;
    }

    @Override
    public CharSequence getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (other != null && other instanceof HyperLinkSelection) {
            HyperLinkSelection otherSelection = (HyperLinkSelection) other;

            return otherSelection.uri.equals(uri) && otherSelection.text.equals(text) && otherSelection.bounds.equals(bounds);
        }

        return false;
    }

    @Override
    public List getBounds() {
        return bounds;
    }

    @Override
    public int hashCode() {
        // For example, field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (uri.hashCode() * 31 + text.hashCode()) * 31 + bounds.hashCode();
    }

    @Override
    public String toString() {
        return "HyperLinkSelection: link " + uri + " text " + text + " bounds " + bounds;
    }
}
