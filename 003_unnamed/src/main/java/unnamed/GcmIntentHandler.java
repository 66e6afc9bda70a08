/*
 * Converts an incoming GCM intent's extras into a validated GcmMessage and posts it as a task.
 * Intents without extras are ignored, and a bundle that fails validation is only logged. onHandled
 * is an empty hook that subclasses may override.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import org.chromium.base.task.PostTask;

public abstract class GcmIntentHandler {
    public GcmDelegate delegate;

    public void handleIntent(Intent intent) {
        if (intent != null) {
            Bundle extras = intent.getExtras();

            if (extras != null) {
                GcmMessage message = GcmMessage.validate(extras, new GcmMessageOptions((byte) 0));

                if (message == null)
                    Log.e("cr_GCMBackgroundService", "The received bundle containing message data could not be validated.");
                else {
                    PostedTask task = new PostedTask();
                    // The message is attached before posting so the task has it whenever it runs.
                    task.message = message;
                    PostTask.f(task);
                }
            }
        }
    }

    public void onHandled() {}
}
