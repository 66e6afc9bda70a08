/*
 * Tracks tap and selection state for contextual search and feeds selected text to a
 * ContextualSearchManager. getWebContents resolves the current tab's WebContents through
 * tabSupplier, and reset and isQueryValid both use it to reach the page's
 * SelectionPopupControllerImpl. startSearch calls isQueryValid first and then either updates the
 * manager's M object and records a metric, or calls the manager's f(5). reset returns the
 * selection flags, mode and pending query to their idle values.
 */
package unnamed;

import java.util.function.Supplier;
import java.util.regex.Pattern;

import org.chromium.chrome.browser.contextualsearch.ContextualSearchManager;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.content_public.browser.WebContents;

public final class ContextualSearchSelectionController {
    public float selectionOffset;
    public float tapY;

    public float tapX;
    public Supplier tabSupplier;

    public SelectionHandler selectionListener;

    public ContextualSearchManager contextualSearchManager;

    public boolean isPromoShown;
    public boolean isPanelOpen;
    public boolean isPrefetchPending;

    public boolean isSelectionInProgress;
    public boolean isSearchActive;

    public boolean isResetting;
    public Pattern urlPattern;
    public byte selectionMode;
    public byte selectionType;
    public boolean hasSelection;
    public String pendingQuery;

    public long lastSearchTime;

    static {
        Pattern.compile("((http|https|file|ftp|ssh)://)([\\w_-]+(?:(?:\\.[\\w_-]+)+))([\\w.,@?^=%&:/~+#-]*[\\w@?^=%&/~+#-])?");
    }

    /**
     * Returns null when the supplier yields no tab, so callers must handle a null WebContents.
     */
    public final WebContents getWebContents(){
        Tab tab = (Tab) tabSupplier.get();
        return tab == null ? null : tab.getWebContents();
    }

    public final void reset(){
        // isResetting blocks re-entry, so a reset triggered while the popup controller is clearing
        // its selection does nothing.
        if (!isResetting) {
            isResetting = true;

            WebContents webContents = getWebContents();
            SelectionPopupControllerImpl selectionController;
            if (webContents != null) {
                boolean popupFlag = SelectionPopupControllerImpl.l0;
                selectionController = (SelectionPopupControllerImpl) webContents.H1(SelectionPopupControllerImpl.class, PopupControllerFactory.INSTANCE);
            } else {
                selectionController = null;
            }
            if (selectionController != null) {
                selectionController.g();
            }

            // Only these fields are cleared; tapX, tapY, selectionOffset, selectionType and the
            // search flags keep their values across a reset.
            selectionMode = 0;
            pendingQuery = null;
            hasSelection = false;
            isPanelOpen = false;
            isPrefetchPending = false;
            isSelectionInProgress = false;
            isResetting = false;
        }
    }

    public final boolean isQueryValid(String query){
        WebContents webContents = getWebContents();
        SelectionPopupControllerImpl selectionController;
        if (webContents != null) {
            boolean popupFlag = SelectionPopupControllerImpl.l0;
            selectionController = (SelectionPopupControllerImpl) webContents.H1(SelectionPopupControllerImpl.class, PopupControllerFactory.INSTANCE);
        } else {
            selectionController = null;
        }
        // All three checks must pass: a 1001-character query fails even when it matches
        // urlPattern, and a popup controller whose L flag is set rejects any query; with no
        // WebContents the third check passes.
        return query.length() <= 1000
            && urlPattern.matcher(query).find()
            && (selectionController == null || !selectionController.L);
    }

    /**
     * The selectionType parameter hides the field of the same name, so only the argument decides
     * which metric is recorded.
     */
    public final void startSearch(int selectionType, String query){
        boolean isWebPage = isQueryValid(query);

        String queryText = query;

        ContextualSearchManager contextSearch = contextualSearchManager;

        float selOffsetY = tapY;
        SearchEventRecorder recorder = contextSearch.L;
        // Nothing happens when the manager's h() is true or the query is empty; otherwise f(5) is
        // the fallback whenever the query fails isQueryValid or M is null.
        if (!contextSearch.h() && !queryText.isEmpty()) {
            if (isWebPage == true) {
                Token2 webSearch = contextSearch.M;
                if (webSearch != null) {
                    // The vertical tap position is copied onto M before the search term is set.
                    webSearch.selectionY = selOffsetY;

                    // The term is set and e0 is cleared only when the manager's g() returns true.
                    if (contextSearch.g()) {
                        contextSearch.M.setSearchTerm(queryText);
                        contextSearch.e0 = false;
                    }

                    // Selection type 2 records 2 and type 3 records 15; any other type returns
                    // without recording and does not reach f(5).
                    switch (selectionType) {
                        case 2:
                            recorder.record(2);
                            break;
                        case 3:
                            recorder.record(15);
                            break;
                        default:
                            return;
                    }
                    return;
                }
            }
            contextSearch.f(5);
        }
    }
}
