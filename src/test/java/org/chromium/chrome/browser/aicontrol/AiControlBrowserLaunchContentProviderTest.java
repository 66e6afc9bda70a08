/*
 * Calls the launch command provider through ContentResolver.call and checks the Bundle it returns.
 * setOverlay writes its JSON argument, byte for byte, to "aicontrol-command-line.json" in the
 * app's files directory and reports mode "wrote_only". Invalid JSON and unknown methods get
 * ok=false, and invalid JSON writes no file. closeBrowser answers "scheduled_kill" and only later
 * kills its own process on the main looper.
 */
package org.chromium.chrome.browser.aicontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AiControlBrowserLaunchContentProviderTest {
    /**
     * The authority has to match the provider's registration for resolver.call to reach it. The
     * path part is the same for each command.
     */
    private static final Uri URI = Uri.parse("content://am.aicontrol.bravebrowser.launch/cmd");

    private Bundle call(String method, String arg) {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The method selects the command and arg carries its parameter. No extras are sent.
        return resolver.call(URI, method, arg, null);
    }

    @Test
    public void setOverlayWritesTheCommandLineFile() throws Exception {
        String json = "{\"switches\":[\"--enable-logging\"]}";
        Bundle result = call("setOverlay", json);
        assertTrue(result.getBoolean("ok"));
        assertEquals("wrote_only", result.getString("mode"));
        File file = new File(result.getString("path"));
        assertEquals(new File(RuntimeEnvironment.getApplication().getFilesDir(),
                "aicontrol-command-line.json"), file);
        // The file is decoded as UTF-8 and must equal the JSON passed in.
        assertEquals(json, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void badJsonAndUnknownMethodsAnswerNotOk() {
        Bundle bad = call("setOverlay", "{not json");
        assertFalse(bad.getBoolean("ok"));
        assertTrue(bad.getString("error").startsWith("invalid json"));
        // The rejected call leaves no file behind, so the JSON is checked before anything is
        // written.
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(),
                "aicontrol-command-line.json").exists());
        assertFalse(call("launch", null).getBoolean("ok"));
    }

    @Test
    public void closeBrowserKillsTheProcessAfterTheCallReturns() {
        Bundle result = call("closeBrowser", null);
        assertTrue(result.getBoolean("ok"));
        assertEquals("scheduled_kill", result.getString("mode"));
        // The call has returned but the process is not yet killed, so the kill runs as a task
        // posted to the main looper.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        // Running the main looper forward 100 ms runs the posted kill.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
