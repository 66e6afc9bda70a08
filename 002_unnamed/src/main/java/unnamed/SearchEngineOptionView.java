/*
 * Builds a horizontal row in code with every size derived from 40 density-independent pixels. With
 * a density of 2.0, size is 80 px, so the row gets 20 px padding, the logo 80 by 80 px, and the
 * check mark 40 by 40 px.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** One row of the search engine list: logo, name and a check mark shown when selected. */
public final class SearchEngineOptionView extends LinearLayout {
    public final ImageView icon;
    public final TextView nameText;
    public final ImageView checkMark;
    public boolean selected;

    public SearchEngineOptionView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts 40 dp to pixels, truncating any fraction.
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        setPadding(size / 4, size / 4, size / 4, size / 4);
        icon = new ImageView(context);
        addView(icon, new LayoutParams(size, size));
        nameText = new TextView(context);
        nameText.setPadding(size / 3, 0, size / 3, 0);
        // Zero width with weight 1 lets the name take all space the logo and check mark leave.
        addView(nameText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        checkMark = new ImageView(context);
        checkMark.setImageResource(DrawableResourceIds.tick);
        // Hidden and taking no space until the row is shown as selected.
        checkMark.setVisibility(View.GONE);
        addView(checkMark, new LayoutParams(size / 2, size / 2));
    }
}
