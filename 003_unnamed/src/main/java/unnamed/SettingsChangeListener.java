/*
 * Preference change listener whose behavior is chosen by the kind byte given at construction;
 * context holds the object it acts on. Kind 0 handles a switch in the tab settings. Turning it on,
 * or turning it off while the sync service's r() result contains 39, applies the value at once
 * through settings.R4. Any other off case shows a confirmation dialog and rejects the change for
 * now. Every other kind stores the value under the auto_open_synced_tab_groups pref and records it
 * in a histogram.
 */
package unnamed;

import androidx.preference.Preference;

import java.util.Arrays;
import java.util.Map;

import org.chromium.chrome.browser.settings.BraveTabsAndTabGroupsSettings;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;
import org.chromium.components.prefs.PrefService;
import org.chromium.components.sync.SyncService;
import org.chromium.ui.modelutil.PropertyModel;

public final class SettingsChangeListener implements Preference.OnPreferenceChangeListener {
	public final byte kind;
	public Object context;

	public SettingsChangeListener(byte kind) {
		this.kind = kind;
	}

	@Override
	public final boolean onPreferenceChange(Preference pref, Object obj) {
		byte kind = this.kind;
		Object target = this.context;
		boolean result;
		switch(kind) {
			case 0: {
				BraveTabsAndTabGroupsSettings settings = (BraveTabsAndTabGroupsSettings) target;
				// obj must be a Boolean; null would throw when it is unboxed.
				boolean booleanValue = (Boolean) obj;

				if (!booleanValue) {
					// The lookup uses the fragment's H0 field, and a null service leads to the
					// dialog path.
					SyncService service = SyncServiceLookup.getForProfile(((ChromeBaseSettingsFragment)settings).H0);
					// Without sync for this data type the change is confirmed through a dialog first.
					if(service == null || !service.r().contains(39)) {
						ChromeSwitchPreference preference = (ChromeSwitchPreference) pref;
						// The dialog manager comes from the settings' host, which must be a
						// DialogManagerHolder.
						DialogManager dialogManager = ((DialogManagerHolder) ((ActivityProvider)settings).getHost()).getDialogManager();

						// The action carries the settings and the switch into the dialog
						// controller, which also gets the dialog manager.
						SyncDialogAction action = new SyncDialogAction();
						action.settings = settings;
						action.preference = preference;
						DialogController controller = new DialogController(
								dialogManager,
								action);

						// The model is built over all dialog keys and then filled with the
						// controller, title, message, button texts and button style before it is
						// wrapped in a PropertyModel and shown.
						Map model = PropertyModel.b(Arrays.asList(DialogKeys.ALL_KEYS));

						model.put(DialogKeys.CONTROLLER, controller);

						model.put(
								DialogKeys.TITLE,
								((ActivityProvider)settings).getString(2132023335));

						model.put(
								DialogKeys.MESSAGE_TEXT,
								((ActivityProvider)settings).getString(2132023334));

						model.put(
								DialogKeys.PRIMARY_BUTTON_TEXT,
								((ActivityProvider)settings).getString(2132023333));

						model.put(
								DialogKeys.BUTTON_STYLE,
								1);

						model.put(
								DialogKeys.SECONDARY_BUTTON_TEXT,
								((ActivityProvider)settings).getString(2132019220));

						dialogManager.showDialog(
								1,
								new PropertyModel(model, 0),
								false);

						// Returning false leaves the switch at its old value, because a Preference
						// commits a change only when its listener returns true.
						result = false;
						break;
					}
				}

				// Reached when the switch is turned on, or turned off while the sync check passes;
				// R4 receives the new value and false.
				settings.R4(
						booleanValue,
						false);
				result = true;
				break;
			}
			default: {
				PrefService prefService = (PrefService) target;
				boolean boolean1 = (Boolean) obj;

				// Writes the new value through prefService.f, then records the same value to the
				// histogram.
				prefService.f(
						"auto_open_synced_tab_groups",
						boolean1);

				HistogramRecorder.recordBoolean(
						"Tabs.AutoOpenSyncedTabGroupsSwitch.ToggledToState",
						boolean1);

				// Returning true lets the switch show the new state.
				result = true;
				break;
			}
		}
		return result;
	}
}
