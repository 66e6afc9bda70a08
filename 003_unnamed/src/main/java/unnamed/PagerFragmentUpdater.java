/*
 * Keeps the fragments behind a ViewPager2 in step with the current page. The page's fragment may
 * resume and is made primary, while every other added fragment is capped at STARTED.
 * updateFragmentVisibility reads the adapter's fragment cache, the current position and the
 * fragment registry, then builds one transaction and commits it synchronously. selectedItemId
 * remembers the last item made primary, so repeat calls for the same page do nothing unless
 * forced.
 */
package unnamed;

import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PagerFragmentUpdater {

    /**
     * Item id last made primary. It starts at 0 by Java default, so an item with id 0 is only
     * applied when forced or after another page was selected.
     */
    public long selectedItemId;
    public ViewPager2 viewPager;
    public PagerDataObserver layoutManager;

    public HideOnEventObserver adapter;
    public PagerFragmentAdapter fragmentAdapter;

    public PagerStateObserver fragmentCallbacks;

    /**
     * Resolves the ViewPager2 that hosts the given RecyclerView; any other parent is passed to the
     * exception helper along with the message prefix.
     */
    public static ViewPager2 findViewPager(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        ViewPager2 pager;
        if (parent instanceof ViewPager2) {
            pager = (ViewPager2) parent;
        } else {
            ExceptionHelper.throwIllegalStateWithPrefix(parent, "Expected ViewPager2 instance. Got: ");
            pager = null;
        }
        return pager;
    }

    public final void updateFragmentVisibility(boolean forceReposted) {
        PagerFragmentAdapter fragmentAdapter = this.fragmentAdapter;
        LifecycleCallbackRegistry fragmentCallbacks = fragmentAdapter.lifecycleCallbacks;
        ResourcesCache resourcesCache = fragmentAdapter.fragments;

        // Bails out while the registry's state is saved, while a field of viewPager.F is nonzero,
        // or when there is no cached fragment or no item.
        if (!fragmentAdapter.fragmentRegistry.isStateSaved() && (viewPager.F.z == 0) && !resourcesCache.isEmpty()
                && (fragmentAdapter.getItemCount() != 0)) {

            int currentPosition = viewPager.x;

            // A position at or past getItemCount is ignored rather than looked up.
            if (currentPosition < fragmentAdapter.getItemCount()) {
                long itemId = fragmentAdapter.getItemId(currentPosition);

                if (itemId != selectedItemId || forceReposted) {
                    BaseController2 selectedFragment =
                            (BaseController2) resourcesCache.get(itemId);

                    // A fragment that is missing or not added leaves selectedItemId unchanged, so
                    // a later call tries again.
                    if (selectedFragment != null && selectedFragment.isAdded()) {
                        selectedItemId = itemId;

                        LifecycleTransaction fragmentManager =
                                BuilderAppender.beginTransaction(
                                        fragmentAdapter.fragmentRegistry,
                                        fragmentAdapter.fragmentRegistry);
                        ArrayList toPost = new ArrayList();
                        BaseController2 fragmentToShow = null;

                        // Example: with cache keys 5 and 7 and 7 selected, fragment 5 is capped at
                        // STARTED and not primary, while 7 is remembered and made primary.
                        for (int ix = 0; ix < resourcesCache.size(); ix++) {
                            long itemIdx = resourcesCache.keyAt(ix);
                            BaseController2 fragment =
                                    (BaseController2) resourcesCache.valueAt(ix);

                            if (fragment.isAdded()) {
                                if (itemIdx != selectedItemId) {
                                    fragmentManager.setMaxLifecycle(fragment, LifecycleState.STARTED);
                                    ArrayList runAfter = new ArrayList();

                                    // Registered lifecycle callbacks are not supported here.
                                    Iterator it = fragmentCallbacks.callbacks.iterator();
                                    if (it.hasNext()) {
                                        throw IteratorChecks.unexpectedElement(it);
                                    }
                                    toPost.add(runAfter);
                                } else {
                                    fragmentToShow = fragment;
                                }
                                fragment.setPrimary(itemIdx == selectedItemId);
                            }
                        }

                        // The selected fragment is raised to RESUMED only after all the others are
                        // capped, so its operation comes last in the transaction.
                        if (fragmentToShow != null) {
                            fragmentManager.setMaxLifecycle(fragmentToShow, LifecycleState.RESUMED);
                            ArrayList runAfter = new ArrayList();

                            Iterator it = fragmentCallbacks.callbacks.iterator();
                            if (it.hasNext()) {
                                throw IteratorChecks.unexpectedElement(it);
                            }
                            toPost.add(runAfter);
                        }

                        // A transaction with no operations is not committed, and then no callback
                        // lists are dispatched.
                        if (!fragmentManager.operations.isEmpty()) {
                            fragmentManager.commitNow();

                            // Lists run in reverse of the order they were queued, so in the
                            // example the list for 7 runs before the one for 5.
                            Collections.reverse(toPost);
                            for (Object obj : toPost) {
                                List runAfter = (List) obj;
                                fragmentCallbacks.getClass();
                                LifecycleCallbackRegistry.dispatchAll(runAfter);
                            }
                        }
                    }
                }
            }
        }
    }
}
