/*
 * Holds one PrefState, built at class load from a shared-pref boolean that defaults to true.
 */
package unnamed;

public abstract class NtpConfigHolder {
  static {
      PrefState state = new PrefState();
      state.listening = SharedPrefs.store.getBoolean("Chrome.Policy.NtpCustomBackgroundEnabled", true);
    instance = state;
  }

    public static final PrefState instance;
}
