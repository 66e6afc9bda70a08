/*
 * Share-menu entry for a tab whose title, description and click behavior depend on two facts:
 * whether a URL is known and whether the tab is incognito. Incognito takes precedence over the
 * URL, so three cases result, and getTitle and getActionListener pick them the same way.
 */
package unnamed;

import android.content.Context;
import android.text.BidiFormatter;
import android.view.View;

public final class ShareTabItem implements ShareMenuItem {
    public final Context context;
    public final ShareDelegate listener;
    public final boolean isIncognito;
    public final String url;

    public ShareTabItem(Context context, ShareDelegate shareDelegate, String url, boolean isIncognito) {
        this.context = context;
        this.listener = shareDelegate;
        this.url = url;
        this.isIncognito = isIncognito;
    }

    @Override // unnamed.ShareMenuItem
    public final int getIconResId() {
        return 4;
    }

    @Override // unnamed.ShareMenuItem
    public final View.OnClickListener getOnClickListener() {
        return null;
    }

    @Override // unnamed.ShareMenuItem
    public final String getDescription() {
        return null;
    }

    @Override // unnamed.ShareMenuItem
    public final View.OnClickListener getActionListener() {
        ShareActionListener shareActionListener;
        boolean incognito = this.isIncognito;
        String url = this.url;
        // Case codes: a URL on a normal tab gives 0, no URL on a normal tab gives 1, and incognito
        // gives 2 whether or not a URL exists. Each call builds a new listener bound to this item.
        if (url != null && !incognito) {
            shareActionListener = new ShareActionListener((byte) 0);
            shareActionListener.item = this;
        } else if (url == null && !incognito) {
            shareActionListener = new ShareActionListener((byte) 1);
            shareActionListener.item = this;
        } else {
            shareActionListener = new ShareActionListener((byte) 2);
            shareActionListener.item = this;
        }
        return shareActionListener;
    }

    @Override // unnamed.ShareMenuItem
    public final String getSubtitle() {
        boolean incognito = this.isIncognito;
        Context context = this.context;
        // The subtitle depends only on incognito, not on the URL.
        return incognito ? context.getString(2132022576) : context.getString(2132022578);
    }

    @Override // unnamed.ShareMenuItem
    public final CharSequence getCharSequenceDescription() {
        Context context = this.context;
        String url = this.url;
        if (url != null && !this.isIncognito) {
            // unicodeWrap isolates the URL's text direction so it cannot reorder the text beside
            // it. The URL line is only added for a non-incognito tab.
            return StringHelper.concat(BidiFormatter.getInstance().unicodeWrap(url), "\n", context.getString(2132022567));
        }
        return context.getString(2132022567);
    }

    @Override // unnamed.ShareMenuItem
    public final String getTitle() {
        String title;
        boolean incognito = this.isIncognito;
        Context context = this.context;
        String url = this.url;
        // Uses the same three cases as getActionListener, so title and action stay matched.
        if (url != null && !incognito) {
            title = context.getString(2132022565);
        } else if (url == null && !incognito) {
            title = context.getString(2132022566);
        } else {
            title = context.getString(2132022568);
        }
        return title;
    }
}
