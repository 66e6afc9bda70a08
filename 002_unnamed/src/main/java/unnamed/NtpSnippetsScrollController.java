/*
 * Controls scrolling and header layout for a list: it reports the list's scroll offset, snaps the
 * scroll to fixed points near the top and around a header, and rebuilds the header list model in
 * place. updateStickyHeaders re-reads the sticky header setting and reattaches the snap helper's
 * touch listener to the current RecyclerView. It then builds header items and diffs them into the
 * model by key, notifying observers of each removal, move and insertion. getScrollOffset, isAtTop
 * and isLaidOut depend on stickyHeaderEnabled as last set there.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.chromium.base.ApplicationStatus;
import org.chromium.chrome.browser.ntp.NewTabPageLayout;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.prefs.PrefChangeRegistrar;
import org.chromium.components.search_engines.TemplateUrlService;
import org.chromium.components.signin.identitymanager.PrimaryAccountChangeEvent;

public final class NtpSnippetsScrollController implements AccountChangeObserver, TemplateUrlObserver, ToggleListener {
    public View.OnLayoutChangeListener layoutChangeListener;
    public HeaderSnapHelper snapHelper;
    public ContentSectionModel sectionModel;
    public MenuHandler menuHandler;
    public PromoHandler promoHandler;
    public ScrollHandler scrollHandler;
    public boolean stickyHeaderEnabled;
    public boolean signedIn;
    public int savedScrollPosition;
    public int savedScrollOffset;
    public int headerHeight;
    public int visibleHeaderCount;
    public int stickyHeaderOffset;
    public SurfaceCoordinator coordinator;
    public Context context;
    public Profile profile;
    public PrefChangeRegistrar prefChangeRegistrar;
    public SigninManager signinManager;
    public TemplateUrlService templateUrlService;

    @Override
    public final void onPrimaryAccountChanged(PrimaryAccountChangeEvent event) {}

    public final void unregisterObservers() {
        this.prefChangeRegistrar.c("ntp_snippets.list_visible");
        this.signinManager.n().i(this);
    }

    @Override
    public final void setSignedIn(final boolean authenticated) {
        this.signedIn = authenticated;
    }

    // Returns 0 while the list is not laid out, Integer.MIN_VALUE when the top item is not visible.
    public final int getScrollOffset() {
        // The result is -view.getTop() for the view at position 0, so a list whose top item sits
        // at -40 px gives 40.
        int offset = 0;
        if (this.isLaidOut()) {
            if (this.isAtTop()) {
                final rmd layoutManager = this.coordinator.recyclerView.J;
                if (layoutManager != null) {
                    final View view = layoutManager.r(0);
                    if (view != null) {
                        return -view.getTop();
                    }
                }
            }
            // Also reached when the layout manager or the position-0 view is null, not only when
            // isAtTop is false.
            offset = Integer.MIN_VALUE;
        }
        return offset;
    }

    /**
     * With sticky headers, true only when the two layout manager positions are both valid and
     * bracket 0, e.g. 0 and 5 gives true, 2 and 5 gives false; otherwise true whenever
     * visibleHeaderCount is positive.
     */
    public final boolean isAtTop() {
        final boolean laidOut = this.isLaidOut();
        boolean b = false;
        if (!laidOut) {
            return false;
        }
        final boolean m = this.stickyHeaderEnabled;
        final int k = this.visibleHeaderCount;
        if (m) {
            final LayoutManagerHolder y = this.coordinator.listController.layoutHelper;
            if (y == null) {
                return false;
            }
            final LinearLayoutManager a = y.layoutManager;
            final int x0 = a.X0();
            final int z0 = a.Z0();
            if (x0 != -1 && z0 != -1 && x0 <= 0 && z0 >= 0) {
                b = true;
            }
            return b;
        }
        else {
            if (k > 0) {
                b = true;
            }
            return b;
        }
    }

    /**
     * When sticky headers are off this is always true and the size test is skipped; when on it
     * needs a non-zero height and at least one child.
     */
    public final boolean isLaidOut() {
        final RecyclerView t = this.coordinator.recyclerView;
        final boolean b = !this.stickyHeaderEnabled || (t.getHeight() > 0 && t.getChildCount() > 0);
        return b;
    }

    /**
     * Picks a target offset and scrolls by target minus current offset. With snapping enabled and
     * threshold 100, offsets 0 to 49 go to 0, offsets 50 to 100 go to 100, and other offsets,
     * Integer.MIN_VALUE included, stay put.
     */
    public final void snapToHeader() {
        if (this.snapHelper != null && this.isLaidOut()) {
            final int scrollOffset = this.getScrollOffset();
            final HeaderSnapHelper l = this.snapHelper;
            final StickyHeaderHost b = l.headerHost;
            int target;
            if (l.snapPolicy.isEnabled()) {
                final int scrollStartSnapPositionBound = l.snapThreshold;
                target = scrollStartSnapPositionBound;
                final int halfBound = scrollStartSnapPositionBound / 2;
                if (scrollOffset >= 0 && scrollOffset <= scrollStartSnapPositionBound) {
                    if (scrollOffset < halfBound) {
                        target = 0;
                    }
                }
                else {
                    target = scrollOffset;
                }
                // The header band runs from snapOffset above the header's padded top to
                // headerSnapExtent below it; a target inside moves to the nearer end, the midpoint
                // going to the end. E.g. top 300, snapOffset 20, extent 60 gives band 280 to 360
                // with midpoint 320, so 300 becomes 280 and 330 becomes 360.
                final View view = b.header.getView();
                final int top = view.getTop() + view.getPaddingTop();
                final int headerStart = top - b.snapOffset;
                final int headerEnd = top + l.headerSnapExtent;
                final int midpoint = (headerStart + headerEnd) / 2;
                if (target >= headerStart && target <= headerEnd) {
                    if (target < midpoint) {
                        target = headerStart;
                    }
                    else {
                        target = headerEnd;
                    }
                }
            }
            else {
                target = scrollOffset;
            }
            // A target equal to the current offset scrolls by 0.
            this.coordinator.recyclerView.D0(0, target - scrollOffset, false);
        }
    }

    public final void updateStickyHeaders() {
        final SurfaceCoordinator k = this.coordinator;
        if (ApplicationStatus.d()) {
            return;
        }
        // Later calls to isLaidOut, isAtTop and getScrollOffset read this value.
        this.stickyHeaderEnabled = StickyHeaderConfig.isStickyHeaderEnabled(this.profile);
        final RecyclerView t = k.recyclerView;
        final HeaderSnapHelper l = this.snapHelper;
        if (l != null && t != null) {
            // Detach the snap helper from its previous view before attaching it to the list.
            final View g = l.attachedView;
            if (g != null) {
                // Clears the old touch state and removes the pending reset callback from the
                // previous view, so that callback does not run after the switch.
                l.isTouching = false;
                l.activePointerId = -1;
                g.removeCallbacks(l.resetRunnable);
                l.attachedView.setOnTouchListener(null);
            }
            l.attachedView = t;
            final HeaderSnapTouchListener touchListener = new HeaderSnapTouchListener();
            touchListener.helper = l;
            t.setOnTouchListener(touchListener);
        }
        final View h = k.sectionHeaderView;
        final Context context = k.context;
        final ArrayList list = new ArrayList();
        final View c = k.headerView;
        if (c != null) {
            list.add(c);
        }
        final View x = k.actionView;
        if (x != null && x.isEnabled()) {
            x.setEnabled(false);
        }

        final ArrayList arrayList = new ArrayList();
        // Lateral padding is 0 for a NewTabPageLayout or the section header view, and the
        // dimension value otherwise.
        for (int n = 0, size = list.size(); n < size; ++n) {
            final View view = (View)list.get(n);
            int n2 = context.getResources().getDimensionPixelSize(DimenIds.ntp_header_lateral_paddings_v2);
            if (view instanceof NewTabPageLayout) {
                n2 = 0;
            }
            else if (view == h) {
                final FeatureState featureState = FeatureStateHolder.instance;
                if (!FeatureChecker.instance.isEnabled("FeedContainment")) {
                    h.setBackgroundColor(k.headerBackgroundColor);
                }
                n2 = 0;
            }
            final HeaderItem item = new HeaderItem();
            // The key comes from the view's hashCode, so the same view object keeps its key across
            // calls and is matched, not reinserted, by the diff below.
            item.key = "Header" + view.hashCode();
            item.view = view;
            item.lateralPadding = n2;
            arrayList.add(item);
        }

        final HeaderListModel s = k.headerListModel;
        // Only the first headerCount model entries are treated as headers; later entries are never
        // indexed or removed.
        final int o = k.headerCount;

        // Prune unnecessary entries from the list
        boolean listChanged = false;
        final ArrayList data = s.items;
        final ArrayList b3 = s.observers;
        // set holds the wanted keys; hashMap starts with the current header keys and drops each
        // one that is removed, so afterwards it holds only kept keys.
        final HashSet<String> set = new HashSet<String>();
        for (int i = 0; i < arrayList.size(); i++) {
            set.add(((HeaderItem)arrayList.get(i)).key);
        }
        final HashMap<String, HeaderItem> hashMap = new HashMap<String, HeaderItem>();
        for (int i = 0; i < o; i++) {
            final HeaderItem c17 = (HeaderItem)data.get(i);
            hashMap.put(c17.key, c17);
        }
        // Walks backward so removals do not shift indices still to be visited. Each run of
        // consecutive unwanted items is cleared at once and reported as one range: keys A, X, Y, B
        // with A and B wanted remove X and Y as start 1, count 2.
        int int3 = o - 1;
        while (int3 >= 0) {
            int int4;
            for (int4 = int3; int4 >= 0; --int4) {
                final String a = ((HeaderItem)data.get(int4)).key;
                if (set.contains(a)) {
                    break;
                }
                hashMap.remove(a);
            }
            if (int4 != int3) {
                final int n3 = int4 + 1;
                final int n4 = int3 - int4;
                data.subList(n3, n3 + n4).clear();
                for (int j = 0, size = b3.size(); j < size; j++) {
                    ((HeaderListObserver)b3.get(j)).onItemRangeRemoved(n3, n4);
                }
                listChanged = true;
                int3 = int4;
            }
            else {
                --int3;
            }
        }

        // Add missing and reorder existing entries
        int n5 = 0;
        // Walks the wanted list forward. A kept key at another index is rotated into position n5
        // and reported as a move from index to n5, and a run of new keys is inserted at n5 as one
        // range. E.g. model B, A and wanted A, B: A moves from 1 to 0, then B is already at 1.
        while (n5 < arrayList.size()) {
            final HeaderItem c18 = (HeaderItem)arrayList.get(n5);
            if (hashMap.containsKey(c18.key)) {
                final String objectKey = c18.key;
                int index = -1;
                for (int j = 0; j < data.size(); j++) {
                    if (((HeaderItem)data.get(j)).key.equals(objectKey)) {
                        index = j;
                        break;
                    }
                }
                if (index != n5) {
                    int n6;
                    int n7;
                    int n8;
                    if (index < n5) {
                        n6 = n5;
                        n7 = index;
                        n8 = -1;
                    }
                    else {
                        n6 = index;
                        n7 = n5;
                        n8 = 1;
                    }
                    Collections.rotate(data.subList(n7, n6 + 1), n8);
                    for (int j = 0, size = b3.size(); j < size; j++) {
                        ((HeaderListObserver)b3.get(j)).moveTarget.onItemMoved(index, n5);
                    }
                }
                ++n5;
            }
            else {
                int n9;
                for (n9 = n5 + 1; n9 < arrayList.size() && !hashMap.containsKey(((HeaderItem)arrayList.get(n9)).key); ++n9) {}
                final List subList2 = arrayList.subList(n5, n9);
                data.addAll(n5, subList2);
                for (int j = 0, size = b3.size(); j < size; j++) {
                    ((HeaderListObserver)b3.get(j)).onItemRangeInserted(n5, subList2.size());
                }
                n5 = n9;
            }
            // Set on every pass, so any non-empty wanted list marks the model changed even when
            // nothing moved.
            listChanged = true;
        }
        if (listChanged) {
            // headerCount becomes the wanted count in both places; an empty wanted list with no
            // removals leaves both counts unchanged.
            final int count = k.headerCount = arrayList.size();
            k.listModel.headerCount = count;
        }
        // Set on every call, and -1 when there is no header view.
        k.lastHeaderIndex = list.size() - 1;

        if (!FocusState.shouldSkipFocus()) {
            k.recyclerView.requestFocus();
        }
    }

    @Override
    public final void onDefaultSearchEngineChanged() {
        // Copies the template URL service's current value into the per-profile pref on each
        // default engine change.
        UserPrefs.get(this.profile).g("ntp_snippets_by_dse.enable", this.templateUrlService.d());
    }
}
