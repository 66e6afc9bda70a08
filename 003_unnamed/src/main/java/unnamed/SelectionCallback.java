/*
 * Turns a SparseBooleanArray result into a list of its keys and reports that list to the delegate
 * of every class in SelectionRegistry.CLASSES. Only the keys are read, so keys mapped to false are
 * included as well.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.HashSet;

import org.chromium.base.Callback;

public final class SelectionCallback implements Callback {
    @Override
    public final void onResult(Object object) {
        SparseBooleanArray array = (SparseBooleanArray) object;

        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            list.add(Integer.valueOf(array.keyAt(i)));
        }

        for (Class cls : (HashSet<Class>) SelectionRegistry.CLASSES) {
            SelectionEntry helper = SelectionEntry.forClass(cls, false);
            // Every delegate receives the same ArrayList object, so a delegate that changes it
            // affects the delegates called after it.
            helper.getDelegate().onSelectionChanged(helper.key, list);
        }
    }
}
