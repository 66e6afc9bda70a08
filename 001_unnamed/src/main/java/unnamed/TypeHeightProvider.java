package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/** The height of one row type, measured from its layout: kind 0 for type 5, 1 for type 2, 2 for type 4. */
public final class TypeHeightProvider {
    public final int kind;

    public TypeHeightProvider(int kind) {
        this.kind = kind;
    }

    public final int getHeight(Context context) {
        int layoutId = kind == 0 ? 2131624348 : kind == 1 ? 2131624523 : 2131624989;
        View row = LayoutInflater.from(context).inflate(layoutId, null);
        row.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return row.getMeasuredHeight();
    }
}
