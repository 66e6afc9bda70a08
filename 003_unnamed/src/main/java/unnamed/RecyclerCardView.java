/*
 * Card view that only forwards its context and config to CardViewBase.
 */
package unnamed;

import android.content.Context;

public final class RecyclerCardView extends CardViewBase {
    public RecyclerCardView(Context context, CardConfig cardConfig) {
        super(context, cardConfig);
    }
}
