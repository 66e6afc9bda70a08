/*
 * Inflates one of two layout resources chosen by kind: 0 uses the first id and any other value
 * uses the second. Both paths inflate with parent for layout params but with attach set to false,
 * so the returned view is not yet added to parent. Each view is tagged with a new ViewHolder2
 * wrapping it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Factory that inflates a View from a layout resource and tags it with a ViewHolder. */
public final class InflatingViewFactory implements ViewFactory2 {
    public Context context;

    public final byte kind;

    public InflatingViewFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final View createView(ViewGroup parent) {
        switch (kind) {
            case 0: {
                Context context = this.context;
                LayoutInflater inflater = LayoutInflater.from(context);

                View view = inflater.inflate(2131625094, parent, false);
                view.setTag(new ViewHolder2(view));
                return view;
            }
            default: {
                Context context = this.context;
                LayoutInflater inflater = LayoutInflater.from(context);

                View view = inflater.inflate(2131625095, parent, false);
                view.setTag(new ViewHolder2(view));
                return view;
            }
        }
    }
}
