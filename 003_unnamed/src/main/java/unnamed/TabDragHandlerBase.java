/*
 * Coordinates tab and tab-group drag and drop for one window. startDrag stores a process-wide
 * holder in ModelHolder7.currentHolder, keyed by the static activeDragToken, then marks the
 * dragged tabs and asks the delegate to start the platform drag. When no DragEvent is given,
 * getDragPayload reads that holder back for any handler. canStartTabDrag and canStartGroupDrag
 * gate a drag and the build methods create its payload. cancelDrag, handleDragEnd and
 * resetDragState end it. Since the token and holder are static, one drag is tracked at a time, and
 * resetDragState should run before the next startDrag.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.view.Window;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

import org.chromium.base.DeviceInfo;
import org.chromium.base.Token;
import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.ui.accessibility.AccessibilityState;

/**
 * A handler for tab drag and drop operations.
 */
public abstract class TabDragHandlerBase
    implements View.OnDragListener, Destroyable2, AttachmentHandle {

  private static final String TAG = "cr_TabDragHandlerBase";
  public final WindowLauncher dragTracker;
  /**
   * Gives this window's id for payloads and source checks, tells whether a window is empty, and is
   * told when the instance limit blocks a drag.
   */
  public final WindowController windowRegistry;
  public final Supplier activitySupplier;
  public final DragDropDelegate dragDelegate;
  /**
   * Starts as FALSE, becomes TRUE only after a successful startDrag and returns to FALSE in
   * resetDragState.
   */
  public final ObservableValue isDragging =
      ResultFactory2.create(Boolean.FALSE);

  /**
   * The constructor does not set this; it must be assigned before the canStart and build methods
   * run, while matchesIncognito tolerates null.
   */
  public ActivityTabProvider2 tabModelSelector;
  public TabDragListener dragListener;
  public ObservableValue dropTarget;
  /**
   * Static, so every handler in the process shares it. It holds the token of the drag stored by
   * startDrag and is cleared by resetDragState or a failed start.
   */
  public static Token activeDragToken;
  /**
   * Set only by the handler that started the drag, so a non-null value marks this instance as the
   * drag source.
   */
  public View dragSourceView;

  public TabDragHandlerBase(Supplier
      activitySupplier, WindowController registry, DragDropDelegate delegate) {
    this.activitySupplier = activitySupplier;
    this.windowRegistry = registry;
    this.dragTracker = SettingsLauncher2.getInstance();
    this.dragDelegate = delegate;
  }

  /**
   * Retrieves the payload data (tab/group metadata) from a drag event.
   */
  public static ModelHolder7 getDragPayload(DragEvent event) {
    // An event carries its own payload. Without one, the global holder counts only if its token
    // equals activeDragToken, so a stale holder yields null.
    if (event != null) {
      return ModelHolder7.fromDragEvent(event);
    } else if (activeDragToken != null) {
      DragStateHolder holder = ModelHolder7.currentHolder;
      if (holder != null && holder.token.equals(activeDragToken)) {
        return ModelHolder7.currentHolder.state;
      }
    }
    return null;
  }

  /**
   * Extracts the list of Tabs from a supported data payload of the drag operation.
   */
  public static List getTabsFromPayload(DragData data) {
    if (data instanceof TabShareData) {
      return Collections.singletonList(((TabShareData) data).tab);
    } else if (data instanceof MultiTabDragData) {
      return ((MultiTabDragData) data).tabs;
    } else if (data instanceof TabGroupDragData) {
      return ((TabGroupDragData) data).tabs;
    }
    return null;
  }

  /**
   * Checks if a tab is currently being dragged globally.
   */
  public static boolean isDraggingTabs() {
    ModelHolder7 payload = getDragPayload(null);
    return (payload == null) ? false : payload.dragData.containsTabs();
  }

  /**
   * Sets or clears the "is dragging" state for the provided tabs payload data.
   */
  public static void setTabsDragging(DragData data, boolean dragging) {
    List tabs = getTabsFromPayload(data);
    if (tabs == null) return;

    for (Tab tab : (List<Tab>) tabs) {
      if (tab == null || tab.c0() == null) continue;

      if (tab.isDestroyed()) continue;

      TabFeatureHolder features = TabFeatureHolder.getFor(tab);
      // A missing holder is created with an observable starting at FALSE and stored on c0() under
      // the TabFeatureHolder class key before the flag is set.
      if (features == null) {
        features = new TabFeatureHolder();
        ExtraHeaders extras = tab.c0();
        features.delegate =
            ResultFactory2.create(Boolean.FALSE);
        extras.setUserData(TabFeatureHolder.class, features);
      }
      features.delegate.set(dragging);
    }
  }

  @Override
  public final BooleanFuture getDragState() {
    return this.isDragging;
  }

  @Override
  public Boolean isDragging() {
    // Goes through getDragStatus, which calls cancelDrag when dragSourceView is set, so this check
    // also cancels a drag this handler started.
    return this.getDragStatus() == 0;
  }

  @Override
  public final boolean isDropDisabled() {
    return false;
  }

  public final boolean canStartTabDrag(Token sourceTabGroupToken) {
    if (activeDragToken != null) {
      Log.w(TAG, "Attempting to start drag before clearing state from prior drag");
    }

    if (ModelHolder7.hasActiveDrag()) {
      return false;
    }

    TabModel tabModel = tabModelSelector.getCurrentModel();
    // This compares getTotalTabCount with w(token) for the source group. With 5 and 3,
    // hasTabsAfterGroup is true; with 3 and 3 it is false.
    int groupPosition = tabModel.w(sourceTabGroupToken);
    int totalGroups = tabModelSelector.getTotalTabCount();
    boolean hasTabsAfterGroup = totalGroups > groupPosition;

    // A null activity counts as not in multi-window mode, so only the count comparison can allow
    // the drag.
    if (!((getActivity() != null && getActivity().isInMultiWindowMode()) || hasTabsAfterGroup)) {
      return false;
    }

    ActivityTabProvider2 selector = tabModelSelector;
    TabModel currentModel = selector.getCurrentModel();
    int totalTabsAcrossProfiles = selector.getTotalTabCount();
    Tab firstTabInGroup = ((TabModel) selector.currentModelSupplier.value).getTabAt(0);
    if (firstTabInGroup == null) return false;
    int firstTabPos = currentModel.w(firstTabInGroup.getTabGroupId());

    // This is true when the total count equals w() for the group id of the tab at index 0. With
    // the close-all-tabs preference from TabClosePreferences on, that case is refused.
    boolean isOnlyGroupInProfile = totalTabsAcrossProfiles == firstTabPos;
    ToolbarUtils.ensureInitialized();
    boolean isCloseAllTabsClosesBrave = TabClosePreferences.isCloseAllTabsClosesBrave();
    if (isOnlyGroupInProfile
        && isCloseAllTabsClosesBrave) {
      return false;
    }

    return true;
  }

  public final boolean canStartGroupDrag() {
    if (activeDragToken != null) {
      Log.w(TAG, "Attempting to start drag before clearing state from prior drag");
    }

    if (ModelHolder7.hasActiveDrag()) return false;

    if (!((getActivity() != null && getActivity().isInMultiWindowMode())
        || tabModelSelector.getTotalTabCount() > 1)) {
      return false;
    }

    // Outside multi-window mode, counts of 1 or less have already returned, so only a multi-window
    // drag reaches this check.
    boolean isOnlyGroupInProfile = tabModelSelector.getTotalTabCount() <= 1;
    ToolbarUtils.ensureInitialized();
    boolean isCloseAllTabsClosesBrave = TabClosePreferences.isCloseAllTabsClosesBrave();
    if (isOnlyGroupInProfile
        && isCloseAllTabsClosesBrave) {
      return false;
    }

    return true;
  }

  public final boolean cancelDrag() {
    boolean isCanceled = false;
    View decorView;
    // The source view is preferred while it is still attached; otherwise the activity window's
    // decor view is used, and peekDecorView returns null rather than creating one.
    if (dragSourceView != null && dragSourceView.isAttachedToWindow()) {
      decorView = dragSourceView;
    } else {
      Activity activity = (Activity) activitySupplier.get();
      Window window = (activity != null) ? activity.getWindow() : null;
      decorView = (window != null) ? window.peekDecorView() : null;
    }
    if (decorView != null && decorView.isAttachedToWindow()) {
      decorView.cancelDragAndDrop();
      isCanceled = true;
    }
    return isCanceled;
  }

  // 0 when an ongoing drag was canceled, 1 otherwise.
  public int getDragStatus() {
    return (dragSourceView != null) ? (cancelDrag() ? 0 : 1) : 1;
  }

  public final boolean matchesIncognito(boolean isIncognito) {
    if (tabModelSelector != null) {
      CurrentTabModel currentModel = tabModelSelector.getCurrentModel();
      return currentModel != null && currentModel.g() == isIncognito;
    }
    return false;
  }

  public final void handleDragEnd(boolean dragSourceAlreadyClosed) {
    int sourceWindowId = -1;
    ModelHolder7 payload = getDragPayload(null);
    if (payload != null) {
      sourceWindowId = payload.sourceWindowId;
    }

    // Every payload lookup happens before resetDragState clears activeDragToken; after that,
    // getDragPayload(null) returns null and these flags would be false.
    ModelHolder7 payloadForGroup = getDragPayload(null);
    boolean draggingTabGroup =
        payloadForGroup != null && DragDataUtils.getGroupData(payloadForGroup) != null;

    ModelHolder7 payloadForTab = getDragPayload(null);
    boolean draggingTab =
        payloadForTab != null && DragDataUtils.getTabData(payloadForTab) != null;
    resetDragState();

    boolean sourceWindowNoLongerHostsTabs = windowRegistry.isWindowEmpty(sourceWindowId);
    // When the source already closed, result 0 is recorded, along with a per-drag-type boolean
    // saying whether the source window hosts no tabs, and nothing else runs.
    if (dragSourceAlreadyClosed) {
      UploadMetrics.recordResult(0, draggingTabGroup, draggingTab);
      HistogramRecorder.recordBoolean(
          "Android.DragDrop."
              + UploadMetrics.getDragTypeName(draggingTabGroup, draggingTab)
              + ".SourceWindowClosed",
          sourceWindowNoLongerHostsTabs);
      return;
    }

    // At or above the instance maximum, the registry is notified and a persisted failure counter
    // is updated. If neither case applies, the method ends after the reset.
    if (MultiInstanceState.getInstanceCount(1) >= MultiInstanceState.getMaxInstances()) {
      windowRegistry.onMaxInstancesReached();

      SharedPreferencesManager pendingSessionSpecifies = ChromeSharedPreferences.getInstance();
      SharedPreferences preferences = SharedPrefs.preferences;
      long startTime = preferences.getLong("Chrome.TabOrGroupTearing.MaxInstancesFailureStartTimeMs", 0L);
      int count = preferences.getInt("Chrome.TabOrGroupTearing.MaxInstancesFailureCount", 0);
      long currentTime = System.currentTimeMillis();
      // The failure count restarts when no window is open or the last one is over a day old.
      if (startTime == 0 || currentTime - startTime > 86_400_000L) {
        // 86_400_000 ms is 24 hours. A start time 25 hours old is replaced by now and the count
        // restarts, so this failure is stored as 1.
        pendingSessionSpecifies.m(
            currentTime, "Chrome.TabOrGroupTearing.MaxInstancesFailureStartTimeMs");
        count = 0;
      }
      count++;
      HistogramRecorder.recordCount(
          count,
          11,
          "Android.DragDrop.TabOrGroup.MaxInstanceFailureCount");
      SharedPreferencesManager.l(count, "Chrome.TabOrGroupTearing.MaxInstancesFailureCount");

      UploadMetrics.recordResult(6, draggingTabGroup, draggingTab);
      return;
    }
  }

  public final Activity getActivity() {
    return (Activity) activitySupplier.get();
  }

  public final boolean isDraggingFromThisWindow() {
    // Requiring dragSourceView means only the starting handler can answer true, while
    // isDraggingFromWindow answers true in any handler of the source window.
    if (dragSourceView == null) return false;

    ModelHolder7 payload = getDragPayload(null);

    if (payload == null) return false;

    int thisWindow = windowRegistry.getWindowId();
    return payload.sourceWindowId == thisWindow;
  }

  public final boolean isDraggingFromWindow() {
    ModelHolder7 payload = getDragPayload(null);
    if (payload == null) return false;

    int thisWindow = windowRegistry.getWindowId();
    return payload.sourceWindowId == thisWindow;
  }

  public final void handleTabsRemoved(List removedTabs) {
    ModelHolder7 payload = getDragPayload(null);
    if (payload == null) return;

    List draggedTabs = getTabsFromPayload(payload.dragData);
    if (draggedTabs == null || draggedTabs.isEmpty()) return;

    for (Tab removedTab : (List<Tab>) removedTabs) {
      for (Tab draggedTab : (List<Tab>) draggedTabs) {
        // Tabs are matched by id. The first removed tab that is being dragged calls getDragStatus,
        // which cancels the drag when this handler is the source, and the scan stops.
        if (removedTab.getId() == draggedTab.getId()) {
          getDragStatus();

          return;
        }
      }
    }
  }

  public final TabGroupDragData buildGroupDragData(Token sourceTabGroupToken) {
    List tabs =
        tabModelSelector.getCurrentModel().G1(sourceTabGroupToken);
    SessionKey keyFuture =
        GroupDragInfoFactory.create(
            tabModelSelector.getCurrentModel(),
            tabs,
            MultiWindowRegistry.getInstance().getInstanceId(getActivity()),
            tabModelSelector.getCurrentFilter());
    int sourceIndexInstance =
        tabModelSelector.getCurrentModel().w(sourceTabGroupToken);
    // Tearing requires a total count above w(token) and getInstanceCount(1) below the maximum;
    // with a maximum of 5 and 5 instances it is off.
    boolean isWindowSupported = tabModelSelector.getTotalTabCount() > sourceIndexInstance;
    boolean isAppInstanceSupported =
        MultiInstanceState.getInstanceCount(1) < MultiInstanceState.getMaxInstances();
    isWindowSupported = isWindowSupported && isAppInstanceSupported;
    ModelHolder6 builder = new ModelHolder6();
    builder.allowTearing = isWindowSupported;
    if (keyFuture != null) builder.model = keyFuture;
    TabGroupDragData result =
        new TabGroupDragData(builder);
    result.sessionKey = builder.model;
    result.tabs = tabs;
    return result;
  }

  public final TabShareData buildTabDragData(Tab tab) {
    boolean isWebContentsSupported = tabModelSelector.getCurrentModel().D1(tab);
    int maxItemsInDragShadow = MultiWindowRegistry.getInstance().getInstanceId(getActivity());
    boolean isMultiSelectEnabled = tabModelSelector.getTotalTabCount() > 1;
    boolean enableMultiSelect =
        isMultiSelectEnabled
            && (ManufacturerAllowlist.manufacturers.contains(Build.MANUFACTURER.toLowerCase(Locale.US))
                || MultiInstanceState.getInstanceCount(1) < MultiInstanceState.getMaxInstances());
    // allowTearing needs more than one tab and either a manufacturer on the allowlist (lowercased
    // under Locale.US) or room for another instance; with one tab it is false.
    TabShareDataBuilder builder = new TabShareDataBuilder();
    builder.tab = tab;
    builder.allowTearing = enableMultiSelect;
    builder.instanceId = maxItemsInDragShadow;
    TabShareData result = new TabShareData(builder);
    result.tab = tab;
    result.includeUrl = isWebContentsSupported;
    return result;
  }

  public final void resetDragState() {
    ModelHolder7 payload = getDragPayload(null);
    // The dragged tabs are unmarked first, while the token still makes the payload reachable; if
    // the token were cleared first, they would stay marked.
    if (payload != null) {
      setTabsDragging(payload.dragData, false);
    }
    if (activeDragToken != null) {
      ModelHolder7.currentHolder = null;
      activeDragToken = null;
    }
    isDragging.set(Boolean.FALSE);
    dragSourceView = null;
  }

  public final boolean startDrag(View host, View.DragShadowBuilder shadowBuilder, DragData data) {
    dragSourceView = host;
    final int currentWindowId = this.windowRegistry.getWindowId();
    final DragStateHolder precedingHolder = ModelHolder7.currentHolder;
    if (precedingHolder != null) {
      Log.w("cr_DnDGlobalState", "Holder isn't cleared before store. " +
          precedingHolder.state.toString());
    }
    ModelHolder7 baseBuilder = new ModelHolder7();
    baseBuilder.sourceWindowId = currentWindowId;
    baseBuilder.dragData = data;
    DragStateHolder newHolder = new DragStateHolder();
    newHolder.state = baseBuilder;
    // The token from N.O(1) goes into both the holder and activeDragToken, which lets
    // getDragPayload(null) find this payload.
    Token token = (Token) N.O(1);
    newHolder.token = token;
    newHolder.shadowBuilder = shadowBuilder;
    ModelHolder7.currentHolder = newHolder;
    activeDragToken = token;
    DragDropDelegate delegate = this.dragDelegate;
    boolean didStart = false;
    // When AccessibilityState.j() or i() is true, the delegate is called only if DeviceInfo.f() is
    // also true; otherwise it is always called.
    if (AccessibilityState.j()
        || AccessibilityState.i()) {
      if (DeviceInfo.f()) {
        didStart = delegate.startDragAndDrop(host, shadowBuilder, data);
      }
    } else {
      didStart = delegate.startDragAndDrop(host, shadowBuilder, data);
    }
    // A failed start undoes the stored holder, the token and the source view, so the next
    // startDrag sees no leftover state.
    if (!didStart) {
      if (activeDragToken != null) {
        ModelHolder7.currentHolder = null;
        activeDragToken = null;
      }
      this.dragSourceView = null;
    } else {
      setTabsDragging(data, true);
      this.isDragging.set(Boolean.TRUE);
    }
    return didStart;
  }
}
