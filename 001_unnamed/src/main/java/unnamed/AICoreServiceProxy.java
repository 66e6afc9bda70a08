/*
 * Client-side binder proxy that packs a prompt request and a callback binder into a parcel, sends
 * it to the remote interface named in the constructor, and returns the integer the remote side
 * writes back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_genai_prompt.zzp;

public final class AICoreServiceProxy extends BaseProxy implements AICoreService {
    public AICoreServiceProxy(IBinder binder) {
        super(binder, "com.google.android.apps.aicore.aidl.IAICoreService");
    }

    public final int runPromptWithCallback(zzp request, ResultCallback callback) throws RemoteException {
        Parcel msg = obtainParcel();
        // The leading 1 is the AIDL marker for a present, non-null parcelable. The request follows
        // it, then the callback goes in as a strong binder so the service can reach it.
        msg.writeInt(1);
        request.writeToParcel(msg, 0);
        msg.writeStrongBinder(callback);
        Parcel reply = transact(12, msg);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    public final int runPrompt(zzp request, PromptCallback callback) throws RemoteException {
        Parcel msg = this.obtainParcel();
        msg.writeInt(1);
        request.writeToParcel(msg, 0);
        msg.writeStrongBinder(callback);
        Parcel reply = this.transact(7, msg);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }
}
