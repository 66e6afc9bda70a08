/*
 * Wraps a single ActivityOptions instance in a final field so it can be passed along as one value.
 */
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsHolder {
    public final ActivityOptions options;

    public ActivityOptionsHolder(ActivityOptions activityOptions) {
        this.options = activityOptions;
    }
}
