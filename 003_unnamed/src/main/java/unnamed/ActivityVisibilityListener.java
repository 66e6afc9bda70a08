/*
 * Single-method callback interface receiving an activity together with a boolean wasVisible flag.
 */
package unnamed;

import android.app.Activity;

public interface ActivityVisibilityListener {
  void onVisibilityChanged(Activity activity, boolean wasVisible);
}
