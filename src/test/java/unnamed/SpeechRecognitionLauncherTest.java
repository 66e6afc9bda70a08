/*
 * Drives voice input from ChromeTabbedActivity's voice button under Robolectric. With RECORD_AUDIO
 * granted, the click starts a RECOGNIZE_SPEECH activity for result, and the first returned text is
 * passed on together with the window's web contents. Without the permission, the click requests it
 * first and starts recognition only from the grant callback. A plain Activity used with a
 * standalone SpeechRecognitionLauncher must start nothing and ask for nothing.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import J.N;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

import java.util.ArrayList;
import java.util.Arrays;

/** Voice input: the window's voice button starts speech recognition for its page. */
@RunWith(RobolectricTestRunner.class)
public class SpeechRecognitionLauncherTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own window. Calling setup()
     * has already created, started and resumed it before any click.
     */
    private final ChromeTabbedActivity window =
            Robolectric.buildActivity(ChromeTabbedActivity.class).setup().get();

    @Test
    public void theFirstRecognizedTextGoesToTheEngineForThePage() {
        shadowOf(window).grantPermissions("android.permission.RECORD_AUDIO");
        window.findViewById(R.id.voice_input_button).performClick();
        ShadowActivity.IntentForResult started = shadowOf(window).getNextStartedActivityForResult();
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", started.intent.getAction());
        // calling_package carries the window's full flattened component name, not just its package
        // name.
        assertEquals(window.getComponentName().flattenToString(), started.intent.getStringExtra("calling_package"));

        Bundle extras = new Bundle();
        // Two candidates, with confidence scores in falling order.
        extras.putStringArrayList("android.speech.extra.RESULTS", new ArrayList<>(Arrays.asList("hello", "yellow")));
        extras.putFloatArray("android.speech.extra.CONFIDENCE_SCORES", new float[] {0.9f, 0.1f});
        shadowOf(window).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtras(extras));
        // Only the first candidate, "hello", is expected, alongside the window's web contents and
        // the "voice_input" label. "yellow" is dropped.
        assertArrayEquals(new Object[] {window.webContents, "voice_input", "hello"}, (Object[]) N.O(1));
    }

    @Test
    public void withoutPermissionItAsksAndStartsOnceGranted() {
        shadowOf(window).denyPermissions("android.permission.RECORD_AUDIO");
        window.findViewById(R.id.voice_input_button).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(window).getLastRequestedPermission();
        assertArrayEquals(new String[] {"android.permission.RECORD_AUDIO"}, request.requestedPermissions);
        shadowOf(window).getNextStartedActivityForResult(); // the permission dialog

        shadowOf(window).grantPermissions("android.permission.RECORD_AUDIO");
        // The grant result is fed to the window by hand. Recognition must start from this
        // callback, not from the earlier click.
        window.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("android.speech.action.RECOGNIZE_SPEECH",
                shadowOf(window).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void aWindowThatCannotAskStartsNothing() {
        // A plain Activity with the permission denied, plus a WindowAndroid built on the
        // application rather than on that activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity).denyPermissions("android.permission.RECORD_AUDIO");
        WindowAndroid window = new WindowAndroid(RuntimeEnvironment.getApplication());
        SpeechRecognitionLauncher launcher =
                new SpeechRecognitionLauncher(window, new WebContents() {}, "search");

        // startSpeechRecognition returns false here, and it neither asks for the permission nor
        // starts any activity.
        assertFalse(launcher.startSpeechRecognition(activity));
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
