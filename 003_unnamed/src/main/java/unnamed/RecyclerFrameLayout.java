/*
 * FrameLayout that holds list state: an adapter, its items, the RecyclerView and an expanded flag.
 * Its two-argument constructor lets it be created from layout XML.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class RecyclerFrameLayout extends FrameLayout {
    public ItemListAdapter adapter;
    public ArrayList items;
    public RecyclerView recyclerView;
    public boolean expanded;

    public RecyclerFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
