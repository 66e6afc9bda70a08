/*
 * Plain holder that pairs a Path with a duration and has no behavior.
 */
package unnamed;

import android.graphics.Path;

public final class PathSegment {
    public Path path;

    public long duration;

    public PathSegment() {
    }
}
