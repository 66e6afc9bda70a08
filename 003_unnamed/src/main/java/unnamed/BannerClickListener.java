/*
 * Handles a click on a message banner. With neither a page supplier nor a text, only the banner's
 * runnable runs, if one is set. Otherwise a menu is shown on the banner's list menu button, taken
 * from its supplier or, when there is none, from a one-item popup built from the text.
 */
package unnamed;

import android.view.View;

import org.chromium.components.messages.MessageBannerView;
import org.chromium.ui.listmenu.ListMenuButton;

public final class BannerClickListener implements View.OnClickListener {
    public MessageBannerView banner;

    @Override
    public final void onClick(View view) {
        MessageBannerView messageBannerView = this.banner;
        boolean z = MessageBannerView.$assertionsOff;
        PageSupplier pageSupplier = messageBannerView.I;
        // Neither menu source is set, so the click falls back to the plain action runnable; with
        // no runnable it does nothing.
        if (pageSupplier == null && messageBannerView.G == null) {
            Runnable runnable = messageBannerView.H;
            if (runnable != null) {
                runnable.run();
                return;
            }
            return;
        }
        ListMenuButton listMenuButton = messageBannerView.C;
        if (pageSupplier == null) {
            // Build a single-item menu from the banner's text.
            String str = messageBannerView.G;
            ListItemBuilder listItemBuilder = new ListItemBuilder();
            listItemBuilder.text = str;
            BookmarkRow2 recyclerViewAdapter = listItemBuilder.build();
            PlaceholderBase modernListAdapter = new PlaceholderBase();
            modernListAdapter.add(recyclerViewAdapter);
            BannerMenuDelegate menuDelegate = new BannerMenuDelegate();
            menuDelegate.banner = messageBannerView;
            pageSupplier = new PopupPageSupplier();
            PopupPageSupplier popupSupplier = (PopupPageSupplier) pageSupplier;
            popupSupplier.popup = PopupFactory.create(messageBannerView.getContext(), modernListAdapter, menuDelegate);
        }
        // The supplier reaches the button before the observer is added and before the button's
        // final call shows the menu.
        listMenuButton.e(pageSupplier, true);
        BannerMenuObserver menuObserver = messageBannerView.M;
        // The banner's menu observer is registered only when one is set.
        if (menuObserver != null) {
            messageBannerView.C.B.B.b(menuObserver);
        }
        messageBannerView.C.g();
    }
}
