/*
 * Sets a title view to a formatted string whose argument is the host's title, shortened from the
 * start with an ellipsis.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public final class EllipsizeTask implements Runnable {
    public EllipsizeHost host;
    public TextView titleView;

    @Override
    public final void run() {
        Object[] formatArgs = new Object[1];
        EllipsizeHost host = this.host;
        TextView titleView = this.titleView;
        View view = host.rootView;
        // The width budget is 1.5 times a measured view's width, e.g. 200 px allows 300 px of
        // text; before layout that width is 0.
        float maxWidth = ((float) view.findViewById(2130775366).getWidth()) * 1.5F;
        formatArgs[0] = TextUtils.ellipsize(host.title, titleView.getPaint(), maxWidth, TextUtils.TruncateAt.START);
        String result = view.getResources().getString(2132018004, formatArgs);
        titleView.setText(result);
    }
}
