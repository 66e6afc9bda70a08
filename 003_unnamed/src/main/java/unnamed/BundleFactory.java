/*
 * Rebuilds a ToggleValue from a Bundle once the stored type id is checked to equal 3. The value
 * flag is read only when the has-value flag is set; otherwise an empty ToggleValue is returned.
 */
package unnamed;

import android.os.Bundle;

public final class BundleFactory implements BundleParser2 {

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // A bundle without the type key yields -1, which fails this check.
        boolean flag = bundle.getInt(TypedBundleable.typeKey, -1) == 3;
        Preconditions7.checkArgument(flag);
        String hasValueKey = ToggleValue.keyHasValue;
        flag = bundle.getBoolean(hasValueKey, false);
        if (flag) {
            String valueKey = ToggleValue.keyValue;
            flag = bundle.getBoolean(valueKey, false);
            return new ToggleValue(flag);
        } else {
            return new ToggleValue();
        }
    }
}
