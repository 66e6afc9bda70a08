/*
 * Builds a TouchRegionInfo whose region and bounds are new empty Region and Rect objects, so
 * neither field is null.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Region;

public abstract class TouchRegionUtils {
    /** Creates a TouchRegionInfo with empty region */
    public static final TouchRegionInfo createEmpty(){
        TouchRegionInfo info =
                new TouchRegionInfo();
        info.region = new Region();
        info.bounds = new Rect();
        return info;
    }
}
