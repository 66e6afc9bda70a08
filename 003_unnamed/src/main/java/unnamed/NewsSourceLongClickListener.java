package unnamed;

import android.os.Bundle;
import android.view.View;

import org.chromium.chrome.browser.brave_news.BraveNewsBottomSheetDialogFragment;

/**
 * Opens a Brave News bottom sheet for a feed item on long press, passing the item's URL, publisher
 * id and publisher name as fragment arguments.
 */
public final class NewsSourceLongClickListener implements View.OnLongClickListener {

    /**
     * Both fields must be set before a long press, as onLongClick dereferences them directly.
     */
    public NewsHost host;

    public NewsFeedItem item;


    @Override
    public final boolean onLongClick(View v) {
        NewsHost host = this.host;
        NewsFeedItem item = this.item;
        String url = item.link.url;
        String publisherId = item.publisherId;
        String publisherName = item.publisherName;

        BraveNewsBottomSheetDialogFragment fragment =
                new BraveNewsBottomSheetDialogFragment();

        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("publisherId", publisherId);
        args.putString("publisherName", publisherName);
        fragment.w4(args);

        // The host's listener goes into R0, and the sheet is handed to L4 with the host activity's
        // X1 result and a fixed tag name.
        fragment.R0 = host.listener;
        fragment.L4(host.activity.X1(), "brave_news_bottom_sheet_dialog_fragment");
        // Returning true marks the long click as consumed.
        return true;
    }
}
