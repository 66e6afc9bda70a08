/*
 * Moves tabs and URLs between browser windows. Static helpers prepare launch intents and send an
 * intent either to an existing window or to a new task. Instance methods pick one route for tabs:
 * onNewIntent on a live ChromeTabbedActivity, a queued move, or TabReparenter. A window id of -1
 * means a new window. Several entry points do nothing unless multi-instance is enabled. At the
 * window limit, the limit message is shown through the activity's WindowController from
 * windowsByActivity. Every direct startActivity call is preceded by resetting the shared
 * WindowController.launchState to 0.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;
import org.chromium.content_public.browser.AdditionalNavigationParams;
import org.chromium.content_public.browser.LoadUrlParams;

public final class WindowLauncher {
    public static WindowLauncher sInstance;

    /**
     * Read by reparentTabs for the post-move tip; when null, that step is skipped.
     */
    public MultiWindowHost multiWindowHost;

    /**
     * Intent extra carrying the target window id when startInWindow reuses an existing id.
     */
    private static final String WINDOW_ID_EXTRA = "org.chromium.chrome.browser.window_id";

    /**
     * Maps an Activity to its WindowController; read only through getWindow.
     */
    public HashMap windowsByActivity;

    public TabReparenter reparenter;

    public int counter;

    /**
     * Adjusts an outgoing window intent in place. It clears launch-adjacent unless WindowUtils
     * allows it and tags the app source. With multi-instance on, it also forces a separate new
     * task and records the incognito choice.
     */
    public static void prepareIntent(Activity fromActivity, Intent intent, boolean isIncognito) {
        if (!WindowUtils.shouldLaunchAdjacent(fromActivity, isIncognito)) {
            // Clears only that one bit and keeps every other caller flag: NEW_TASK|LAUNCH_ADJACENT
            // becomes NEW_TASK.
            intent.setFlags(intent.getFlags() & ~Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT);
        }

        intent.putExtra("org.chromium.chrome.browser.new_window_app_source", 7);

        if (WindowUtils.isMultiInstanceEnabled()) {
            // NEW_TASK together with MULTIPLE_TASK makes Android start a further task instead of
            // reusing an existing one for the same activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

            intent.putExtra(
                "com.google.android.apps.chrome.EXTRA_OPEN_NEW_INCOGNITO_WINDOW",
                isIncognito
            );
        }
    }

    /**
     * A windowId of -1 requests a new window. For any other id, a live activity for that window
     * receives the intent directly and its task is brought forward. Otherwise a launch is made
     * that carries the id.
     */
    public static void startInWindow(
        Activity activity,
        Intent intent,
        int windowId,
        boolean isIncognito
    ) {
        boolean isNew = windowId == -1;
        if (!isNew) {
            Activity previousActivity = WindowUtils.getActivityForWindow(windowId);
            if (previousActivity != null) {
                ChromeTabbedActivity chromeTabbedActivity =
                    (ChromeTabbedActivity) previousActivity;
                chromeTabbedActivity.onNewIntent(intent);
                TaskMover.bringToFront(activity, previousActivity.getTaskId());
                return;
            }
            // The window's recorded task still exists without a live activity, so it is finished
            // and removed before relaunching with the same id.
            Set taskIds =
                    WindowUtils.getAppTaskMap(activity).keySet();
            int taskId = WindowTaskMapper.getTaskId(windowId);
            if (taskIds.contains(taskId)) {
                ActivityManager.AppTask t = AppTaskUtils.getAppTask(
                        activity, taskId);
                if (t != null) t.finishAndRemoveTask();
            }
        }
        prepareIntent(activity, intent, isIncognito);
        // New windows are marked prefer_new; a reused id travels in WINDOW_ID_EXTRA instead.
        if (isNew) {
            intent.putExtra("com.android.chrome.prefer_new", true);
        } else {
            intent.putExtra(WINDOW_ID_EXTRA, windowId);
        }
        WindowController.launchState = 0;
        activity.startActivity(intent);
    }

    /**
     * Returns true in multi-window mode. For a ChromeTabbedActivity whose q4().s() equals the
     * number of tabs moved, it returns false: moving 3 tabs when s() is 3 gives false. Otherwise
     * the answer comes from WindowUtils.shouldLaunchAdjacent, using the activity's Q5() flag, or
     * false for other activities.
     */
    public static boolean shouldOpenNewWindow(Activity from, int totalTabsToMove) {
        boolean isMultiWindow = from.isInMultiWindowMode();
        if (isMultiWindow) {
            return true;
        }
        boolean isIncognitoActivity = false;
        if (from instanceof ChromeTabbedActivity) {
            ChromeTabbedActivity fromChromeTabbedActivity = (ChromeTabbedActivity) from;
            isIncognitoActivity = fromChromeTabbedActivity.Q5();
            if (fromChromeTabbedActivity.q4().s() == totalTabsToMove) {
                return false;
            }
        }
        return WindowUtils.shouldLaunchAdjacent(from, isIncognitoActivity);
    }

    /**
     * Returns false when WindowUtils gives no intent or when startActivity throws a
     * RuntimeException; the exception is caught and not rethrown. Extras are merged in first, and
     * options are passed to startActivity unchanged.
     */
    public final boolean tryStartActivity(
        Activity fromActivity,
        boolean isNew,
        Bundle extras,
        Bundle options,
        int windowId
    ) {
        Intent newIntent = WindowUtils.createNewWindowIntent(
            windowId,
            fromActivity,
            isNew
        );

        boolean shouldNotAttemptLaunch = newIntent == null;
        if (shouldNotAttemptLaunch) return false;

        boolean haveExtras = extras != null;
        if (haveExtras) {
            newIntent.putExtras(extras);
        }

        boolean wasAndroidActivityStartFailure = false;
        try {
            WindowController.launchState = 0;
            fromActivity.startActivity(newIntent, options);
        } catch (RuntimeException exception) {
            wasAndroidActivityStartFailure = true;
        }

        boolean wasAndroidActivityStartSuccess = !wasAndroidActivityStartFailure;
        return wasAndroidActivityStartSuccess;
    }

    /**
     * Returns null for a null or finishing activity even when it is still mapped, so callers
     * null-check the result.
     */
    public final WindowController getWindow(Activity androidActivity) {
        boolean isDestroyed = androidActivity == null || androidActivity.isFinishing();
        if (isDestroyed) return null;
        return (WindowController) this.windowsByActivity.getOrDefault(androidActivity, null);
    }

    /**
     * Does nothing without multi-instance or without a live activity for the key's window. At the
     * window limit it shows the limit message. Otherwise it hands the group to
     * TabReparenter.reparentGroup with window id -1, passing whether the source should open a new
     * window.
     */
    public final void detachTab(SessionKey detachedSessionKey) {
        if (!WindowUtils.isMultiInstanceEnabled()) return;

        Activity androidActivity = WindowUtils.getActivityForWindow(detachedSessionKey.windowId);

        boolean wasAndroidActivityDestroyed = androidActivity == null;
        if (wasAndroidActivityDestroyed) return;

        // True when WindowUtils reports no room for another window given the app's current task
        // ids.
        boolean hasTabControlWithDifferentSessionKey =
                !WindowUtils.canOpenNewWindow(WindowUtils.getAppTaskMap(androidActivity).keySet());
        if (hasTabControlWithDifferentSessionKey) {
            WindowController window = getWindow(androidActivity);

            if (window != null) {
                window.showWindowLimitReached();
            }
        } else {
            boolean canReplaceActivity =
                shouldOpenNewWindow(androidActivity, detachedSessionKey.tabIds.size());
            TabReparenter.reparentGroup(
                -1,
                1,
                detachedSessionKey,
                canReplaceActivity
            );
        }
    }

    /**
     * Moves one tab group into destinationWindowId. If the destination has no
     * ChromeTabbedActivity, or its N0() is true, TabReparenter.reparentGroup handles the move.
     * Otherwise a reparent intent stamped with the start time and session key is built. That
     * intent is queued on the source window's move queue, or delivered to the destination at once;
     * creatingTask also brings the destination's task to front.
     */
    public final void reparentTab(
        int destinationWindowId,
        int tabIndex,
        SessionKey tabToMove,
        boolean creatingTask
    ) {
        int windowFrom = tabToMove.windowId;
        if (!WindowUtils.isMultiInstanceEnabled()) return;

        Activity androidActivityFrom = WindowUtils.getActivityForWindow(windowFrom);
        Activity androidActivityTo = WindowUtils.getActivityForWindow(destinationWindowId);
        // A null destination is not a ChromeTabbedActivity either, so a missing window also takes
        // the TabReparenter path.
        boolean thatNeedsReplace =
                !(androidActivityTo instanceof ChromeTabbedActivity)
                || ((ChromeTabbedActivity) androidActivityTo).N0();
        if (thatNeedsReplace) {
            // Without a live source activity, canReplaceActivity is false.
            boolean canReplaceActivity = androidActivityFrom != null
                && shouldOpenNewWindow(androidActivityFrom, tabToMove.tabIds.size());
            TabReparenter.reparentGroup(
                destinationWindowId,
                6,
                tabToMove,
                canReplaceActivity
            );
            return;
        }
        ChromeTabbedActivity activityTo = (ChromeTabbedActivity) androidActivityTo;

        if (activityTo.N0()) {
            return;
        }
        // Read from the monotonic clock before the intent is built and stored in the
        // reparent_start_time extra.
        long reparentStartTime = SystemClock.elapsedRealtime();

        Activity androidActivityAny = WindowUtils.getActivityForWindow(windowFrom);
        // Falls back to the application context when the source window has no activity.
        Context context = androidActivityAny == null ? AppContextHolder.context : androidActivityAny;

        TabMoveQueue moveQueue = null;
        // Only a ChromeTabbedActivity source can supply a move queue, taken from the
        // ReparentHolder in its N0 field.
        if (androidActivityAny instanceof ChromeTabbedActivity) {
            ReparentHolder holder =
                    (ReparentHolder) ((ChromeTabbedActivity) androidActivityAny).N0.v;
            if (holder != null) {
                moveQueue = holder.moveQueue;
            }
        }
        // With a queue, the group's sync service, if found, gets h(false), and beginMove is called
        // before the intent is built.
        if (moveQueue != null) {
            TabGroupSyncServiceImpl tabGroupSyncService =
                    TabReparenter.getTabGroupSyncService(windowFrom, tabToMove.syncGroupId);
            if (tabGroupSyncService != null) {
                tabGroupSyncService.h(false);
            }
            moveQueue.beginMove();
        }

        // Passes -1 where reparentTabs passes its destination group id.
        Intent newIntent = TabReparenter.createReparentIntent(
            context,
            activityTo,
            tabIndex,
            -1
        );
        newIntent.putExtra("org.chromium.chrome.browser.reparent_start_time", reparentStartTime);
        TabIntentWriter intentWriter = new TabIntentWriter();
        intentWriter.sessionKey = tabToMove;
        intentWriter.writeTo(newIntent);

        // The queued task keeps the destination, intent, front flag and session key for later
        // delivery; without a queue, delivery happens immediately below.
        if (moveQueue != null) {
            ReparentTask task =
                new ReparentTask();
            task.destination = activityTo;
            task.intent = newIntent;
            task.bringToFront = creatingTask;
            task.sessionKey = tabToMove;
            moveQueue.enqueue(task);
        } else {
            activityTo.onNewIntent(newIntent);
            if (creatingTask)
                TaskMover.bringToFront(activityTo, activityTo.getTaskId());
        }
    }

    /**
     * Returns with nothing done if multi-instance is off, tabs is empty or activity is null. At
     * the window limit only the limit message is shown. Otherwise TabReparenter.reparentTabs
     * receives the tabs with window id -1, together with the sync handle and destWindowId.
     */
    public final void moveTabsToWindow(
        Activity activity,
        List<Tab> tabs,
        GroupSyncHandle tabGroupSyncService,
        int destWindowId
    ) {
        if (!WindowUtils.isMultiInstanceEnabled()) return;
        if (tabs.isEmpty()) return;
        if (activity == null) return;
        boolean atWindowLimit = !WindowUtils.canOpenNewWindow(
            WindowUtils.getAppTaskMap(activity).keySet()
        );
        if (atWindowLimit) {
            WindowController windowController = getWindow(activity);
            if (windowController != null) {
                windowController.showWindowLimitReached();
            }
        } else {
            boolean canReplaceActivity = shouldOpenNewWindow(activity, tabs.size());
            TabReparenter.reparentTabs(
                tabs,
                -1,
                canReplaceActivity,
                tabGroupSyncService,
                destWindowId,
                -1);
        }
    }

    /**
     * Without multi-instance, launches the window activity class for the first tab's activity,
     * hands the tabs to a ReparentingTabsTask and records a user action; a null activity or class
     * ends silently. With multi-instance, the tabs either move directly or a window picker is
     * shown.
     */
    public final void moveTabsToNewWindow(int creatorWindowId, final List<Tab> tabs) {
        if (tabs.isEmpty()) return;
        if (!WindowUtils.isMultiInstanceEnabled()) {
            if (!tabs.isEmpty()) {
                Activity androidActivity = TabActivityHelper.activityOf(tabs.get(0));
                if (androidActivity != null) {
                    Class<? extends Activity> activityClass =
                            WindowUtils.windowClassProvider.getWindowActivityClass(androidActivity);
                    if (activityClass != null) {
                        Intent intent = new Intent(androidActivity, activityClass);
                        WindowUtils.prepareWindowIntent(intent, androidActivity, activityClass);
                        WindowController.launchState = 0;
                        ReparentingTabsTask reparentingTabsTask =
                            new ReparentingTabsTask();
                        reparentingTabsTask.tabs = tabs;
                        reparentingTabsTask.start(androidActivity, intent, null, null);
                        Metrics2.recordAction("MobileMenuMoveToOtherWindow");
                    }
                }
            }
            return;
        }

        // Type flags: 9 for a regular window, 5 for an incognito one.
        int windowType;
        if (DeviceInfo2.isWindowingSupported()) {
            windowType = 8 >>> (tabs.get(0).g() ? 1 : 0) | 1;
        } else {
            windowType = 1;
        }

        // The window type computed above selects which count WindowUtils returns.
        final int maxCountForType = WindowUtils.getInstanceCount(windowType);

        Activity activity = TabActivityHelper.activityOf(tabs.get(0));
        WindowController controllerNullable = getWindow(activity);
        // A count of 0 or 1 offers no choice: the tabs move directly, then the controller, if any,
        // refreshes its current instance.
        if (maxCountForType <= 1) {
            moveTabsToWindow(
                activity,
                tabs,
                null,
                creatorWindowId
            );
            if (controllerNullable != null)
                controllerNullable.refresh(controllerNullable.currentInstance());
            return;
        }
        // With no controller there is nowhere to show the picker, so the call ends.
        if (controllerNullable == null) {
            return;
        }
        // The cast requires the controller to be a MultiWindowHost; any other type throws
        // ClassCastException.
        MultiWindowHost multiInstanceController =
                (MultiWindowHost) controllerNullable;
        // Built with variant byte 1 and carries this launcher, the tabs and the controller;
        // openUrlInWindow builds variant 2 with its own payloads.
        WindowChoiceCallback callback = new WindowChoiceCallback((byte) 1);
        callback.owner = this;
        callback.payload = tabs;
        callback.target = controllerNullable;
        multiInstanceController.showWindowPicker(callback, windowType, 2132021035);
    }

    /**
     * Runs in two phases. First, with multi-instance on and tabs present, the tabs go into a live
     * destination ChromeTabbedActivity by onNewIntent, or through TabReparenter when the
     * destination is absent or not finishing. Second, whatever the first phase did, a pending tip
     * on multiWindowHost is consumed. If the host window is now empty it is closed. The
     * enable_multi_windows preference is then set false, or an undo snackbar is shown.
     */
    public final void reparentTabs(
        int destinationWindowId,
        List<Tab> tabs,
        int nextIndex,
        int destinationGroupId,
        boolean creatingTask
    ) {
        if (WindowUtils.isMultiInstanceEnabled() && !tabs.isEmpty()) {
            Activity androidActivityTo = WindowUtils.getActivityForWindow(destinationWindowId);

            boolean isDesinationWindowStillAlive =
                    androidActivityTo instanceof ChromeTabbedActivity;

            boolean todo = isDesinationWindowStillAlive
                            && !((ChromeTabbedActivity) androidActivityTo).N0();
            if (todo) {
                ChromeTabbedActivity activityTo = (ChromeTabbedActivity) androidActivityTo;
                if (!activityTo.N0() && !tabs.isEmpty()) {
                    Context context = tabs.get(0).q();

                    Intent newIntent = TabReparenter.createReparentIntent(
                        context,
                        activityTo,
                        nextIndex,
                        destinationGroupId
                    );
                    ReparentingTabsTask reparentingTabsTask = new ReparentingTabsTask();
                    reparentingTabsTask.tabs = tabs;
                    // No activity is started here; the task is attached to the intent, which the
                    // existing destination receives through onNewIntent.
                    reparentingTabsTask.attachTo(newIntent, null);
                    activityTo.onNewIntent(newIntent);
                    if (creatingTask)
                        TaskMover.bringToFront(activityTo, activityTo.getTaskId());
                }
            } else if (androidActivityTo == null || !androidActivityTo.isFinishing()) {
                Tab tab0 = tabs.get(0);
                Activity androidActivityFrom = TabActivityHelper.activityOf(tab0);
                boolean needsReplace = androidActivityFrom != null
                        && shouldOpenNewWindow(androidActivityFrom, tabs.size());
                TabReparenter.reparentTabs(
                    tabs,
                    destinationWindowId,
                    needsReplace,
                    null,
                    6,
                    destinationGroupId);
            }
        }

        MultiWindowHost multiInstanceController = this.multiWindowHost;
        if (multiInstanceController == null) return;

        HostActivity activity = multiInstanceController.activity;

        // pendingTip is cleared before the rest runs, so this block runs once per pending tip.
        if (!multiInstanceController.pendingTip || tabs.isEmpty()) return;

        multiInstanceController.pendingTip = false;
        ActivityTabProvider2 tabModelSelector =
            TabModelRegistry.get().lookup(
                multiInstanceController.windowKey
            );
        // True only when the host window's tab model is found and now holds no tabs.
        boolean isFirstWindow = tabModelSelector != null
                && tabModelSelector.getTabCount()
                        == 0;
        if (isFirstWindow) {
            multiInstanceController.closeWindows(
                3,
                Collections.singletonList(
                    multiInstanceController.windowKey
                )
            );
        }

        // With exactly one instance of type 1 left, the preference is turned off instead of
        // offering undo.
        if (WindowUtils.getInstanceCount(1)
            == 1) {
            ChromeSharedPreferences.getInstance().k("enable_multi_windows", false);
        } else {
            String title =
                    activity.getResources()
                            .getString(2132021107);
            // The undo listener points back at the host, and the snackbar is shown through the
            // lookup for the first tab's d0().
            UndoListener undoListener = new UndoListener();
            undoListener.host = multiInstanceController;
            MenuItemModel undoItem =
                MenuItemModel.create(
                    title,
                    undoListener,
                    0,
                    -1
                );
            undoItem.description =
                activity.getResources()
                    .getString(2132021106);
            undoItem.payload = null;
            undoItem.enabled = false;
            undoItem.badgeCount = 10000;
            SnackbarLookup.from(tabs.get(0).d0()).show(undoItem);
        }
    }

    /**
     * Returns true when a launch or a picker was started. Each false return first destroys and
     * clears loadUrlParams.r.
     */
    public final boolean openUrlInWindow(
        Activity activity,
        LoadUrlParams loadUrlParams,
        List<Tab> tabs,
        int windowOpenDisposition,
        boolean isContentHandler,
        boolean isIncognito,
        boolean waitForCreation
    ) {
        Class<? extends Activity> activityClass =
                WindowUtils.windowClassProvider.getWindowActivityClass(activity);

        boolean couldNotOpenUrlInWindow = activityClass == null;
        if (couldNotOpenUrlInWindow) {
            AdditionalNavigationParams navigationParams = loadUrlParams.r;
            if (navigationParams != null) {
                navigationParams.destroy();
                loadUrlParams.r = null;
            }
            return false;
        }

        // Collects every launch input; its get() produces the Intent used on each launch path
        // below.
        WindowLaunchIntent launchIntent =
                new WindowLaunchIntent();
        launchIntent.activity = activity;
        launchIntent.loadUrlParams = loadUrlParams;
        launchIntent.disposition = windowOpenDisposition;
        launchIntent.incognito = isIncognito;
        launchIntent.activityClass = activityClass;
        launchIntent.tabs = tabs;
        launchIntent.waitForCreation = waitForCreation;

        // In single-instance mode no windows are counted, and prepareIntent always receives false
        // for incognito.
        if (!WindowUtils.isMultiInstanceEnabled()) {
            Intent intent = (Intent) launchIntent.get();
            prepareIntent(activity, intent, false);
            WindowController.launchState = 0;
            activity.startActivity(intent);
            return true;
        }

        // Type flags: 9 for a regular window, 5 for an incognito one.
        int windowType;
        if (DeviceInfo2.isWindowingSupported()) {
            windowType = 8 >>> (isIncognito ? 1 : 0) | 1;
        } else {
            windowType = 1;
        }
        Set<Integer> existingTaskIds =
                WindowUtils.getTaskIds(activity);

        // Counts existing windows of this type among the app's task ids.
        int totalWindowCountForType = WindowUtils.countInstances(windowType, existingTaskIds);

        // Bit 4 is set only in type 5, so this is true only for the incognito type on devices that
        // support windowing.
        boolean needsToOpenNewWindow =
                DeviceInfo2.isWindowingSupported() && (windowType & 4) != 0;

        boolean isOpenedFromChromeActivity = activity instanceof ChromeTabbedActivity;
        // The source window is not counted when its Q5() state matches the requested kind. For
        // example, two counted windows with a matching source leave 1.
        if (isOpenedFromChromeActivity) {
            ChromeTabbedActivity activityFrom = (ChromeTabbedActivity) activity;
            if (activityFrom.Q5() && needsToOpenNewWindow
                    || !activityFrom.Q5() && !needsToOpenNewWindow) {
                totalWindowCountForType--;
            }
        }

        MultiWindowHost multiInstanceController =
                (MultiWindowHost) getWindow(activity);

        // Content handlers never get a choice and go on to the new-window check below.
        boolean shouldChooseWindow = totalWindowCountForType != 0 && !isContentHandler;
        if (shouldChooseWindow) {
            // The picker is shown only when the type is not incognito, the count is not 1 and a
            // controller exists. Otherwise the window id is resolved and the launch goes straight
            // to it.
            boolean shouldOpenAsNewTask =
                    needsToOpenNewWindow || totalWindowCountForType == 1;
            if (!shouldOpenAsNewTask && multiInstanceController != null) {
                WindowChoiceCallback callback = new WindowChoiceCallback((byte) 2);
                callback.owner = loadUrlParams;
                callback.payload = activity;
                callback.target = launchIntent;
                multiInstanceController.showWindowPicker(callback, windowType, 2132019566);
                return true;
            }
            // Starts from the source activity's B3 field, or -1 for other activities, and lets
            // WindowUtils.resolveWindowId pick the final id.
            int intentWindowId =
                isOpenedFromChromeActivity
                    ? ((ChromeTabbedActivity) activity).B3
                    : -1;
            intentWindowId =
                WindowUtils.resolveWindowId(intentWindowId, windowType, false);
            // needsToOpenNewWindow is passed as startInWindow's incognito flag.
            startInWindow(activity, (Intent) launchIntent.get(), intentWindowId, needsToOpenNewWindow);
            return true;
        }

        // There is no window to reuse, so a new one needs room under the instance limit; otherwise
        // the limit message is shown and false is returned.
        if (!WindowUtils.canOpenNewWindow(existingTaskIds)) {
            if (multiInstanceController != null) {
                multiInstanceController.showWindowLimitReached();
            }
            AdditionalNavigationParams navigationParams = loadUrlParams.r;
            if (navigationParams != null) {
                navigationParams.destroy();
                loadUrlParams.r = null;
            }
            return false;
        }

        // Passing -1 makes startInWindow mark the intent prefer_new rather than target an existing
        // window.
        int intentWindowId = -1;
        startInWindow(activity, (Intent) launchIntent.get(), intentWindowId, needsToOpenNewWindow);
        return true;
    }
}
