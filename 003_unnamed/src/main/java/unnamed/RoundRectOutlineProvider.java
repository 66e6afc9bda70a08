package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** An outline provider that enables clipping a View with rounded corners. */
public final class RoundRectOutlineProvider extends ViewOutlineProvider {
    /**
     * Scales the outline height, not the radius. For example, 0.5 on a 200px-tall view gives a
     * 100px outline.
     */
    public final float cornerRadiusFraction;

    /**
     * @param cornerRadiusFraction The fraction of the View's height covered by the outline.
     */
    public RoundRectOutlineProvider(float cornerRadiusFraction) {
        super();
        this.cornerRadiusFraction = cornerRadiusFraction;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // The corner radius comes from a dimension resource.
        float cornerRadius =
                view.getResources()
                .getDimensionPixelSize(2131232901);
        outline.setRoundRect(
                0, 0, view.getWidth(), (int) (view.getHeight() * cornerRadiusFraction), cornerRadius);
    }
}
