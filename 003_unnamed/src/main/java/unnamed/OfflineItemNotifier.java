/*
 * Turns offline-content item events into download notifications. Added and updated items go
 * through processItem. It drops deleted or flagged items. For states that need visuals, it parks
 * the item in pendingItems and asks the aggregator bridge for visuals once per id. The callback a
 * later takes the item back and shows it. visualsById keeps visuals for items that stay
 * notifiable, so later updates show at once without a new request. Removal clears both maps and
 * the notification.
 */
package unnamed;

import J.N;

import java.util.HashMap;
import java.util.List;

import org.chromium.chrome.browser.download.DownloadInfo;
import org.chromium.components.offline_items_collection.OfflineContentAggregatorBridge;
import org.chromium.components.offline_items_collection.OfflineItem;
import org.chromium.components.offline_items_collection.OfflineItemVisuals;
import org.chromium.components.offline_items_collection.UpdateDelta;
import org.chromium.components.offline_items_collection.VisualsCallback;

public final class OfflineItemNotifier implements OfflineItemObserver, VisualsCallback {
    public OfflineContentAggregatorBridge aggregatorBridge;
    /**
     * Items waiting for a visuals reply, keyed by id. A present key means a request was already
     * sent, so further updates only replace the stored item.
     */
    public HashMap pendingItems;
    public NotificationSender notifier;
    /**
     * Visuals kept per id while the item stays notifiable; a present key lets processItem show the
     * notification directly.
     */
    public HashMap visualsById;
    /**
     * Stands in for a null visuals reply, so showNotification is not handed null from the
     * callback.
     */
    public static final OfflineItemVisuals EMPTY_VISUALS = new OfflineItemVisuals();

    @Override
    public void onItemsAdded(List items) {
        for (int i = 0; i < items.size(); i++) {
            processItem((OfflineItem) items.get(i), null);
        }
    }

    @Override
    public void onItemUpdated(OfflineItem item, UpdateDelta delta) {
        processItem(item, delta);
    }

    @Override
    public void onItemRemoved(OfflineItemNamespace id) {
        pendingItems.remove(id);
        visualsById.remove(id);
        notifier.remove(id);
    }

    @Override
    public void a(OfflineItemNamespace id, OfflineItemVisuals visuals) {
        // Removing the pending entry consumes the request. A reply for an id that is no longer
        // pending, for example one removed meanwhile, is dropped.
        OfflineItem item = (OfflineItem) pendingItems.remove(id);
        if (item == null) return;
        if (visuals == null) visuals = EMPTY_VISUALS;
        // Visuals are kept only for items that isNotifiable accepts, but the notification is shown
        // either way.
        if (isNotifiable(item)) {
            visualsById.put(id, visuals);
        }
        showNotification(item, visuals);
    }

    /**
     * An item qualifies when D is false, it has no flag for its state R, and R is 0, 1, 2, 4 or 6.
     * State 5 is still requested and shown, but its visuals are never kept.
     */
    public static boolean isNotifiable(OfflineItem item) {
        return !item.D
                && !OfflineItemFlags.hasFlag(item.X, item.R)
                && (item.R == 0
                        || item.R == 1
                        || item.R == 2
                        || item.R == 4
                        || item.R == 6);
    }

    public void showNotification(OfflineItem item, OfflineItemVisuals visuals) {
        NotificationSender notifier = this.notifier;
        // An item with z set leaves its notification untouched.
        if (item.z) return;
        // State 3 removes any existing notification for the item instead of showing one.
        if (item.R == 3) {
            notifier.remove(item.u);
            return;
        }
        FeatureDefaults defaults = FeatureDefaultsHolder.VALUE;
        FeatureParamReader paramReader = FeatureParamReaders.DEFAULT;
        // Under a feature parameter that defaults to false, a permission prompt is shown first
        // when a prompter is available.
        if (paramReader.getBoolean(
                "NotificationPermissionVariant", "enable_contextual_permission_requests", false)) {
            PermissionPrompter prompter = PromptUtils.getPrompter();
            if (prompter != null) {
                prompter.show();
            }
        }
        try {
            DownloadInfo info = DownloadInfo.a(item, visuals);
            // Each state maps to a DownloadEntry type code: states 1 and 6 share type 1, and state
            // 5 maps to 3. In state 0, flag 0 set in info.q gives type 5 with a last argument of
            // 0; otherwise it gives type 0 with 1.
            switch (item.R) {
                case 0:
                    notifier.getClass();
                    boolean flagged = OfflineItemFlags.hasFlag(info.q, 0);
                    DownloadEntry entry =
                            new DownloadEntry(
                                    flagged ? 5 : 0,
                                    info,
                                    flagged ? 0 : 1);
                    entry.startTime = item.G;
                    entry.meteredAllowed = item.T;
                    notifier.add(entry);
                    break;
                case 1:
                    notifier.getClass();
                    notifier.add(new DownloadEntry(1, info, 0));
                    break;
                case 2:
                    notifier.getClass();
                    notifier.add(new DownloadEntry(2, info, 0));
                    break;
                case 4:
                    boolean paused = !FileTypeChecker.isSafe(item.u);
                    int reason = item.a0;
                    notifier.getClass();
                    entry = new DownloadEntry(4, info, 0);
                    entry.paused = paused;
                    entry.reason = reason;
                    notifier.add(entry);
                    break;
                case 5:
                    notifier.getClass();
                    notifier.add(new DownloadEntry(3, info, 0));
                    break;
                case 6:
                    notifier.getClass();
                    notifier.add(new DownloadEntry(1, info, 0));
                    break;
            }
        } catch (IllegalStateException e) {
            notifier.remove(item.u);
        }
    }

    public void processItem(OfflineItem item, UpdateDelta delta) {
        HashMap pending = this.pendingItems;
        HashMap visuals = this.visualsById;
        // An update in state 2 with neither delta flag set is skipped entirely.
        if (item.R == 2 && delta != null && !delta.a && !delta.b) {
            // In-progress updates without delta flags are ignored.
        } else {
            // When delta.b is set, the kept visuals are dropped so a fresh request is made below.
            if (delta != null && delta.b) {
                visuals.remove(item.u);
            }
            // Deleted or flagged items leave both maps but still reach showNotification with null
            // visuals, which lets it update or remove their notification.
            if (item.D
                    || OfflineItemFlags.hasFlag(item.X, item.R)) {
                pending.remove(item.u);
                visuals.remove(item.u);
            } else {
                switch (item.R) {
                    case 5:
                    case 0:
                    case 1:
                    case 2:
                    case 4:
                    case 6:
                        // Without kept visuals the item is parked and the method returns early.
                        // Only the first park for an id sends the native request, with this object
                        // as the callback; later updates while waiting just replace the stored
                        // item.
                        if (!visuals.containsKey(item.u)) {
                            boolean first = !pending.containsKey(item.u);
                            pending.put(item.u, item);
                            if (first) {
                                OfflineContentAggregatorBridge bridge = this.aggregatorBridge;
                                OfflineItemNamespace id = item.u;
                                N.VJOOO(25, bridge.a, id.namespace, id.id, this);
                            }
                            return;
                        }
                        break;
                    // Any other state clears both maps and reaches showNotification with null
                    // visuals; state 3, for instance, removes the notification there.
                    default:
                        pending.remove(item.u);
                        visuals.remove(item.u);
                        break;
                }
            }
            // This is null when the item was just dropped from the visuals map above.
            OfflineItemVisuals itemVisuals = (OfflineItemVisuals) visuals.get(item.u);
            showNotification(item, itemVisuals);
            // Kept visuals stay only while the item is notifiable; otherwise they are dropped
            // after this notification.
            if (!isNotifiable(item)) {
                visuals.remove(item.u);
            }
        }
    }
}
