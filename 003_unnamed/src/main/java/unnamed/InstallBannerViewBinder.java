/*
 * Copies one changed install-banner property from the model into the matching child view of the
 * banner. The branch is chosen by comparing the key against each known property, and unrecognised
 * keys are ignored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.chromium.components.webapps.WebappsIconUtils;
import org.chromium.ui.modelutil.PropertyModel;

public final class InstallBannerViewBinder implements PropertyBinder4 {
   @Override
   public final void bind(Object modelObject, Object viewObject, Object keyObject) {
      PropertyModel model = (PropertyModel)modelObject;
      InstallBannerView bannerView = (InstallBannerView)viewObject;
      ModelKey key = (ModelKey)keyObject;
      if(key.equals(InstallBannerProperties.PRIMARY_TEXT)) {
         String text = (String)model.h(InstallBannerProperties.PRIMARY_TEXT);
         ((TextView)bannerView.view.findViewById(2130772298)).setText(text);
      } else if(key.equals(InstallBannerProperties.SECONDARY_TEXT)) {
         String text = (String)model.h(InstallBannerProperties.SECONDARY_TEXT);
         ((TextView)bannerView.view.findViewById(2130772301)).setText(text);
      } else if(key.equals(InstallBannerProperties.OPTIONAL_TEXT)) {
         String text = (String)model.h(InstallBannerProperties.OPTIONAL_TEXT);
         TextView textView = (TextView)bannerView.view.findViewById(2130773260);
         textView.setText(text);
         // Empty optional text hides the view with GONE (8), while non-empty text shows it with
         // VISIBLE (0). A null value throws at isEmpty.
         textView.setVisibility(text.isEmpty()?8:0);
      } else {
         Bitmap bitmap;
         boolean flag;
         if(key.equals(InstallBannerProperties.ICON)) {
            Pair icon = (Pair)model.h(InstallBannerProperties.ICON);
            bitmap = (Bitmap)icon.first;
            // The icon property is a Pair of a bitmap and a Boolean, and when the Boolean is true
            // the bitmap is first converted into an adaptive icon.
            flag = ((Boolean)icon.second).booleanValue();
            ImageView imageView = (ImageView)bannerView.view.findViewById(2130772284);
            if(flag) {
               imageView.setImageBitmap(WebappsIconUtils.generateAdaptiveIconBitmap(bitmap));
            } else {
               imageView.setImageBitmap(bitmap);
            }

            // The icon view is made visible every time an icon is bound.
            imageView.setVisibility(0);
         } else if(key.equals(InstallBannerProperties.BUTTON_ENABLED)) {
            flag = model.i(InstallBannerProperties.BUTTON_ENABLED);
            // This view id receives the enabled state here and also one of the click listeners
            // below.
            bannerView.view.findViewById(2130772769).setEnabled(flag);
         } else if(key.equals(InstallBannerProperties.CLICK_LISTENER)) {
            View.OnClickListener listener = (View.OnClickListener)model.h(InstallBannerProperties.CLICK_LISTENER);
            View root = bannerView.view;
            // The same listener is attached to two views, so tapping either one triggers the same
            // action.
            root.findViewById(2130772769).setOnClickListener(listener);
            root.findViewById(2130773388).setOnClickListener(listener);
         }
      }

   }
}
