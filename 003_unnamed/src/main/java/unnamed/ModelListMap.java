/*
 * Groups PropertyModels into lists under a combined row-and-section key, creating each list on
 * first use; buckets must be set beforehand.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelListMap {
    public HashMap buckets;

    public final void addModel(int row, int section, PropertyModel model,
            boolean fromFront) {
        // Row 3, section 2 gives key 32; keys stay distinct only while section is 0 to 9.
        int key = row * 10 + section;
        HashMap buckets = this.buckets;
        List list = (List) buckets.get(key);
        if (list == null) {
            list = new ArrayList();
            buckets.put(key, list);
        }
        // fromFront puts the model at index 0; otherwise it is appended.
        list.add(fromFront ? 0 : list.size(), model);
    }
}
