/*
 * Holds one public ArrayMap field, null until assigned, with no logic of its own.
 */
package unnamed;

import android.util.ArrayMap;

public final class WrapperMapHolder {
    public ArrayMap map;
}
