/*
 * RecyclerView decoration that draws one filled rounded rectangle for a single tracked item.
 * shouldDecorate decides whether the item qualifies. A subclass's computeBounds fills the shared
 * bounds rectangle and returns false to skip drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RoundedIndicatorDecoration extends ItemDecorationBase {
    public ItemState item;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final Paint paint = new Paint(1);
    public final RectF bounds = new RectF();
    public final int thickness;

    public RoundedIndicatorDecoration(BrowserActivity activity) {
        this.thickness = activity.getResources().getDimensionPixelSize(2131234404);
        this.paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        ItemState state = this.item;
        // Nothing is drawn while item is null; the bounds rectangle is reused across frames rather
        // than allocated per draw.
        if (state != null && shouldDecorate(state) && computeBounds(this.bounds, recyclerView, this.item)) {
            this.paint.setColor(ColorHelper.resolveColor(recyclerView.getContext()));
            // The corner radius is half the thickness, so a thickness of 6 px gives 3 px corners.
            float f = this.thickness / 2.0f;
            canvas.drawRoundRect(this.bounds, f, f, this.paint);
        }
    }

    public abstract boolean computeBounds(RectF rectF, RecyclerView recyclerView, ItemState itemStates);

    public boolean shouldDecorate(ItemState upcomingTabHandle) {
        int selectedTabState = upcomingTabHandle.kind;
        // Kind 1 qualifies unless suppressed; forced qualifies any kind and overrides suppressed.
        return (selectedTabState == 1 && !upcomingTabHandle.suppressed) || upcomingTabHandle.forced;
    }
}
