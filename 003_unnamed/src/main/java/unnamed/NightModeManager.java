/*
 * Decides whether the dark theme is on and keeps the default night mode in step with it. While
 * registered (lifecycle state 1), app config changes and shared preference changes each rerun
 * updateDarkTheme; state 3 removes both listeners. updateDarkTheme derives the enabled flag from
 * the theme setting. Only when that flag differs from the last one does it apply the night mode,
 * notify every DoneListener and record a histogram.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.night_mode.NightModeUtils;

public final class NightModeManager implements EventListener5, LifecycleListener, NightModeSettings {
   public ObserverList observers;
   public Boolean darkModeEnabled;
   public Integer lastThemeSetting;
   public PrefChangeListener prefListener;
   public boolean registered;

   @Override
   public final void onConfigChanged() {
      this.updateDarkTheme();
   }

   @Override
   public final void onLifecycleStateChanged(int state) {
      PrefChangeListener prefListener = this.prefListener;
      // registered stops listeners being added twice on repeated state-1 calls and stops state 3
      // from removing listeners that were never added.
      if (state == 1) {
         if (!this.registered) {
            this.registered = true;
            AppSingleton.get()
               .lifecycle
               .addObserver(this);
            SharedPrefs.prefs.registerOnSharedPreferenceChangeListener(prefListener);
            this.updateDarkTheme();
         }
      } else if (state == 3 && this.registered) {
         this.registered = false;
         AppSingleton.get()
            .lifecycle
            .removeObserver(this);
         SharedPrefs.prefs.unregisterOnSharedPreferenceChangeListener(prefListener);
      }
   }

   @Override
   public final void addObserver(DoneListener listener) {
      this.observers.addObserver(listener);
   }

   @Override
   public final boolean isDarkModeEnabled() {
      // Before the first updateDarkTheme the value is null, and this reports false.
      return this.darkModeEnabled != null ? this.darkModeEnabled.booleanValue() : false;
   }

   @Override
   public final void removeObserver(DoneListener listener) {
      this.observers.removeObserver(listener);
   }

   public final void updateDarkTheme() {
      int themeSetting = NightModeUtils.getThemeSetting();
      boolean themeChanged;
      // A change counts only against a previously seen setting, so the first call is never a
      // change.
      if (this.lastThemeSetting != null && themeSetting != this.lastThemeSetting) {
         themeChanged = true;
      } else {
         themeChanged = false;
      }

      this.lastThemeSetting = themeSetting;
      boolean systemNight = false;
      boolean enabled = false;
      // Setting 0 follows the app's nightModeAllowed flag and setting 2 forces dark. Any other
      // value means not dark.
      if (themeSetting == 0) {
         systemNight = AppSingleton.get().nightModeAllowed;
      }

      if (systemNight || themeSetting == 2) {
         enabled = true;
      }

      // A null value on the first run forces the initial apply, even when dark mode is off.
      if (this.darkModeEnabled == null || enabled != this.darkModeEnabled) {
         this.darkModeEnabled = enabled;
         // false maps to 1 (1<<0) and true maps to 2 (1<<1).
         NightModeDelegate.setDefaultNightMode(1 << (enabled ? 1 : 0));
         ObserverListIterator iterator = ListHelpers.iteratorOf(this.observers, this.observers);
         while (iterator.hasNext()) {
            ((DoneListener) iterator.next()).onDone();
         }
         HistogramReporter.recordBooleanEvent("Android.DarkTheme.EnabledState", this.darkModeEnabled);
      }

      // Only a real setting change, not the first read, triggers the N.V call.
      if (themeChanged) {
         N.V(29);
      }
   }
}
