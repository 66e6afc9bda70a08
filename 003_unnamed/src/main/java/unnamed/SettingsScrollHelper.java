/*
 * Scrolls settings fragments to a preference and highlights its row, or one child view of the row.
 * navigateToPreference and highlightPreference look up the row by key and post a ScrollTask retry
 * when the position or view holder is not ready. navigateToPreference also installs a
 * LayoutSettleListener and, when the row is bound, a 200 ms debounced ScrollRunnable.
 * applyToFragments walks the fragment tree. For each settings fragment, applyColumnStyle either
 * gives MainSettings a multi-column style or attaches a DecorationState holding per-item spacings,
 * which highlightView later uses for highlight offsets. Posted work goes through one main-looper
 * handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.chromium.chrome.browser.settings.MainSettings;
import org.chromium.chrome.browser.settings.MultiColumnSettings;

/**
 * Scrolls settings fragments to a preference and highlights it, and keeps the item decorations
 * and column styling of the settings fragments up to date.
 */
public final class SettingsScrollHelper {
    public final ContextThemeWrapper context;
    public final SettingsProvider settingsProvider;
    /**
     * Created lazily in highlightView and reused for later child-view spacing.
     */
    public DecorationCalculator itemDecoration;
    public ValueHolder6 decorationHelper;
    /**
     * Maps a fragment to its DecorationState. While it has entries, scrollFragmentTo defers
     * scrolling instead of scrolling directly.
     */
    public final HashMap decorationStates = new HashMap<>();
    /**
     * Maps a fragment to its global-layout listener; addLayoutListener keeps at most one per
     * fragment.
     */
    public final HashMap layoutListeners = new HashMap<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The one delayed scroll still queued, if any; scheduleScroll and navigateToPreference cancel
     * it before replacing it.
     */
    public ScrollRunnable pendingScrollRunnable;
    /**
     * Fragments whose theme already had the style applied, so the style is applied once per
     * fragment.
     */
    public final HashSet styledFragments = new HashSet<>();
    public UrlRequester pendingHighlight;

    public SettingsScrollHelper(ContextThemeWrapper context, SettingsProvider settingsProvider) {
        this.context = context;
        this.settingsProvider = settingsProvider;
    }

    public final void highlightView(NavigationParams targetFragment, View preference,
            int itemIndex, boolean isSubpage, int childIndex) {
        int paddingState = 1;
        // Offsets not set below keep the values the Highlight constructor gives them.
        Highlight state = new Highlight(paddingState);
        ViewAnchorPair pair = new ViewAnchorPair(preference, state);

        if (isSubpage) {
            // Highlight a single child view of the row instead of the whole row.
            ArrayList items = new ArrayList();
            ViewStyleUtils.collectSemanticViews(preference, items);
            // If the row has no semantic views or childIndex is past the end, the whole row stays
            // the anchor.
            if (!items.isEmpty() && childIndex < items.size()) {
                DecorationCalculator decoration = this.itemDecoration;
                if (decoration == null) {
                    decoration = new DecorationCalculator(this.context);
                    this.itemDecoration = decoration;
                }
                // childIndex indexes both the collected views and the computed spacings.
                List decorations = decoration.computeForViews(items);
                SpacingValues sizes = (SpacingValues) decorations.get(childIndex);
                state.topOffset = (int) sizes.top;
                state.bottomOffset = (int) sizes.bottom;
                pair = new ViewAnchorPair((View) items.get(childIndex), state);
            }
        } else {
            // Rows use the spacings cached by applyColumnStyle. A missing state, null spacings or
            // an out-of-range index leaves the offsets unchanged.
            DecorationState decorationState = (DecorationState) this.decorationStates.get(targetFragment);
            if (decorationState != null) {
                SpacingValues sizes2 = null;
                if (decorationState.spacings != null && itemIndex >= 0 && itemIndex < decorationState.spacings.size()) {
                    sizes2 = (SpacingValues) decorationState.spacings.get(itemIndex);
                }
                if (sizes2 != null) {
                    state.topOffset = (int) sizes2.top;
                    state.bottomOffset = (int) sizes2.bottom;
                }
            }
        }
        // The highlight is applied at once; the install task carrying the same pair runs on a
        // later main-loop turn.
        ViewHighlighter.highlight(pair.view, pair.helper);
        HolderInstallTask highlightTask = new HolderInstallTask();
        highlightTask.owner = this;
        highlightTask.value = pair;
        this.mainHandler.post(highlightTask);
    }

    public final void addLayoutListener(NavigationParams fragment) {
        if (fragment.rootView == null) {
            return;
        }
        // Any earlier listener is detached first, so only one stays on the fragment's root view.
        if (this.layoutListeners.containsKey(fragment)) {
            fragment.rootView.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this.layoutListeners.get(fragment));
        }
        LayoutSettledTabRemover listener = new LayoutSettledTabRemover();
        listener.entry = fragment;
        listener.owner = this;
        fragment.rootView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        this.layoutListeners.put(fragment, listener);
    }

    public final void scheduleScroll(RecyclerView recyclerView, LayoutSettleListener listener,
            NavigationParams targetFragment, View item,
            int itemIndex, boolean isSubpage, int childIndex) {
        ScrollRunnable scrollRunnable = this.pendingScrollRunnable;
        Handler handler = this.mainHandler;
        // Debounces scrolls: a call 100 ms after another cancels the first, and only the second
        // runs, 200 ms after its own call.
        if (scrollRunnable != null) {
            handler.removeCallbacks(scrollRunnable);
        }
        ScrollRunnable nextScroll = new ScrollRunnable();
        nextScroll.owner = this;
        nextScroll.recyclerView = recyclerView;
        nextScroll.listener = listener;
        nextScroll.fragment = targetFragment;
        nextScroll.itemView = item;
        nextScroll.itemIndex = itemIndex;
        nextScroll.isSubpage = isSubpage;
        nextScroll.childIndex = childIndex;
        this.pendingScrollRunnable = nextScroll;
        handler.postDelayed(nextScroll, 200L);
    }

    public final void highlightPreference(NavigationParams fragment, String subsection, boolean isSubpage, int childIndex) {
        if (fragment.rootView == null) {
            return;
        }
        RecyclerView subpageListView = fragment.listView;
        if (subpageListView == null) {
            return;
        }
        // If the row is not bound, the retry is reposted on every main-loop turn until it is; this
        // method sets no retry limit.
        int itemIndex = ((PreferenceAdapter) subpageListView.M()).getPositionForKey(subsection);
        RecyclerViewHolder item = subpageListView.I(itemIndex);
        if (item == null) {
            // The row is not bound yet; try again later.
            ScrollTask retryTask = new ScrollTask((byte) 1);
            retryTask.owner = this;
            retryTask.fragment = fragment;
            retryTask.key = subsection;
            retryTask.isSubpage = isSubpage;
            retryTask.childIndex = childIndex;
            this.mainHandler.post(retryTask);
            return;
        }
        // The highlight is set before the scroll starts.
        highlightView(fragment, item.itemView, itemIndex, isSubpage, childIndex);
        scrollFragmentTo(fragment, subsection);
    }

    public final void navigateToPreference(NavigationParams fragment, String subsection, String subpageKey, int childIndex) {
        if (fragment.rootView == null) {
            return;
        }
        RecyclerView fragmentView = fragment.listView;
        if (fragmentView == null) {
            return;
        }
        PreferenceAdapter adapter = (PreferenceAdapter) fragmentView.M();
        // A non-null subpageKey replaces subsection as the lookup key and marks the target as a
        // subpage. For example, subsection "a" with subpageKey "b" looks up "b".
        boolean hasFragment = subpageKey != null;
        if (hasFragment) {
            subsection = subpageKey;
        }
        int itemIndex = adapter.getPositionForKey(subsection);
        if (itemIndex < 0) {
            // The preference is not in the adapter yet; try again later.
            ScrollTask retryTask = new ScrollTask((byte) 0);
            retryTask.owner = this;
            retryTask.fragment = fragment;
            retryTask.key = subsection;
            retryTask.isSubpage = hasFragment;
            retryTask.childIndex = childIndex;
            this.mainHandler.post(retryTask);
            return;
        }

        // Cancels and forgets any earlier scroll; scheduleScroll below sets a new one only when the
        // row is bound.
        if (this.pendingScrollRunnable != null) {
            this.mainHandler.removeCallbacks(this.pendingScrollRunnable);
        }
        this.pendingScrollRunnable = null;
        // The listener carries the target position and subpage data. It is handed to the list's i
        // and passed to scheduleScroll.
        LayoutSettleListener listener = new LayoutSettleListener();
        listener.fragment = fragment;
        listener.position = itemIndex;
        listener.recyclerView = fragmentView;
        listener.isSubpage = hasFragment;
        listener.childIndex = childIndex;
        listener.owner = this;
        fragmentView.i(listener);

        // A delayed scroll is scheduled only if the row already has a view holder.
        RecyclerViewHolder vh = fragmentView.I(itemIndex);
        if (vh != null) {
            scheduleScroll(fragmentView, listener, fragment, vh.itemView, itemIndex, hasFragment, childIndex);
        }
        // The list is scrolled whether or not a delayed scroll was scheduled.
        scrollFragmentTo(fragment, subsection);
    }

    /**
     * Needs a non-null listView, since both paths and the ScrollMonitor use it.
     */
    public final void scrollFragmentTo(NavigationParams targetFragment, String key) {
        RecyclerView recyclerView = targetFragment.listView;
        if (this.decorationStates.isEmpty() && this.layoutListeners.isEmpty()) {
            // With no decorations or layout listeners tracked, nothing changes the layout first,
            // so the scroll happens directly.
            targetFragment.scrollToPreference(key);
        } else {
            // Otherwise the scroll is wrapped and handed to the list's k to run later.
            PendingScroll postOnAnimation = new PendingScroll();
            postOnAnimation.fragment = targetFragment;
            postOnAnimation.key = key;
            postOnAnimation.recyclerView = recyclerView;
            recyclerView.k(postOnAnimation);
        }
        // A new ScrollMonitor is made and handed to the list's j on every call.
        ScrollMonitor scrollListener = new ScrollMonitor();
        scrollListener.recyclerView = recyclerView;
        scrollListener.owner = this;
        recyclerView.j(scrollListener);
    }

    public final void applyToFragments(ConnectionInfo fm) {
        // Walks the tree depth first. Null fragments and fragments not added are skipped with
        // their children, and each parent is styled before its children.
        for (BaseController2 fragment : (List<BaseController2>) fm.fragmentStore.getFragments()) {
            if (fragment == null || !fragment.isAdded()) {
                continue;
            }
            if (fragment instanceof NavigationParams) {
                applyColumnStyle((NavigationParams) fragment);
            }
            applyToFragments(fragment.getChildManager());
        }
    }

    public final void applyColumnStyle(NavigationParams fragment) {
        SettingsProvider settingsProvider = this.settingsProvider;
        boolean enableBackgrounds = settingsProvider.isMultiColumnEnabled();
        HashSet styledFragments = this.styledFragments;
        HashMap decorationStates = this.decorationStates;
        Context applicationContext = this.context;
        // With multi-column mode on, MainSettings gets a column style and no DecorationState.
        // Every other case falls to the decoration path below.
        if (enableBackgrounds && fragment instanceof MainSettings) {
            MainSettings mainSettings = (MainSettings) fragment;
            Context themeContext = mainSettings.getContext();
            if (themeContext == null) {
                return;
            }
            // Any decoration left from single-column mode is taken out of the map and passed to
            // the list's p0.
            DecorationState state = (DecorationState) decorationStates.remove(mainSettings);
            if (state != null) {
                RecyclerView recyclerView = mainSettings.listView;
                if (recyclerView != null) {
                    recyclerView.p0(state);
                }
            }
            if (styledFragments.add(mainSettings)) {
                // Applied with force set to true, only the first time the fragment enters
                // styledFragments.
                themeContext.getTheme().applyStyle(2132084217, true);
                RecyclerView preferenceList = mainSettings.listView;
                if (preferenceList != null) {
                    // Re-attach the adapter so the rows are rebound with the new theme.
                    BaseRecyclerAdapter adapter = preferenceList.M();
                    mainSettings.listView.x0(null);
                    mainSettings.listView.x0(adapter);
                }
            }
            // Dimensions come from the helper's context, in pixels.
            int horizontalSpacing = applicationContext.getResources().getDimensionPixelSize(2131233831);
            int verticalSpacing = applicationContext.getResources().getDimensionPixelSize(2131233833);
            float radius = applicationContext.getResources().getDimensionPixelSize(2131233834);
            // The color is resolved from the fragment's own themed context, after the style above.
            int backgroundColor = ColorUtils4.resolveColor(themeContext, ThemeAttrUtils.resolveAttr(themeContext, 2131034506, "SemanticColorUtils"));
            MultiColumnSettings colView = settingsProvider.getMultiColumnSettings();
            ColumnStyle style = new ColumnStyle();
            style.enabled = true;
            style.horizontalSpacing = horizontalSpacing;
            style.verticalSpacing = verticalSpacing;
            // One radius repeated in all eight entries.
            style.cornerRadii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
            style.backgroundColor = backgroundColor;
            mainSettings.setColumnStyle(colView, style);
            return;
        }
        // Outside multi-column mode, MainSettings has its column style cleared before it gets
        // decorations.
        if (fragment instanceof MainSettings) {
            ((MainSettings) fragment).setColumnStyle(null, null);
        }
        Context customBackgroundView = fragment.getContext();
        if (customBackgroundView == null) {
            return;
        }
        if (styledFragments.add(fragment)) {
            customBackgroundView.getTheme().applyStyle(2132084217, true);
        }
        RecyclerView customDecorationView = fragment.listView;
        if (customDecorationView == null) {
            return;
        }
        // A new calculator is made on every call, but it is stored in DecorationState only when
        // the state is first created. Later calls use it only to recompute spacings.
        DecorationCalculator decorationHelper = new DecorationCalculator(applicationContext);
        if (settingsProvider.isMultiColumnEnabled()) {
            // Non-MainSettings fragments in multi-column mode get no edge padding.
            decorationHelper.edgePadding = 0;
        }
        DecorationState decorationState = (DecorationState) decorationStates.get(fragment);
        // The map entry ensures each fragment's decoration is handed to h and its adapter rebound
        // only once.
        if (decorationState == null) {
            decorationState = new DecorationState();
            decorationState.calculator = decorationHelper;
            decorationState.dirty = true;
            decorationStates.put(fragment, decorationState);
            customDecorationView.h(decorationState);
            RecyclerView listView = fragment.listView;
            if (listView != null) {
                BaseRecyclerAdapter adapter = listView.M();
                fragment.listView.x0(null);
                fragment.listView.x0(adapter);
            }
        }
        // Spacings are recomputed from the current preference screen on every call, so
        // highlightView's itemIndex lookup matches the latest items. The state is then marked
        // dirty before Y is called on the list.
        decorationState.spacings = decorationHelper.computeForItems(PreferenceCollector.collect(fragment.getPreferenceScreen()));
        decorationState.dirty = true;
        customDecorationView.Y();
    }
}
