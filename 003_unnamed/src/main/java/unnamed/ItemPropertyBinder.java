/*
 * Copies one changed ToolbarBannerKeys property from a PropertyModel into a
 * ToolbarBannerPresenter's views each time bind is called. Keys are matched by reference, and a
 * key other than the four handled is ignored. Rebinding a key sets a new click listener, replacing
 * the earlier one.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.Button;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

public final class ItemPropertyBinder implements PropertyBinder4 {

    @Override
    public final void bind(final Object model, final Object banner, final Object key) {
        final PropertyModel payload = (PropertyModel) model;
        final ToolbarBannerPresenter toolbarBanner = (ToolbarBannerPresenter) banner;
        final NamedObject updatePayload = (NamedObject) key;
        if (updatePayload == ToolbarBannerKeys.TITLE) {
            String payload2 = (String) payload.h(ToolbarBannerKeys.TITLE);
            TextView titleView = (TextView) toolbarBanner.contentView.findViewById(2130776376);
            // An empty title picks a string with no argument; any other title fills a format
            // string with the title. A null title throws on isEmpty.
            String descriptionText = payload2.isEmpty() ? toolbarBanner.context.getString(2132021729) : toolbarBanner.context.getString(2132021728, payload2);
            titleView.setText(descriptionText);
        } else if (updatePayload == ToolbarBannerKeys.URL) {
            String url = (String) payload.h(ToolbarBannerKeys.URL);
            TextView descriptionView = (TextView) toolbarBanner.contentView.findViewById(2130776377);
            // A URL of 12 or more characters selects one description string and a shorter one
            // selects the other: an 11-character URL gets the second.
            String descriptionText = url.length() >= 12 ? toolbarBanner.context.getString(2132021730) : toolbarBanner.context.getString(2132021731);
            descriptionView.setText(descriptionText);
            String formattedUrl = (String) payload.h(ToolbarBannerKeys.URL);
            // The URL itself is shown in monospace, and its content description embeds the same
            // URL through a format string.
            toolbarBanner.textView.setTypeface(Typeface.MONOSPACE);
            toolbarBanner.textView.setText(formattedUrl);
            toolbarBanner.textView.setContentDescription(toolbarBanner.context.getString(2132021733, formattedUrl));
        } else if (updatePayload == ToolbarBannerKeys.ACTION) {
            BannerAction action = (BannerAction) payload.h(ToolbarBannerKeys.ACTION);
            Button acceptButton = (Button) toolbarBanner.contentView.findViewById(2130776543);
            // The two listeners share the presenter and the action and differ only by the flag
            // byte: 0 on the URL text view, 1 on the accept button.
            ActionClickListener textClickListener = new ActionClickListener((byte) 0);
            textClickListener.presenter = toolbarBanner;
            textClickListener.action = action;
            toolbarBanner.textView.setOnClickListener(textClickListener);
            ActionClickListener buttonClickListener = new ActionClickListener((byte) 1);
            buttonClickListener.presenter = toolbarBanner;
            buttonClickListener.action = action;
            acceptButton.setOnClickListener(buttonClickListener);
        } else if (updatePayload == ToolbarBannerKeys.CALLBACK) {
            // The dismiss button runs the callback runnable held in the model.
            Runnable callback = (Runnable) payload.h(ToolbarBannerKeys.CALLBACK);
            Button dismissButton = (Button) toolbarBanner.contentView.findViewById(2130775375);
            RunnableClickListener clickListener = new RunnableClickListener();
            clickListener.runnable = callback;
            dismissButton.setOnClickListener(clickListener);
        }
    }

}
