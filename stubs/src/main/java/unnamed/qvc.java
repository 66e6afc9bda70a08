// Stand-in for the UI library's builder of property models.
package unnamed;

import android.content.res.Resources;

import java.util.HashMap;

import org.chromium.ui.modelutil.PropertyModel;

public class qvc {
    private final HashMap values;

    public qvc(Object[] keys) {
        values = PropertyModel.b(keys);
    }

    /** Puts an object value. */
    public qvc d(Object key, Object value) {
        values.put(key, new PropertyModel.ObjectContainer(value));
        return this;
    }

    /** Puts the string that the resource id names. */
    public qvc c(Object key, Resources resources, int stringId) {
        return d(key, resources.getString(stringId));
    }

    /** Puts an int value. */
    public qvc f(Object key, int value) {
        return d(key, value);
    }

    /** Builds the model. */
    public PropertyModel a() {
        return new PropertyModel(values, null);
    }
}
