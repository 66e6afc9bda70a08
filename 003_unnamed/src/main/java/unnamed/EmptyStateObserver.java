/*
 * Keeps a host view's visibility in step with whether the items model is empty. The state is
 * recomputed on every add, remove, update or clear.
 */
package unnamed;

import java.util.Collection;

import org.chromium.components.offline_items_collection.OfflineItem;

public final class EmptyStateObserver implements ItemsObserver {
    public Boolean lastEmptyState;
    public ItemMediator mediator;
    public ItemsModel itemsModel;

    /**
     * lastEmptyState starts null, so the first call always applies; later calls act only on a
     * change. The new state is recorded before the null check on the host component. So a change
     * seen while no component exists is not replayed once one appears.
     */
    public final void updateEmptyState() {
        boolean isEmpty = itemsModel.items.isEmpty();
        Boolean valueOf = Boolean.valueOf(isEmpty);
        if (valueOf.equals(lastEmptyState)) {
            return;
        }
        lastEmptyState = valueOf;
        HostComponent hostComponent = mediator.host.component;
        if (hostComponent == null) {
            return;
        }
        hostComponent.view.setVisible(!isEmpty);
    }

    @Override
    public final void onItemUpdated(OfflineItem offlineItem, OfflineItem offlineItem2) {
        updateEmptyState();
    }

    @Override
    public final void onItemsAdded(Collection collection) {
        updateEmptyState();
    }

    @Override
    public final void onItemsCleared() {
        updateEmptyState();
    }

    @Override
    public final void onItemsRemoved(Collection collection) {
        updateEmptyState();
    }
}
