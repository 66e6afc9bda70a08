/*
 * Saves and restores one value through a Bundle. saveState stores the holder's current value under
 * a single fixed key. restoreState reads a value back with StateBundleReader and writes it into
 * the holder, and getValue reads the holder directly.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ValueSavedState implements BundleSerializable {

    public final AtomicStateRef valueHolder;

    public ValueSavedState(Object initialValue) {
        this.valueHolder = SentinelValues.wrap(initialValue);
    }

    @Override
    public final Bundle saveState() {
        Map map = Collections.singletonMap("androidx.lifecycle.savedstate.value", valueHolder.getValue());

        ObjectPair2[] pairsArray;
        // A singleton map is never empty, so this always builds a one-pair array.
        if (map.isEmpty()) {
            pairsArray = new ObjectPair2[0];
        } else {
            ArrayList pairs = new ArrayList(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                pairs.add(new ObjectPair2((String) entry.getKey(), entry.getValue()));
            }
            pairsArray = (ObjectPair2[]) pairs.toArray(new ObjectPair2[0]);
        }

        // Copies the array and passes the copy to bundleOf as its pairs.
        return BundleFactory.bundleOf(Arrays.copyOf(pairsArray, pairsArray.length));
    }

    @Override
    public final void restoreState(Bundle bundle) {
        Object value = StateBundleReader.readValue(bundle);
        valueHolder.setValue(value);
    }

    @Override
    public final Object getValue() {
        return valueHolder.getValue();
    }
}
