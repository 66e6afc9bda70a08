/*
 * Shortens a title so it fits one and a half times the width of a button in the holder's view,
 * then shows it in the text view through a formatted string resource.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public final class EllipsizeTitleRunnable implements Runnable {
    public TitleHolder holder;
    public TextView titleView;

    @Override
    public void run() {
        Object[] formatArgs = new Object[1];
        TitleHolder holder = this.holder;
        TextView textView = this.titleView;
        View view = holder.view;
        float width = view.findViewById(R.id.location_bar_navigation_button_endas).getWidth() * 1.5f;
        // TruncateAt.START keeps the end of the title and replaces the dropped beginning with an
        // ellipsis. A zero-width button leaves almost nothing but the ellipsis.
        formatArgs[0] = TextUtils.ellipsize(holder.title, textView.getPaint(), width, TextUtils.TruncateAt.START);
        String str = view.getResources().getString(R.string.length_type, formatArgs);
        textView.setText(str);
    }
}
