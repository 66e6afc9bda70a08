/*
 * Plain View that keeps only the compositor surface host; the owner argument is accepted but not
 * stored.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import org.chromium.components.thinwebview.internal.CompositorViewImpl;

public final class ThinWebCompositorView extends View {
  public final CompositorSurfaceHost compositorHost;

  public ThinWebCompositorView(CompositorViewImpl owner, Context context, CompositorSurfaceHost compositorHost) {
      super(context);
      this.compositorHost = compositorHost;
   }
}
