/*
 * Holds the icon, title and checkbox of one list row. The constructor leaves all three null, so
 * they must be assigned before binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckableItemViewHolder extends RecyclerHolderBase {
   public ImageView icon;
   public TextView title;
   public MaterialCheckBox checkBox;

   public CheckableItemViewHolder(View itemView) {
      super(itemView);
   }
}
