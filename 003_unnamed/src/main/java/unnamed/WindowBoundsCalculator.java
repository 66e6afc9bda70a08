/*
 * Singleton factory that produces window bounds plus display density for an activity, a general
 * context or an application context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowBoundsCalculator implements ProviderFactory {
   public static final WindowBoundsCalculator INSTANCE = new WindowBoundsCalculator();

   @Override
   public final WindowBoundsInfo createForActivity(Activity activity, DensityProvider densityProvider) {
      // The activity and context variants take their bounds from the shared BoundsCalculators
      // instance and their density from the supplied provider.
      Rect rect = BoundsCalculators.get().currentBounds(activity);
      WindowBounds bounds = new WindowBounds(rect);
      float density = densityProvider.getDensity(activity);
      return new WindowBoundsInfo(bounds, density);
   }

   @Override
   public final WindowBoundsInfo createForContext(Context context, DensityProvider densityProvider) {
      Rect rect = BoundsCalculators.get().contextBounds(context);
      WindowBounds bounds = new WindowBounds(rect);
      float density = densityProvider.getDensity(context);
      return new WindowBoundsInfo(bounds, density);
   }

   @Override
   public final WindowBoundsInfo createForAppContext(Context context, DensityProvider densityProvider) {
      // This variant uses neither source. Bounds come from WindowManager's current window metrics
      // and density from the context's display metrics, so densityProvider is unused.
      WindowManager windowManager = context.getSystemService(WindowManager.class);
      float density = context.getResources().getDisplayMetrics().density;
      return new WindowBoundsInfo(windowManager.getCurrentWindowMetrics().getBounds(), density);
   }
}
