package unnamed;

import android.view.View;

/**
 * A tap on a new tab page row. Kind 1 (the top sites row) starts a refresh: the row shows its
 * progress bar and takes no taps while the page loads its feed again; the feed's result step ends
 * the refresh. The other kinds (0 top card, 2 background image, 3 and 4 second card, 5 footer
 * button, 6 image attribution) ask the page for what they open.
 */
public final class CardClickListener implements View.OnClickListener {
    public final int kind;
    public Object target;

    public CardClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            NtpCardAdapter adapter = (NtpCardAdapter) target;
            adapter.refreshing = true;
            adapter.notifyItemChanged((adapter.showTopCard ? 1 : 0) + (adapter.showSecondCard ? 1 : 0));
            adapter.newTabPageLayout.loadFeed(false);
            return;
        }
        NtpActions.open(kind, target);
    }
}
