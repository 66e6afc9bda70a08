/*
 * Turns a fetched favicon bitmap into a FaviconResult and, on every path, hands that result to the
 * stored callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ui.favicon.FaviconHelper$FaviconImageCallback;
import org.chromium.url.GURL;

public final class FaviconResultHandler implements FaviconHelper$FaviconImageCallback {
  public FaviconProvider faviconGenerator;
  public boolean isDark;
  public GURL url;
  public Callback callback;

   @Override
   public final void onFaviconAvailable(Bitmap bitmap, GURL iconUrl) {
      FaviconProvider generator = this.faviconGenerator;
      int cornerRadius = generator.cornerRadius;
      Context context = generator.context;
      boolean isDark = this.isDark;
      GURL url = this.url;
      Callback callback = this.callback;
      int iconSize = generator.iconSize;
      FaviconResult result;
      // A null bitmap falls back to the generator's default favicon for the dark or light theme.
      if(bitmap == null) {
         result = generator.getDefaultFavicon(isDark);
      } else if(UrlChecks.isSupported(url) && !generator.hasOverride() && generator.mode != 4) {
         Bitmap scaled = FaviconProvider.renderBitmap(iconSize, generator.toDrawable(bitmap));
         int color = isDark ? generator.darkColor : generator.lightColor;
         RoundedIcon icon = FaviconProvider.createIcon(context, scaled, iconSize, cornerRadius);
         RoundedIcon tintedIcon = FaviconProvider.createTintedIcon(context, scaled, iconSize, cornerRadius, color);
         result = new FaviconImage(icon, tintedIcon, true, iconUrl);
      } else {
         // In every other case the unscaled drawable serves as both icons and the flag is false.
         Drawable drawable = generator.toDrawable(bitmap);
         result = new FaviconImage(drawable, drawable, false, iconUrl);
      }

      callback.onResult(result);
   }
}
