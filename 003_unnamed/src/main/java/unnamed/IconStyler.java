package unnamed;

import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class IconStyler {

   public static void styleIconView(Resources resources, ImageView view) {
      view.setBackgroundResource(2131298107);
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)view.getLayoutParams();
      layoutParams.height = resources.getDimensionPixelSize(2131232057);
      layoutParams.width = resources.getDimensionPixelSize(2131232057);
      view.setLayoutParams(layoutParams);
      view.setScaleType(ImageView.ScaleType.CENTER);
   }
}
