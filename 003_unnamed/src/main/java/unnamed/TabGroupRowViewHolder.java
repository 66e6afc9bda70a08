/*
 * View holder for a tab group row with a container, an icon and six text views, all public and
 * left null by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TabGroupRowViewHolder extends RecyclerViewHolder {
  public LinearLayout container;
  public ImageView icon;
  public TextView titleView;
  public TextView subtitleView;
  public TextView timestampView;
  public TextView countView;
  public TextView badgeView;
  public TextView footerView;

  public TabGroupRowViewHolder(View itemView) {
    super(itemView);
  }
}
