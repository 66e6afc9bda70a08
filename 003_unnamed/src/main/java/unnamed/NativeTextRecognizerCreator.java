/*
 * Gets a native text recognizer from a dynamically loaded vision module over Binder. The
 * ModuleLoader looks up the creator binder by class name. The creator is then called with
 * transaction code 1, carrying the wrapped context and creatorOptions. The binder in the reply is
 * wrapped as a BinderProxy2. A missing module binder or reply binder gives null instead of an
 * exception.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.vision.zzam;

public final class NativeTextRecognizerCreator extends CreatorBase {
    /**
     * Read at call time and written into each request, so changing it affects only later calls.
     */
    public zzam creatorOptions;

    public NativeTextRecognizerCreator(Context context, String requiredModuleName, String optionalModuleVersion) {
        super(context, requiredModuleName, optionalModuleVersion);
    }

    @Override
    public Object createTextRecognizer(ModuleLoader moduleLoader, Context context) throws RemoteException, DynamiteModule.LoadingException {
        CreatorProxy textRecognizerCreator;
        IBinder moduleBinder = moduleLoader.loadBinder("com.google.android.gms.vision.text.ChimeraNativeTextRecognizerCreator");
        if (moduleBinder == null) {
            textRecognizerCreator = null;
        } else {
            IInterface queriedInterface = moduleBinder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizerCreator");
            // queryLocalInterface returns an object only when the binder's implementation is in
            // this process. That object is used directly; otherwise a proxy is built for calls
            // across processes.
            if (queriedInterface instanceof CreatorProxy) {
                textRecognizerCreator = (CreatorProxy)queriedInterface;
            } else {
                textRecognizerCreator = new CreatorProxy(moduleBinder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizerCreator");
            }
        }
        if (textRecognizerCreator == null) {
            return null;
        } else {
            ObjectWrapper contextWrapper = new ObjectWrapper(context);
            zzam creatorOptions = this.creatorOptions;
            Parcel parcel = textRecognizerCreator.obtainParcel();
            // The argument order is the transaction's data layout: the context wrapper binder
            // first, then the options parcelable.
            parcel.writeStrongBinder(contextWrapper);
            ParcelHelper.writeParcelable(parcel, creatorOptions);
            Parcel transactedParcel = textRecognizerCreator.transact(1, parcel);
            // The reply may hold a null binder, and then null is returned.
            IBinder binder = transactedParcel.readStrongBinder();
            BinderProxy2 binderProxy = null;
            if (binder != null) {
                IInterface queriedTextRecognizerInterface = binder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
                if (queriedTextRecognizerInterface instanceof BinderProxy2) {
                    binderProxy = (BinderProxy2) queriedTextRecognizerInterface;
                } else {
                    binderProxy = new BinderProxy2(binder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
                }
            }
            // The reply is recycled only after readStrongBinder, because reading from a recycled
            // parcel is invalid.
            transactedParcel.recycle();
            return binderProxy;
        }
    }
}
