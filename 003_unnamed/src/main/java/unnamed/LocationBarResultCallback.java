/*
 * Callback whose byte type picks one of three handlers on a SuggestionsSheet. Type 0 handles a
 * focus change reported as an IndexFlagPair, type 1 passes a string to onTextResult, and any other
 * type inspects a TextChange. The sheet field must be set first. The focus path does nothing once
 * the sheet is destroyed.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.base.DeviceInfo;
import org.chromium.chrome.browser.omnibox.geo.GeolocationHeader;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.search_engines.TemplateUrlService;

public final class LocationBarResultCallback implements Callback {
    public SuggestionsSheet sheet;
    public final byte type;

    public LocationBarResultCallback(byte type) {
        this.type = type;
    }

    @Override
    public final void onResult(Object obj) {
        byte type = this.type;
        SuggestionsSheet suggestionsSheet = this.sheet;
        switch (type) {
            case 0: {
                IndexFlagPair indexFlagPair = (IndexFlagPair) obj;
                SupplierHolder supplierHolder = suggestionsSheet.templateUrlServiceSupplier;
                TabHost2 tabHost2 = suggestionsSheet.tabHost;
                boolean focused = indexFlagPair.flag;
                if (!suggestionsSheet.destroyed) {
                    if (!focused) {
                        suggestionsSheet.cachedState = null;
                    }
                    // Marks a focus change as in progress before buttons, visuals, status and
                    // hints are updated; finishFocusChange is called only at the end of the
                    // geolocation branch below.
                    suggestionsSheet.setFocusChangeInProgress(true);
                    suggestionsSheet.hasFocus = focused;
                    suggestionsSheet.focusState.set(focused);
                    suggestionsSheet.updateButtons();
                    suggestionsSheet.updateVisuals();
                    suggestionsSheet.updateStatus();
                    suggestionsSheet.updateHints();
                    if (focused) {
                        suggestionsSheet.tapFocusPending = false;
                        if (suggestionsSheet.recordFocusMetrics) {
                            MetricsRecorder.recordAction("FocusLocation");
                        }
                        // A new selection is built only when none is pending, DeviceInfo.d()
                        // returns true and the index is 1 or 2. This sets deferredFocus, so
                        // onFocusChanged is skipped below.
                        if (suggestionsSheet.pendingSelection == null && DeviceInfo.d()
                                && (indexFlagPair.index == 2 || indexFlagPair.index == 1)) {
                            suggestionsSheet.deferredFocus = true;
                            SuggestionListContext selection = new SuggestionListContext(21);
                            selection.setPrimaryState(1);
                            selection.setSecondaryState(2);
                            selection.range = TextSelectionRange.beforeAll;
                            suggestionsSheet.applySelection(selection);
                        } else {
                            // Otherwise an active tab whose selection has primary state 0 is moved
                            // to primary state 2; with no active tab nothing changes.
                            ActiveTab activeTab = tabHost2.getActiveTab();
                            if (activeTab != null) {
                                SuggestionListContext tabSelection = activeTab.selection;
                                if (tabSelection.getPrimaryState() == 0) {
                                    tabSelection.setPrimaryState(2);
                                }
                            }
                        }
                    } else {
                        // Losing focus clears deferredFocus, so a blur always reaches
                        // onFocusChanged.
                        suggestionsSheet.deferredFocus = false;
                    }
                    if (!suggestionsSheet.deferredFocus) {
                        suggestionsSheet.onFocusChanged(focused);
                    }
                    // Once focus is gained, a pending selection is reset to range beforeAll and
                    // applied, but only if hasMode(1) is true.
                    if (focused && suggestionsSheet.pendingSelection != null && suggestionsSheet.hasMode(1)) {
                        suggestionsSheet.pendingSelection.range = TextSelectionRange.beforeAll;
                        suggestionsSheet.applyPendingSelection();
                    }
                    SuggestionListContext pendingSelection = suggestionsSheet.pendingSelection;
                    // While focused, a pending selection whose secondary state is not 3 is set to
                    // secondary state 2.
                    if (pendingSelection != null && focused && pendingSelection.getSecondaryState() != 3) {
                        suggestionsSheet.pendingSelection.setSecondaryState(2);
                    }
                    // Geolocation work runs only for focus in an initialized, non-incognito tab
                    // host. If the TemplateUrlService is ready, GeolocationHeader.e gets the
                    // profile and service. Otherwise an OmniboxResultCallback of type 1 is
                    // registered to run when the supplier provides one.
                    if (focused && tabHost2.isInitialized() && !tabHost2.isIncognito()) {
                        TemplateUrlService templateUrlService = (TemplateUrlService) supplierHolder.get();
                        if (templateUrlService != null) {
                            GeolocationHeader.e((Profile) suggestionsSheet.profileSupplier.get(), templateUrlService);
                        } else {
                            OmniboxResultCallback omniboxResultCallback = new OmniboxResultCallback((byte) 1);
                            omniboxResultCallback.omnibox = suggestionsSheet;
                            supplierHolder.runWhenAvailable(omniboxResultCallback);
                        }
                        suggestionsSheet.finishFocusChange();
                        return;
                    }
                    return;
                }
                return;
            }
            case 1:
                suggestionsSheet.onTextResult((String) obj);
                return;
            // Acts only while a selection is pending. It calls v() on the suggestions coordinator,
            // if there is one, when the edit types a space right after a single first word.
            default: {
                TextChange change = (TextChange) obj;
                if (suggestionsSheet.pendingSelection != null) {
                    int removedLength = change.removedLength;
                    int addedLength = change.addedLength;
                    int start = change.start;
                    // Continues if nothing was removed or nothing was added. The next test also
                    // needs addedLength == 1, so only a one-character insertion with removedLength
                    // of zero or less gets through.
                    if (removedLength <= 0 || addedLength != 0) {
                        String text = change.text;
                        // The inserted character must be a space at index start, and the text must
                        // not begin with a space.
                        if (text.startsWith(" ") || addedLength != 1 || start >= text.length() || text.charAt(start) != ' ') {
                            return;
                        }
                        String prefix = text.substring(0, start);
                        // For example, "hello world" with start 5 gives prefix "hello" and goes
                        // on. "a b c" with start 3 gives "a b", which contains a space, so it
                        // returns.
                        if (prefix.trim().isEmpty() || prefix.contains(" ")) {
                            return;
                        }
                        org.chromium.chrome.browser.omnibox.suggestions.b coordinator = suggestionsSheet.suggestionsCoordinator;
                        if (coordinator != null) {
                            coordinator.v();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
