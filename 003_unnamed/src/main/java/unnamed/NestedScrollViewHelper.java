/*
 * Calls setFrameContentVelocity on a NestedScrollView and swallows the LinkageError thrown when
 * the runtime lacks that method.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public abstract class NestedScrollViewHelper {

  public static void setFrameContentVelocity(NestedScrollView nestedScrollView, float velocity) {
    try {
      nestedScrollView.setFrameContentVelocity(velocity);
    } catch (LinkageError e) {
      // not available on this platform version
    }
  }
}
