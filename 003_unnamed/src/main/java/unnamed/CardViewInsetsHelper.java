/*
 * Stores new padding in the card's x rect and applies it to the card with the card's w rect added
 * on each side.
 */
package unnamed;

import android.graphics.Rect;

import androidx.cardview.widget.CardView;

public final class CardViewInsetsHelper {
    public CardView cardView;
    public PaddingDelegate delegate;

    public final void applyPadding(int i, int i2, int i3, int i4) {
        CardView cardView = this.cardView;
        cardView.x.set(i, i2, i3, i4);
        Rect rect = cardView.w;
        // Example: i = 4 and w.left = 2 give a left value of 6.
        CardView.a(cardView, i + rect.left, i2 + rect.top, i3 + rect.right, i4 + rect.bottom);
    }
}
