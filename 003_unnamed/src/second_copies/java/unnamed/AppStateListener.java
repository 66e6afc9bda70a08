/*
 * Maps app state 1 or 2 to foreground and anything else to background, writing the label to
 * AppStateSettings only when it changes. The first call always writes, since currentState starts
 * null.
 */
package unnamed;

public final class AppStateListener implements NightModeSettings {
    public String currentState;

    public AppStateListener() {
    }

    @Override
    public final void onStateChanged(int appState) {
        String state = (appState == 1 || appState == 2) ? "app_foreground" : "app_background";
        if(!state.equals(this.currentState)) {
            this.currentState = state;
            AppStateSettings.values.set(0, state);
        }
    }
}
