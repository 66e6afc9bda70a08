/*
 * Value object holding a link destination, its text and a list of bounds, exposed as selection
 * info. Equality and hashing compare the destination's page, x, y and zoom field by field rather
 * than comparing destination objects.
 */
package unnamed;

import java.util.List;

public final class GoToLinkSelection implements SelectionInfo {
    public final LinkDestination destination;
    public final CharSequence text;
    public final List bounds;

    public GoToLinkSelection(LinkDestination dest, CharSequence text, List list) {
        this.destination = dest;
        this.text = text;
        this.bounds = list;
    }

    @Override
    public final List getBounds() {
        return this.bounds;
    }

    @Override
    public final CharSequence getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof GoToLinkSelection) ) {
            GoToLinkSelection other = (GoToLinkSelection) obj;
            // Coordinates and zoom are compared with ==; a null destination, text or bounds on the
            // other object throws NullPointerException here.
            if (other.destination.page == this.destination.page && other.destination.x == this.destination.x && other.destination.y == this.destination.y && other.destination.zoom == this.destination.zoom && other.text.equals(this.text) && other.bounds.equals(this.bounds)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        LinkDestination destination = this.destination;
        // Standard 31-multiplier combination over the same six values that equals compares, in the
        // same order.
        return ((((Integer.hashCode(destination.page) * 31 + Float.hashCode(destination.x)) * 31 + Float.hashCode(destination.y)) * 31
                + Float.hashCode(destination.zoom)) * 31 + this.text.hashCode()) * 31 + this.bounds.hashCode();
    }

    @Override
    public final String toString() {
        return "GoToLinkSelection: destination " + this.destination + " text " + this.text + " bounds " + this.bounds;
    }
}
