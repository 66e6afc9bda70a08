/*
 * Switch preference whose binding tints its icon depending on whether dynamic colors are on. It
 * also forces one view in its layout to the padding width dimension.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.PreferenceViewHolder;

import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;

public final class SwitchPreferenceWithIconPadding extends ChromeSwitchPreference {
   @Override
   public final void onBindViewHolder(PreferenceViewHolder holder) {
      // The base binding runs first, so the views found below are already set up.
      super.onBindViewHolder(holder);
      boolean dynamicColors = DynamicColorUtils.isDynamicColorsEnabled();
      ImageTintUtils.applyTint(holder.findViewById(android.R.id.icon), dynamicColors);
      View view = holder.findViewById(2130774055);
      // The padding view or its layout params may be missing, and then the width is left alone.
      if (view != null) {
         ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
         if (layoutParams != null) {
            int width = getContext().getResources().getDimensionPixelSize(R.dimen.switch_preference_icon_padding_width);
            // The params are reassigned only when the width differs, which avoids a layout request
            // on every rebind.
            if (layoutParams.width != width) {
               layoutParams.width = width;
               view.setLayoutParams(layoutParams);
            }

         }
      }
   }

   public SwitchPreferenceWithIconPadding(Context context) {
      super(context);
   }
}
