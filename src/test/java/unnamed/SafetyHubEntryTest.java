package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.safety_hub.MagicStackEntry;
import org.chromium.chrome.browser.safety_hub.SafetyHubFragment;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.components.prefs.PrefChangeRegistrar;
import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A7: the Safety Hub entry of the new tab page and what its button opens. */
@RunWith(RobolectricTestRunner.class)
public class SafetyHubEntryTest {
    private final ChromeTabbedActivity activity =
            Robolectric.buildActivity(ChromeTabbedActivity.class).setup().get();
    private final SafetyHubEntryController controller = new SafetyHubEntryController();
    private final ScrollHost host = new ScrollHost();

    private View.OnClickListener show(String kind) {
        controller.activity = activity;
        controller.profile = new Profile();
        controller.observer = new ObservableValue();
        controller.coordinator = host;
        controller.model = new PropertyModel(PropertyModel.b(new Object[] {
                SafetyHubModuleProperties.ICON, SafetyHubModuleProperties.TITLE,
                SafetyHubModuleProperties.HEADER, SafetyHubModuleProperties.DESCRIPTION,
                SafetyHubModuleProperties.ENTRY_NAME, SafetyHubModuleProperties.CTA_BUTTON,
                SafetyHubModuleProperties.ON_CLICK_LISTENER}), null);
        controller.prefRegistrar = new PrefChangeRegistrar();
        controller.fetcher = new ActivityTabProvider2();
        controller.fetcher.isInitialized = true;
        controller.store = new SafetyHubStore();
        controller.store.nativeStore = new EntryDataReceiver();
        controller.store.nativeStore.entry = new MagicStackEntry("example.com", kind);
        controller.updateEntry();
        assertSame(controller.model, host.shownModel);
        return (View.OnClickListener) controller.model.h(SafetyHubModuleProperties.ON_CLICK_LISTENER);
    }

    private static List<Integer> interactions() {
        return HistogramBridge.instance.samples.get("Settings.SafetyHub.ExternalInteractions");
    }

    @Test
    public void safeBrowsingEntryOpensTheSafetyHubPage() {
        View.OnClickListener button = show("safe_browsing");
        assertEquals("Turn on", controller.model.h(SafetyHubModuleProperties.CTA_BUTTON));
        button.onClick(null);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(SafetyHubFragment.class.getName(),
                opened.getStringExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT));
        assertEquals(Integer.valueOf(1), interactions().get(interactions().size() - 1));
        assertFalse(controller.shown);
    }

    @Test
    public void passwordsEntryLaunchesThePasswordCheckAndMarksItHandled() {
        show("passwords").onClick(null);
        assertSame(activity, SafetyCheckLauncher.forProfile(controller.profile).launchedFrom);
        assertEquals(Integer.valueOf(3), interactions().get(interactions().size() - 1));
        assertTrue(controller.shown);
        assertEquals(3, host.state);
    }
}
