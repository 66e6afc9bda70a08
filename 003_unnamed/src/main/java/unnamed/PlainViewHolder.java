/*
 * View holder that adds nothing beyond its RecyclerViewHolder base.
 */
package unnamed;

import android.view.View;

public final class PlainViewHolder extends RecyclerViewHolder {
  public PlainViewHolder(View itemView) {
    super(itemView);
  }
}
