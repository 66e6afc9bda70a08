/*
 * Prints feedItem alongside a fixed cardType of 0 and an imageByte taken from a null array.
 */
package unnamed;

import java.util.Arrays;

public final class FeedItemCard {
    public FeedItem feedItem;

    public FeedItemCard() {
    }

    @Override // java.lang.Object
    public final String toString() {
        // Arrays.toString on a null array returns "null", so the text always ends with
        // "cardType=0, imageByte='null'}".
        String arrays = Arrays.toString((byte[]) null);
        StringBuilder sb = new StringBuilder();
        sb.append("FeedItemCard{feedItem=");
        sb.append(this.feedItem);
        sb.append(", cardType=");
        sb.append(0);
        sb.append(", imageByte='");
        sb.append(arrays);
        sb.append("'}");
        return sb.toString();
    }
}
