/*
 * A preference that, on every bind, resizes the color picker container and attaches two click
 * listeners pointing back at itself. With the full-width flag on, the width is -1 (MATCH_PARENT).
 * Otherwise it is the display width in pixels, replaced by 390 dp converted with the display
 * metrics when DeviceFormFactor.b or the wide-screen check holds. Because it runs on each bind, a
 * recycled view is resized again.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import org.chromium.ui.base.DeviceFormFactor;

public final class CustomPreference extends Preference {
    public CustomPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View container = holder.findViewById(R.id.color_picker_container);
        Context context = getContext();
        boolean isTablet = DeviceFormFactor.b(context);
        int i = -1;
        if (!FeatureFlags.fullWidthFlag.isEnabled()) {
            // Multiplying by 1.0 and truncating keeps the full width, so 1080 px stays 1080.
            i = (int) (context.getResources().getDisplayMetrics().widthPixels * 1.0d);
            // Either check alone is enough to switch from the screen width to the fixed 390 dp
            // width.
            if (isTablet || ScreenChecks.isWideScreen(context)) {
                i = DimensionUtils.dpToPx(390.0f, context.getResources().getDisplayMetrics());
            }
        }
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.width = i;
        // -2 is WRAP_CONTENT, so the height always follows the container's content.
        layoutParams.height = -2;
        container.setLayoutParams(layoutParams);
        // Listener type 0 goes on the history menu icon and type 1 on the chip text button. Both
        // hold this preference.
        PreferenceButtonListener listener = new PreferenceButtonListener(0);
        listener.preference = this;
        ((AppCompatImageView) holder.findViewById(R.id.open_history_menu_id)).setOnClickListener(listener);
        PreferenceButtonListener listener2 = new PreferenceButtonListener(1);
        listener2.preference = this;
        ((Button) holder.findViewById(R.id.chip_view_primary_text)).setOnClickListener(listener2);
    }
}
