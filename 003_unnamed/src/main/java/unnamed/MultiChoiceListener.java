/*
 * Keeps a dialog fragment's set of chosen item strings in step with multi-choice clicks and marks
 * the fragment dirty when the set changes.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.HashSet;

public final class MultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    public MultiSelectDialogFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {
        MultiSelectDialogFragment fragment = this.fragment;
        HashSet uniqueItems = fragment.uniqueItems;
        boolean contentsDirty = fragment.contentsDirty;
        if (isChecked) {
            // The OR keeps the dirty flag set once true; re-adding a present string or removing an
            // absent one leaves it unchanged.
            fragment.contentsDirty = contentsDirty | uniqueItems.add(fragment.items[which].toString());
        } else {
            fragment.contentsDirty = contentsDirty | uniqueItems.remove(fragment.items[which].toString());
        }
    }
}
