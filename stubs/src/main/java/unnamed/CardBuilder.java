// Stand-in for the browser's news card views (one layout per card type, with images, publisher
// and links): each card is a plain placeholder view, tagged with its card data, in the row's
// container with the side margins given.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

public class CardBuilder {
    public LinearLayout container;
    public Activity activity;
    public int position;
    public CardData cardData;
    public ClientProxy listener;
    public int screenWidth;
    public CardDataProvider dataProvider;
    public boolean highlighted;
    public String prefixText;
    public String suffixText;
    public int margin;

    public void build(int cardType, int index) {
        View card = new View(activity);
        card.setTag(cardData);
        card.setBackgroundColor(0xFFE8EAED);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, DisplayUtils.dpToPx(activity, 120));
        params.setMargins(margin, 0, margin, DisplayUtils.dpToPx(activity, 8));
        container.addView(card, params);
    }
}
