/*
 * Asks a remote install service to install ARCore for the current app, and falls back to the
 * fullscreen install flow when the binder call throws. The caller fills activity, callback and
 * connection before run, and connection.installService must be an InstallServiceProxy. One
 * AtomicBoolean is shared by the status callback and a 3-second timeout runnable, so both see
 * whether a result has arrived.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.ar.core.InstallActivity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ArCoreInstallRunnable implements Runnable {
    public InstallActivity activity;
    public InstallCallback callback;
    public InstallService connection;

    @Override
    public final void run() {
        InstallActivity activity2 = this.activity;
        InstallService connection2 = this.connection;
        try {
            // Starts false, and InstallStatusCallback and InstallTimeoutRunnable both hold this
            // same instance.
            AtomicBoolean resolved = new AtomicBoolean(false);
            BinderInterface2 arCoreInstallService = connection2.installService;
            String callingPackage = activity2.getApplicationInfo().packageName;
            Bundle bundle = new Bundle();
            bundle.putCharSequence("package.name", "com.google.ar.core");
            List<Bundle> installationInfo = Collections.singletonList(bundle);
            Bundle args = new Bundle();
            InstallStatusCallback installCallback = new InstallStatusCallback(this, resolved);
            BinderStub4 binderStub = (InstallServiceProxy) arCoreInstallService;
            binderStub.getClass();
            Parcel _data = Parcel.obtain();
            _data.writeInterfaceToken(binderStub.descriptor);
            _data.writeString(callingPackage);
            _data.writeTypedList(installationInfo);
            boolean assertionsOff = ParcelUtils.$assertionsOff;
            // Marks the following bundle as present before writing it, which is the usual AIDL
            // layout for a nullable Parcelable argument.
            _data.writeInt(1);
            args.writeToParcel(_data, 0);
            ParcelUtils.writeCallback(_data, installCallback);
            try {
                // Code 1 with flag 1 (IBinder.FLAG_ONEWAY) and no reply parcel, so this returns
                // without waiting and the outcome arrives through installCallback.
                binderStub.remote.transact(1, _data, null, 1);
            } finally {
                _data.recycle();
            }
            // Created on the calling thread, so that thread needs a Looper.
            Handler timeout = new Handler();
            InstallTimeoutRunnable timeoutRunnable = new InstallTimeoutRunnable();
            timeoutRunnable.resolved = resolved;
            timeoutRunnable.owner = this;
            timeout.postDelayed(timeoutRunnable, 3000L);
        } catch (RemoteException e) {
            Log.w("ARCore-InstallService", "requestInstall threw, launching fullscreen.", e);
            InstallCallback callback2 = this.callback;
            connection2.getClass();
            InstallService.launchFullscreen(activity2, callback2);
        }
    }
}
