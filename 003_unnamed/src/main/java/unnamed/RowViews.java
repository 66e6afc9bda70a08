/*
 * Plain holder for the views of one row, including two span-clickable text views and a nested
 * RecyclerView. Every field is public and unset here, so whoever creates it must fill the fields
 * it needs.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.ui.widget.TextViewWithClickableSpans;

public final class RowViews {
    public ImageView leadingIcon;
    public TextView title;
    public TextViewWithClickableSpans subtitle;
    public LinearLayout container;
    public Button actionButton;
    public TextViewWithClickableSpans description;
    public ImageView thumbnail;
    public ImageView badge;
    public View divider;
    public RecyclerView list;
}
