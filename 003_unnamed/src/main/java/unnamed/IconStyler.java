/*
 * Gives an ImageView the selected check-box background, a square size of safety_hub_icon_size
 * pixels and an unscaled, centered drawable.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.chromium.chrome.R;

public abstract class IconStyler {

   public static void styleIconView(Resources resources, ImageView view) {
      view.setBackgroundResource(R.drawable.sso_privacy_check_box_selected_state);
      // The cast requires a LinearLayout parent, and setLayoutParams must be called so the changed
      // size takes effect.
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)view.getLayoutParams();
      layoutParams.height = resources.getDimensionPixelSize(R.dimen.safety_hub_icon_size);
      layoutParams.width = resources.getDimensionPixelSize(R.dimen.safety_hub_icon_size);
      view.setLayoutParams(layoutParams);
      view.setScaleType(ImageView.ScaleType.CENTER);
   }
}
