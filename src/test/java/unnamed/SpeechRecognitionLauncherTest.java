package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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

import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SpeechRecognitionLauncherTest {
    private final WebContents webContents = new WebContents() {};

    @Test
    public void theFirstRecognizedTextGoesToTheEngineForThePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity).grantPermissions("android.permission.RECORD_AUDIO");
        WindowAndroid window = new WindowAndroid(activity);
        SpeechRecognitionLauncher launcher = new SpeechRecognitionLauncher(window, webContents, "search");

        assertTrue(launcher.startSpeechRecognition(activity));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", started.intent.getAction());
        assertEquals(activity.getComponentName().flattenToString(), started.intent.getStringExtra("calling_package"));

        Bundle extras = new Bundle();
        extras.putStringArrayList("android.speech.extra.RESULTS", new ArrayList<>(Arrays.asList("hello", "yellow")));
        extras.putFloatArray("android.speech.extra.CONFIDENCE_SCORES", new float[] {0.9f, 0.1f});
        window.onActivityResult(started.requestCode, Activity.RESULT_OK, new Intent().putExtras(extras));
        assertArrayEquals(new Object[] {webContents, "search", "hello"}, (Object[]) N.O(1));
    }

    @Test
    public void withoutPermissionItAsksAndStartsOnceGranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity).denyPermissions("android.permission.RECORD_AUDIO");
        WindowAndroid window = new WindowAndroid(activity);
        SpeechRecognitionLauncher launcher = new SpeechRecognitionLauncher(window, webContents, "search");

        assertFalse(launcher.startSpeechRecognition(activity));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {"android.permission.RECORD_AUDIO"}, request.requestedPermissions);
        shadowOf(activity).getNextStartedActivityForResult(); // the permission dialog

        shadowOf(activity).grantPermissions("android.permission.RECORD_AUDIO");
        window.handlePermissionResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("android.speech.action.RECOGNIZE_SPEECH",
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void aWindowThatCannotAskStartsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity).denyPermissions("android.permission.RECORD_AUDIO");
        WindowAndroid window = new WindowAndroid(RuntimeEnvironment.getApplication());
        SpeechRecognitionLauncher launcher = new SpeechRecognitionLauncher(window, webContents, "search");

        assertFalse(launcher.startSpeechRecognition(activity));
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
