/*
 * Manages multi-tab selection in a tab model, with selectedTabId holding the anchor for range
 * selections (-1 means unset). handleSelection reads the modifier bits of a click and then extends
 * a range from the anchor, sets a small selection, or clears the selection. Several paths report a
 * tab id through resultCallback before writing the new selection set with l0. The model is fetched
 * from the supplier on each call, and a null model turns most work into a no-op.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

/** Helper to keep Tab selection behaviour. */
public final class TabSelectionController {
    public final Supplier modelSupplier;
    public final Callback resultCallback;
    /**
     * Anchor tab id; when it is -1, selectRange uses the current tab instead and stores that tab's
     * id here.
     */
    public int selectedTabId;

    public TabSelectionController(Supplier modelSupplier, Callback resultCallback) {
        this.modelSupplier = modelSupplier;
        this.resultCallback = resultCallback;
        this.selectedTabId = -1;
    }

    /**
     * resetAnchor clears the anchor. resetRemaining is passed unchanged to the model's U0, which
     * is called only when a model is present.
     */
    public final void updateSelection(boolean resetAnchor, boolean resetRemaining) {
        if (resetAnchor) {
            this.selectedTabId = -1;
        }
        TabModel model = (TabModel) this.modelSupplier.get();
        if (model != null) {
            model.U0(resetRemaining);
        }
    }

    public final void selectRange(int targetTabId, boolean resetRemaining) {
        TabModel model = (TabModel) this.modelSupplier.get();
        // Returns early when there is no model, when the id is unset, or when the model cannot
        // find the id.
        if (model == null || targetTabId == -1 || model.j(targetTabId) == null) {
            return;
        }
        // A true resetRemaining calls U0(false) while keeping the anchor; a false one skips that
        // call.
        if (resetRemaining) {
            updateSelection(false, false);
        }
        // Determine anchor index
        int anchorId = this.selectedTabId;
        // With no anchor, the current tab becomes the anchor and is kept for later range calls.
        // With no current tab, the anchor stays -1.
        if (anchorId == -1) {
            Tab active = TabGroupUtils2.getCurrentTab(model);
            anchorId = active == null ? -1 : active.getId();
            this.selectedTabId = anchorId;
        }
        int anchorIndex = model.Y0(model.j(anchorId));
        int targetIndex = model.Y0(model.j(targetTabId));

        // The range runs from the lower index to the higher; for example, anchor index 5 and
        // target index 2 span indices 2 to 5.
        int first = Math.min(anchorIndex, targetIndex);
        int last = Math.max(anchorIndex, targetIndex);

        HashSet rangeIds = new HashSet<>();
        HashSet groups = new HashSet<>();
        // If either index is -1, the range stays empty, and l0 then receives an empty set.
        if (first != -1 && last != -1) {
            for (int idx = first; idx <= last; idx++) {
                Tab tab = model.getTabAt(idx);
                if (tab != null) {
                    rangeIds.add(tab.getId());
                    Token groupId = tab.getTabGroupId();
                    // Z0 runs at most once per group found in the range, because the groups set
                    // blocks repeats.
                    if (groupId != null && !groups.contains(groupId)) {
                        model.Z0(groupId, false, true);
                        groups.add(groupId);
                    }
                }
            }
        }
        // The target id is reported before the range is written with l0.
        this.resultCallback.onResult(targetTabId);
        model.l0(rangeIds, true);
    }

    public final boolean handleSelection(int tabId, int modifiers) {
        // Bit 0x1 selects the ctrl path, and any bit in 0x11000 selects the shift path. Ctrl wins
        // when both are present: ctrl alone resets through updateSelection first, while ctrl with
        // shift skips that reset.
        boolean ctrl = (modifiers & 1) != 0;
        boolean shift = (modifiers & 0x11000) != 0;
        if (ctrl) {
            selectRange(tabId, !shift);
            return true;
        }
        if (shift) {
            Supplier supplier = this.modelSupplier;
            TabModel model = (TabModel) supplier.get();
            if (model != null) {
                // An unset or unknown id consumes the click without making any change.
                if (tabId == -1 || model.j(tabId) == null) {
                    return true;
                }
                // When v0 is false, the tab is reported, the selection becomes that tab plus the
                // current tab if the two differ, and the anchor is cleared. For example, tab 7
                // with current tab 3 gives {7, 3}.
                if (!model.v0(tabId)) {
                    Tab active = TabGroupUtils2.getCurrentTab(model);
                    int activeId = active == null ? -1 : active.getId();
                    this.resultCallback.onResult(tabId);
                    boolean pinned = (activeId != -1) && (activeId != tabId);
                    Object[] ids = pinned ? new Object[]{tabId, activeId} : new Object[]{tabId};
                    HashSet newSelection = new HashSet<>(ids.length);
                    for (Object id : ids) {
                        Objects.requireNonNull(id);
                        if (!newSelection.add(id)) {
                            ArgumentErrors.fail(LayoutInflater2.concat(id, "duplicate element: "));
                            return false;
                        }
                    }
                    model.l0(Collections.unmodifiableSet(newSelection), true);
                    this.selectedTabId = -1;
                } else {
                    // When v0 is true for a tab other than the current one, that tab alone is
                    // written with l0 and flag false.
                    Tab active = TabGroupUtils2.getCurrentTab(model);
                    int activeId = active == null ? -1 : active.getId();
                    if (tabId != activeId) {
                        Object[] ids = new Object[]{tabId};
                        HashSet newSelection = new HashSet<>(ids.length);
                        for (Object id : ids) {
                            Objects.requireNonNull(id);
                            if (!newSelection.add(id)) {
                                ArgumentErrors.fail(LayoutInflater2.concat(id, "duplicate element: "));
                                return false;
                            }
                        }
                        model.l0(Collections.unmodifiableSet(newSelection), false);
                    } else {
                        // For the current tab, and only when m() and the count both exceed 1, the
                        // first other tab with v0 true is reported. Then only the clicked tab is
                        // written with l0 and flag false.
                        TabModel nextModel = (TabModel) supplier.get();
                        if (nextModel != null && nextModel.m() > 1 && nextModel.getCount() > 1) {
                            for (int idx = 0; idx < nextModel.getCount(); idx++) {
                                Tab candidate = nextModel.getTabAt(idx);
                                if (candidate != null && candidate.getId() != tabId && nextModel.v0(candidate.getId())) {
                                    this.resultCallback.onResult(candidate.getId());
                                    Object[] ids = new Object[]{tabId};
                                    HashSet newSelection = new HashSet<>(ids.length);
                                    for (Object id : ids) {
                                        Objects.requireNonNull(id);
                                        if (!newSelection.add(id)) {
                                            ArgumentErrors.fail(LayoutInflater2.concat(id, "duplicate element: "));
                                            return false;
                                        }
                                    }
                                    nextModel.l0(Collections.unmodifiableSet(newSelection), false);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // With neither modifier, the anchor is cleared and U0(true) runs. This path returns
            // false, while the modifier paths return true unless a duplicate check fails.
            updateSelection(true, true);
            return false;
        }
        return true;
    }
}
