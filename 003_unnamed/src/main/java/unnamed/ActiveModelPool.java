/*
 * Prunes the owner's model SparseArray: removes and destroys models that ModelPredicate reports
 * inactive, and reports whether any such model exists.
 */
package unnamed;

import android.util.SparseArray;

public final class ActiveModelPool implements ModelCollection {
    public ModelOwner3 owner;

    @Override
    public final void removeInactiveModels() {
        SparseArray sparseArray = this.owner.models;
        // Walks from the last index down, so removeAt never shifts an entry not yet visited.
        for (int size = sparseArray.size() - 1; -1 < size; size--) {
            Model model = (Model) sparseArray.valueAt(size);
            if (ModelPredicate.isInactive(model)) {
                sparseArray.removeAt(size);
                model.destroy();
            }
        }
    }

    @Override
    public final boolean isActiveModel() {
        return false;
    }

    @Override
    public final void clearInactive() {
        removeInactiveModels();
    }

    @Override
    public final boolean hasActiveModels() {
        SparseArray sparseArray = this.owner.models;
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            // True as soon as one inactive model is found; an empty array gives false.
            if (ModelPredicate.isInactive((Model) sparseArray.valueAt(i))) {
                return true;
            }
        }
        return false;
    }
}
