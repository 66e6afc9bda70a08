/*
 * Links a scheduled task to native code. startWithNative creates a native task that holds this
 * object and a completion callback, then passes it profile data chosen by browser startup state.
 * stopWithNative asks native for a result and then releases the task. nativeTaskPtr is the shared
 * state, and it is nonzero only between a start and the next stop; startBeforeNative does no work
 * and returns 0.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.os.BaseBundle;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.profiles.ProfileKey;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.content.browser.BrowserStartupControllerImpl;

public final class NativeHandle extends PolicyBase {

    public long nativeTaskPtr;

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final int startBeforeNative(Context context, TaskParams params, BooleanConsumer restoreFinishedCallback) {
        return 0;
    }

    @Override
    public final void startWithNative(Context context, TaskParams params, BooleanConsumer restoreFinishedCallback) {
        // If the extras have no string, it falls back to "", so native always receives a non-null
        // string.
        String string = ((BaseBundle) params.extras).getString("serialized_task_extras", "");
        NativeBooleanCallback nativeBooleanCallback = new NativeBooleanCallback();
        nativeBooleanCallback.handle = this;
        nativeBooleanCallback.consumer = restoreFinishedCallback;
        this.nativeTaskPtr = N.JIOOO(0, params.taskId, this, string, nativeBooleanCallback);
        // One branch passes a Profile from ProfileManager. The other passes a ProfileKey and then
        // registers a StartupObserver that points at this task.
        if (BrowserStartupControllerImpl.e().f()) {
            N.VJO(34, this.nativeTaskPtr, ProfileManager.b());
            return;
        }
        N.VJO(33, this.nativeTaskPtr, (ProfileKey) N.O(30));
        BrowserStartupControllerImpl impl = BrowserStartupControllerImpl.e();
        StartupObserver startupObserver = new StartupObserver();
        startupObserver.task = this;
        // Depending on this controller state, the observer is either notified through a posted
        // StartupNotifyRunnable or handed to the controller directly.
        if (impl.f) {
            StartupNotifyRunnable notifyRunnable = new StartupNotifyRunnable();
            notifyRunnable.observer = startupObserver;
            notifyRunnable.controller = impl;
            PostTask.c(7, notifyRunnable);
        } else {
            impl.a.add(startupObserver);
        }
    }

    @Override
    public final boolean stopWithNative(TaskParams params) {
        long j = this.nativeTaskPtr;
        // With no native task, whether never started or already stopped, this returns false
        // without calling native.
        if (j == 0) {
            return false;
        }
        boolean stopped = N.ZJ(29, j);
        long j2 = this.nativeTaskPtr;
        // Releases the native task and zeroes the pointer, so a repeated stop returns false.
        if (j2 != 0) {
            N.VJ(76, j2);
            this.nativeTaskPtr = 0L;
        }
        return stopped;
    }
}
