/*
 * Receives a string result and posts a task carrying that string and the bridge through PostTask,
 * so the bridge work runs later instead of inside this callback.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;
import org.chromium.components.fcm.FcmBridge;

public final class FcmTokenCallback implements Callback {
    public FcmBridge bridge;

    @Override
    public final void onResult(Object str) {
        FcmBridge fcmBridge = bridge;
        String appId = (String) str;

        FcmTokenTask task = new FcmTokenTask();

        task.bridge = fcmBridge;
        task.token = appId;

        PostTask.c(7, task);
    }
}
