/*
 * Settings row that shows one button and an optional icon. Each bind copies buttonText and
 * iconResource into the row's views, so a change made after binding shows only on the next bind.
 * The button gets a PreferenceClickListener that refers back to this preference.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.preference.PreferenceViewHolder;

import org.chromium.chrome.R;
import org.chromium.components.browser_ui.settings.ChromeBasePreference;

public final class ActionPreference extends ChromeBasePreference {
   public String buttonText;
   public int iconResource;
   public Runnable clickAction;

   public ActionPreference(Context context) {
      super(context, null);
      setLayoutResource(R.layout.action_preference);
   }

   @Override
   public final void onBindViewHolder(PreferenceViewHolder holder) {
      super.onBindViewHolder(holder);
      // The row itself is made non-clickable so that taps are handled by the button alone.
      holder.itemView.setClickable(false);
      Button button = (Button)holder.findViewById(R.id.contextmenu_ask_gemini_image);
      button.setText(this.buttonText);
      PreferenceClickListener clickListener = new PreferenceClickListener();
      clickListener.preference = this;
      button.setOnClickListener(clickListener);
      ImageView icon = (ImageView)holder.findViewById(R.id.mr_cast_mute_button);
      // Zero means no icon, and GONE takes the view out of the layout. Any nonzero value is used
      // as a drawable resource id.
      if (this.iconResource != 0) {
         icon.setImageResource(this.iconResource);
         icon.setVisibility(View.VISIBLE);
      } else {
         icon.setVisibility(View.GONE);
      }
   }
}
