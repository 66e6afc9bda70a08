/*
 * Row holder exposing a container layout, title and subtitle texts and a radio button. The
 * constructor leaves all four null for the caller to fill.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class SelectionViewHolder extends RecyclerViewHolder {

    public LinearLayout container;
    public TextView title;
    public TextView subtitle;
    public MaterialRadioButton radioButton;

    public SelectionViewHolder(View view) {
        super(view);
    }
}
