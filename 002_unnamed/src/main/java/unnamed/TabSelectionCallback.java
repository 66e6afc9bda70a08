/*
 * Runs when a WebContents is delivered and sets up text selection for it. It packs the fields into
 * one SelectionParams: the current tab, the incognito flag, the callback, the handlers, the
 * selection state and a fresh supplier. It then installs the params, plus an adapter over a second
 * new supplier, on the selection popup controller for those contents. Every field must be assigned
 * before onResult runs.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.content_public.browser.WebContents;

public final class TabSelectionCallback implements Callback {
    public TabHolder tab;
    public Callback callback;
    public boolean incognito;
    public SelectionHandler popupController;
    public SelectionStateHolder selectionState;
    public SelectionHandler clipboardController;

    @Override
    public final void onResult(Object o) {
        TabHolder tab = this.tab;
        Callback callback = this.callback;
        boolean incognito = this.incognito;
        SelectionHandler popupController = this.popupController;
        SelectionStateHolder selectionState = this.selectionState;
        SelectionHandler clipboardController = this.clipboardController;
        // The result must be a WebContents, or this cast throws ClassCastException.
        WebContents contents = (WebContents)o;
        SelectionPopupControllerImpl fromWebContents = SelectionPopupControllerImpl.fromWebContents(contents);
        // The tab is read from the holder when the result arrives, not when the fields were
        // assigned.
        Tab currentTab = tab.tab;
        SettableSupplier clearIsActiveSupplier = new SettableSupplier();
        SelectionParams params = new SelectionParams();
        params.tab = currentTab;
        SelectionPopupControllerImpl controller = (SelectionPopupControllerImpl) contents.W0(SelectionPopupControllerImpl.class, SelectionControllerFactory.INSTANCE);
        // Calling getClass makes a null controller fail here with a NullPointerException, before
        // it is stored in the params.
        controller.getClass();
        params.selectionController = controller;
        params.incognito = incognito;
        params.callback = callback;
        params.popupController = popupController;
        params.selectionState = selectionState;
        params.clipboardController = clipboardController;
        params.activeSupplier = clearIsActiveSupplier;
        fromWebContents.z = params;
        SettableSupplier contentShownSupplier = new SettableSupplier();
        fromWebContents.a0 = new SupplierAdapter(contentShownSupplier);
    }
}
