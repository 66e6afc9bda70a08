package unnamed;

import java.util.HashMap;

import org.chromium.ui.modelutil.PropertyModel;

/** Puts values into the map of a property model that is being built. */
public final class ModelHelpers {
    public static void putText(String text, HashMap map, Object key) {
        map.put(key, new PropertyModel.ObjectContainer(text));
    }
}
