package unnamed;

import com.google.android.material.card.MaterialCardView;

/** The look of the playlist sheets' cards: rounded corners, no elevation. */
public final class CardUtils {
    public static void applyStyle(MaterialCardView card) {
        card.setRadius(16 * card.getResources().getDisplayMetrics().density);
        card.setCardElevation(0);
    }
}
