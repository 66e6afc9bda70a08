/*
 * Item decoration that, on each draw, cuts the bottom dividerHeight pixels of certain visible rows
 * out of the canvas clip. A row qualifies only when Q(view) is a ModelViewHolder whose model is
 * non-null and passes the CLIP_BOTTOM_EDGE test; all other rows are skipped.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.ui.modelutil.PropertyModel;

public final class DividerClipDecoration extends ItemDecorationBase {
	public int dividerHeight;

	public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerState state) {
		int childCount = ((ViewGroup) recyclerView).getChildCount();
		int i;
		for (i = 0; i < childCount; ++i) {
			View view = ((ViewGroup) recyclerView).getChildAt(i);
			if (recyclerView.Q(view) instanceof ModelViewHolder) {
				PropertyModel model = ((ModelViewHolder) recyclerView.Q(view)).model;
				if (model != null && model.i(RowProperties.CLIP_BOTTOM_EDGE)) {
					float y = view.getY();
					int height = view.getHeight();
					float x = view.getX();
					float width = view.getWidth();

					// Keep the bottom strip of the row from being drawn over.
					float top = y + height - this.dividerHeight;
					float right = x + width;
					Region.Op op = Region.Op.DIFFERENCE;

					// Example: a row at y=100 with height 50 and dividerHeight 2 removes the strip
					// from 148 to 150. The clips add up across rows, so one canvas ends up
					// excluding every qualifying strip.
					canvas.clipRect(x, top, right, y + height, op);
				}
			}
		}
	}
}
