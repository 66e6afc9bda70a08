/*
 * Binds an error-state view from a property model. It reads ERROR_TYPE and picks the title and
 * description strings and whether the description and icon show. It then attaches one click
 * listener to both the icon and the text preview view. Types 0 to 4 each get a layout. Any other
 * value changes no text or visibility and clears both listeners.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

public abstract class ErrorStateBinder {

    public static void bind(PropertyModel model, ErrorStateHolder holder) {
    TextView title = (TextView)holder.view.findViewById(2130774907);
    TextView description = (TextView)holder.view.findViewById(2130774908);

    ImageView icon = (ImageView)holder.view.findViewById(2130772312);

    IntPropertyKey2 errorKey = ErrorStateProperties.ERROR_TYPE;
    int errorType = model.e(errorKey);

    View.OnClickListener listener = null;

    // Type 0 shows the description and icon but keeps the listener null, so both views lose any
    // click handler.
    if (errorType != 0) {
        if (errorType != 1) {
            if (errorType != 2) {
                // Type 3 hides the icon and also ends with a null listener on both views.
                if (errorType == 3) {
                    title.setText(2132022260);
                    description.setText(2132022261);
                    description.setVisibility(View.VISIBLE);
                    icon.setVisibility(View.GONE);

                    ((ImageView)holder.view.findViewById(2130772312)).setOnClickListener(listener);
                    holder.view.findViewById(R.id.text_preview).setOnClickListener(listener);
                    return;
                }

                // Only values outside 0 to 4 reach this early return.
                if (errorType != 4) {
                    ((ImageView)holder.view.findViewById(2130772312)).setOnClickListener(listener);
                    holder.view.findViewById(R.id.text_preview).setOnClickListener(listener);
                    return;
                }
            }

            // Types 2 and 4 share this block, and the type is read again only to pick the title: 4
            // has its own string, and 2 uses the same title as type 0. Both hide the description,
            // show the icon and use CLICK_LISTENER.
            int textResId;
            IntPropertyKey2 propertyKey = ErrorStateProperties.ERROR_TYPE;
            if (model.e(propertyKey) == 4) {
                textResId = 2132022262;
            } else {
                textResId = 2132022260;
            }
            title.setText(textResId);
            description.setVisibility(View.GONE);
            icon.setVisibility(View.VISIBLE);
            listener = (View.OnClickListener)model.h(ErrorStateProperties.CLICK_LISTENER);
        } else {
            // Type 1 is the only case wired to SECONDARY_CLICK_LISTENER.
            title.setText(2132022259);
            description.setText(2132022263);
            description.setVisibility(View.VISIBLE);
            icon.setVisibility(View.VISIBLE);
            listener = (View.OnClickListener)model.h(ErrorStateProperties.SECONDARY_CLICK_LISTENER);
        }
     } else {
        title.setText(2132022260);
        description.setText(2132022257);
        description.setVisibility(View.VISIBLE);
        icon.setVisibility(View.VISIBLE);
    }

    ((ImageView)holder.view.findViewById(2130772312)).setOnClickListener(listener);
    // The icon and the preview always receive the same listener chosen above.
    holder.view.findViewById(R.id.text_preview).setOnClickListener(listener);
    }
}
