/*
 * Puts seven tasks on a settings search pane controller, plus one on a plain view, behind one
 * Runnable, chosen by the type fixed at construction. target must be set to the matching object
 * before run. Types 0 to 6 cast target to SearchPaneController and return. Type 0 wires layout,
 * hinge and back-stack listeners, type 2 rebuilds the panes for single- or multi-column mode, and
 * the others refresh, turn search on, clean up, clear recent searches or open feedback.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import org.chromium.chrome.browser.settings.MultiColumnSettings;
import org.chromium.chrome.browser.settings.search.RecentSearchQueue;

public final class SettingsRunnable implements Runnable {

    public final byte taskType;
    public Object target;

    public SettingsRunnable(byte taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        final byte type = this.taskType;
        Object target = this.target;

        // The task to run is chosen by the type given at construction.
        switch(type) {
            case 0: {
                final SearchPaneController fragment = (SearchPaneController) target;

                final MultiColumnSettings columnSettings = fragment.settings;
                // Setup runs only while the controller isn't destroyed and the settings object has
                // a non-null c0. Otherwise nothing is registered.
                if (!fragment.destroyed && columnSettings != null && columnSettings.c0 != null) {
                    // The secondary button row gets a layout-change listener only if it exists.
                    // refreshLayout runs either way.
                    View view = fragment.findView(R.id.button_secondary_row);
                    if (view != null) {
                        final PaneLayoutChangeListener layoutChangeListener =
                                new PaneLayoutChangeListener((byte)1);
                        layoutChangeListener.target = fragment;
                        view.addOnLayoutChangeListener(layoutChangeListener);
                    }

                    fragment.refreshLayout();

                    final View hinge = fragment.findView(R.id.hinge);
                    final Handler handler = fragment.handler;
                    // The hinge is handed to a task posted on the controller's handler, so that
                    // work runs after this run returns, not inline.
                    final PanePostTask postRunnable = new PanePostTask((byte)1);
                    postRunnable.target = fragment;
                    postRunnable.view = hinge;
                    handler.post(postRunnable);

                    // The layout listener, connection callback, back-stack listener and initial
                    // focus are all set up only when K4 returns a layout. Without one, the hinge
                    // gets no focus here.
                    final ScrollableLayout layout = columnSettings.K4();
                    if (layout != null) {
                        final HingeListener hingeListener = new HingeListener();
                        hingeListener.hinge = hinge;
                        hingeListener.controller = fragment;

                        layout.events.listeners.add(hingeListener);
                        final ConnectionInfo info = fragment.getConnectionInfo();

                        final SearchFragmentCallback callback = new SearchFragmentCallback((byte) 0);
                        callback.controller = fragment;
                        info.registerCallback(callback, false);

                        final BackStackListener2 backStackListener = new BackStackListener2();
                        backStackListener.controller = fragment;
                        info.addListener(backStackListener);

                        fragment.setInitialFocus(hinge);
                    }
                }
                return;
            }

            case 1: {
                ((SearchPaneController) target).setSearchActive(true);
                return;
            }

            case 2: {
                final SearchPaneController fragment = (SearchPaneController) target;
                final Activity activity = fragment.activity;
                // A finishing or destroyed activity, or a destroyed controller, makes the task a
                // no-op, so no views are moved once teardown has begun.
                if (activity.isFinishing() || activity.isDestroyed() || fragment.destroyed) {
                    return;
                } else {
                    final MultiColumnSettings columnSettings = fragment.settings;
                    if (columnSettings != null) {
                        // The hinge is detached from any parent before it is added to the
                        // container for the current mode, because addView rejects a view that
                        // already has a parent.
                        fragment.resetPanes();

                        final View view = fragment.findView(R.id.hinge);
                        ViewHelpers.detachFromParent(view);

                        final View searchView = fragment.findView(R.id.search);
                        // In multi-column mode the hinge goes into content_panes. paneMode 0 shows
                        // or hides the hinge by panesHidden. Modes 1 and 2 do that to the search
                        // view instead, put the hinge at END gravity and turn search on.
                        if (fragment.multiColumn) {
                            final ViewGroup container = (ViewGroup) fragment.findView(R.id.content_panes);
                            fragment.configurePane(view, true);

                            container.addView(view);

                            if (fragment.paneMode == 0) {
                                if (fragment.panesHidden) {
                                    view.setVisibility(View.GONE);
                                } else {
                                    view.setVisibility(View.VISIBLE);
                                    final PaneLayoutParams lp =
                                            (PaneLayoutParams) view.getLayoutParams();
                                    lp.gravity = Gravity.END;
                                    view.setLayoutParams(lp);
                                }
                            }

                            if(fragment.paneMode == 2
                                    || fragment.paneMode == 1) {
                                if (fragment.panesHidden) {
                                    searchView.setVisibility(View.GONE);
                                } else {
                                    searchView.setVisibility(View.VISIBLE);
                                    final PaneLayoutParams secondParams =
                                            (PaneLayoutParams) searchView.getLayoutParams();
                                    secondParams.gravity = Gravity.END;
                                    searchView.setLayoutParams(secondParams);
                                }

                                final PaneLayoutParams firstParams =
                                        (PaneLayoutParams) view.getLayoutParams();
                                firstParams.gravity = Gravity.END;
                                view.setLayoutParams(firstParams);
                                fragment.setSearchActive(true);
                            }

                            // Focus goes to the search view if it ended up visible, and otherwise
                            // to the hinge.
                            fragment.setInitialFocus(searchView.getVisibility() == View.VISIBLE ? searchView : view);
                        } else {
                            // In single-column mode the hinge spans the content width, and
                            // isPaneVisible decides what shows. When it returns false, both the
                            // hinge and the search view are gone.
                            final ViewGroup content = (ViewGroup) fragment.findView(R.id.content);
                            fragment.configurePane(view, false);
                            content.addView(view);

                            final ViewGroup.MarginLayoutParams lp =
                                    (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            view.setLayoutParams(lp);

                            boolean showPane = fragment.isPaneVisible();
                            if (showPane) {
                                if (fragment.paneMode == 0) {
                                    view.setVisibility(View.VISIBLE);
                                }
                            } else {
                                view.setVisibility(View.GONE);
                                searchView.setVisibility(View.GONE);
                            }

                            // paneMode 2 never shows the search view in single-column mode, even
                            // when the pane is visible.
                            if (fragment.paneMode == 2) {
                                searchView.setVisibility(View.GONE);
                            }

                            fragment.setInitialFocus(view);

                            // In modes 1 and 2 a visible pane resets the scroll layout and sets
                            // scrollReset. In mode 1 a hidden pane instead dismisses the
                            // controller and reports 0 to resultCallback.
                            if (fragment.paneMode == 1) {
                                if (showPane) {
                                    final ScrollableLayout layout = columnSettings.K4();
                                    if (layout != null) {
                                        layout.reset();
                                        fragment.scrollReset = true;
                                    }
                                } else {
                                    fragment.dismiss();
                                    fragment.resultCallback.onResult(0);
                                }
                            } else if (fragment.paneMode == 2) {
                                if (showPane) {
                                    final ScrollableLayout layout = columnSettings.K4();
                                    if (layout != null) {
                                        layout.reset();
                                        fragment.scrollReset = true;
                                    }
                                }
                            }
                        }
                    }
                    // Runs even when settings is null, so the layout refreshes whenever the
                    // activity and controller are still alive.
                    fragment.refreshLayout();
                }
                return;
            }

            case 3: {
                final SearchPaneController fragment = (SearchPaneController) target;

                fragment.refreshLayout();
                return;
            }

            case 4: {
                ((SearchPaneController) target).cleanUp();
                return;
            }

            case 5: {
                final SearchPaneController fragment = (SearchPaneController) target;
                final RecentSearchQueue queue = RecentSearchQueue.getInstance();

                // The recent-search queue is cleared and then a() is called on it, before the menu
                // goes back to the uninitialized search menu.
                queue.clear();
                queue.a();

                fragment.updateMenu(R.menu.settings_search_menu_uninitialized, false, MenuUpdateMode.DEFAULT);
                return;
            }

            case 6: {
                final SearchPaneController fragment2 = (SearchPaneController) target;

                // Feedback opens for the controller's profile with the search_engine_ads_feedback
                // string and a null page URL.
                FeedbackLauncher launcher = FeedbackLauncher.forProfile(fragment2.profile);
                final HostActivity activity = fragment2.activity;
                launcher.startFeedback(activity, activity.getString(R.string.search_engine_ads_feedback), null /* pageUrl */);
                return;
            }
        }
        // Reached only for types outside 0 to 6. target must then be a View, or the cast throws
        // ClassCastException.
        final View view = (View) target;
        view.setFocusableInTouchMode(true);
    }
}
