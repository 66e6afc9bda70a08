/*
 * Passes a checked state first to settings.X0.onToggled and then to the delegate Toggleable.
 */
package unnamed;

import org.chromium.chrome.browser.password_manager.settings.PasswordSettings;

public final class PasswordSettingsListener implements Toggleable {
   public PasswordSettings settings;
   public Toggleable delegate;

   @Override
   public final void setChecked(boolean checked) {
      PasswordSettings settings = this.settings;
      Toggleable delegate = this.delegate;
      PasswordSettingsHelper helper = PasswordSettings.Y0;
      settings.X0.onToggled(checked);
      delegate.setChecked(checked);
   }
}
