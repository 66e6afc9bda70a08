/*
 * Fluent builder contract for EngagementView: each setter returns the builder so calls can chain,
 * and build produces the view.
 */
package unnamed;

import android.view.SurfaceView;

public interface EngagementViewBuilder {

    EngagementView build();

    EngagementViewBuilder setListener(EngagementListener listener);

    EngagementViewBuilder setName(String name);

    EngagementViewBuilder setSurfaceView(SurfaceView surfaceView);
}
