package unnamed;

import android.view.View;

/**
 * A tap on the top card's icon (kind 0: the stats are no longer shown) or the second card's label
 * (kind 1: the news privacy page opens in the window); 003's StatsPrivacyClickListener does both.
 */
public final class SimpleClickListener implements View.OnClickListener {
    public final int kind;

    public SimpleClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        new StatsPrivacyClickListener((byte) kind).onClick(view);
    }
}
