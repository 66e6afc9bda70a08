/*
 * Toggles one chip in a selection stored as an array in the chip model. The bound model's HIDE_KEY
 * value picks the chip among the first six ChipKeys.all entries, its membership flips, and the new
 * array is written back in ChipKeys.all order before the bound model's VISIBLE flag is inverted.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import org.chromium.ui.modelutil.PropertyModel;

public final class ChipToggleBinder implements MenuActionListener {
    public ChipPresenter chipPresenter;

    @Override
    public final void bind(View view, PropertyModel propertyModel) {
        ChipPresenter chipPresenter = this.chipPresenter;
        int iIntValue = propertyModel.e(AtMemoryProperties.HIDE_KEY);
        int i = 0;
        int i2 = 0;
        NamedObject[] namedObjectArr;
        NamedObject namedObject;
        // Linear search over exactly six entries; if no keyId matches, namedObject stays null and
        // bind does nothing.
        while (true) {
            namedObjectArr = ChipKeys.all;
            if (i2 < 6) {
                namedObject = namedObjectArr[i2];
                if (ChipPresenter.keyId(namedObject) == iIntValue) {
                    break;
                } else {
                    i2++;
                }
            } else {
                namedObject = null;
                break;
            }
        }
        if (namedObject != null) {
            ChipModelState chipModelState = chipPresenter.state;
            NamedFlagKey namedFlagKey = ChipKeys.LIST_KEY;
            NamedObject[] selected = (NamedObject[]) chipModelState.chipModel.h(namedFlagKey);
            ArrayList list = new ArrayList(selected.length);
            // A null entry in the stored selection fails here with a NullPointerException instead
            // of entering the set.
            for (NamedObject item : selected) {
                Objects.requireNonNull(item);
                list.add(item);
            }
            List listUnmodifiableList = Collections.unmodifiableList(list);
            HashSet hashSet = new HashSet(listUnmodifiableList);
            if (hashSet.contains(namedObject)) {
                hashSet.remove(namedObject);
            } else {
                hashSet.add(namedObject);
            }
            // At least one entry has to stay selected.
            if (hashSet.isEmpty()) {
                return;
            }
            NamedObject[] namedObjectArr2 = new NamedObject[hashSet.size()];
            int i3 = 0;
            // Rebuilding from ChipKeys.all keeps the stored order fixed whatever the toggle order:
            // a selection of C and A plus a toggled B is written as A, B, C.
            while (i < 6) {
                NamedObject namedObject2 = namedObjectArr[i];
                if (hashSet.contains(namedObject2)) {
                    namedObjectArr2[i3] = namedObject2;
                    i3++;
                }
                i++;
            }
            chipModelState.chipModel.s(namedFlagKey, namedObjectArr2);
            BooleanKey visibleKey = VisibilityKeys.VISIBLE;
            propertyModel.o(visibleKey, !propertyModel.i(visibleKey));
        }
    }
}
