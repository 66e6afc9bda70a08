/*
 * Preference whose bound row has its standard icon view resized to a fixed square taken from a
 * dimension resource, overriding the size the row layout gave it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import org.chromium.chrome.R;

public final class CircleIconPreference extends Preference {
    @Override
    public final void onBindViewHolder(PreferenceViewHolder preferenceHolder) {
        // The super call runs first so the holder's views exist and are bound before the icon is
        // resized.
        super.onBindViewHolder(preferenceHolder);
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.circle_icon_preference_icon_size);
        View iconView = preferenceHolder.findViewById(android.R.id.icon);
        // The existing params object is edited and set back so the view requests a new layout; the
        // row layout must contain android.R.id.icon.
        ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
        layoutParams.width = dimensionPixelSize;
        layoutParams.height = dimensionPixelSize;
        iconView.setLayoutParams(layoutParams);
    }

    public CircleIconPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
