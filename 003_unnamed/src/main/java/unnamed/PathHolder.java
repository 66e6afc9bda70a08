/*
 * Plain holder pairing a native path pointer with its platform Path.
 */
package unnamed;

import android.graphics.Path;

public final class PathHolder {
    public long nativePathPointer;
    public Path path;
}
