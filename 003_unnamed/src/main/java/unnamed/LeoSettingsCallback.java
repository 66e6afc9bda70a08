/*
 * When commands arrive, wraps them with the preferences in a CommandsTask. With a
 * PlaylistController present, the task rides as payload of a MojoRequest dispatched under ordinal
 * 8. Otherwise the task completes at once with an empty string.
 */
package unnamed;

import org.chromium.chrome.browser.settings.BraveLeoPreferences;

public final class LeoSettingsCallback implements ReadyListener {
	public BraveLeoPreferences prefs;

	@Override
	public final void onCommandsReady(LeoCommand[] commands) {
        BraveLeoPreferences prefs = this.prefs;
		LeoPrefsKey key = BraveLeoPreferences.PREFS_KEY;
        LeoSettings settings = LeoSettings.of(prefs.settingsSource);
        CommandsTask task = new CommandsTask();
        task.prefs = prefs;
        task.commands = commands;

		PlaylistController controller = settings.controller;
		if (controller == null) {
			task.onResult("");
		} else {
			MojoRequest request = new MojoRequest(8, 2, (byte) 4);
			request.payload = task;
			controller.dispatch(MojoEmptyMessage.EMPTY, 8, request);
		}
	}
}
