/*
 * ArrayAdapter that builds each row as the base adapter does, then strips its padding.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public final class PaddingFreeArrayAdapter extends ArrayAdapter {
    public PaddingFreeArrayAdapter(Context context, int resId, Object[] objects) {
        super(context, resId, objects);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // Runs on every call, so a recycled convertView also has any padding reset to zero.
        view.setPadding(0, 0, 0, 0);
        return view;
    }
}
