package unnamed;

import android.view.View;

/** The measure spec that lets a view take its natural size. */
public final class ViewMeasureHelper {
    public static final int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
}
