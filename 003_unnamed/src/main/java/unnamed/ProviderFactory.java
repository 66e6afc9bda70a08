/*
 * Factory contract for WindowBoundsInfo, built from an Activity, a Context or an application
 * Context, each time with a DensityProvider.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface ProviderFactory {
  WindowBoundsInfo createForActivity(Activity activity, DensityProvider density);

  WindowBoundsInfo createForContext(Context context, DensityProvider density);

  WindowBoundsInfo createForAppContext(Context context, DensityProvider density);

}
