/*
 * ServiceConnection that turns the connected service's IBinder into an IMessageCallback and sends
 * serviceInfo through it. onServiceConnected uses the local interface when queryLocalInterface
 * returns one, which happens for a binder in the same process, and otherwise wraps the binder in a
 * MessageCallbackProxy; a null binder leaves no callback. If bound is set, it sends at once.
 * onServiceDisconnected clears binder, so later sends return false.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class ServiceConnectionHolder implements ServiceConnection {
    public Object lock;
    public String componentName;
    public boolean bound;
    public IMessageCallback binder;
    public ChannelPort serviceInfo;

    /**
     * Returns true only after a send under lock succeeds; it returns false when nothing is
     * connected or the call throws RemoteException, and the second send argument is always null.
     */
    public final boolean sendPendingRequest() {
        if (this.binder != null) {
            final Object lock = this.lock;
            synchronized (lock) {
                try {
                    this.binder.send(this.serviceInfo, null);
                    return true;
                }
                catch (RemoteException ex) {
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        boolean assertionsOff = DebugAssertions.$assertionsOff;
        final IMessageCallback callback;
        if (binder == null) {
            callback = null;
        } else {
            final IInterface queryLocalInterface = binder.queryLocalInterface(IMessageCallback.DESCRIPTOR);
            if (queryLocalInterface != null && queryLocalInterface instanceof IMessageCallback) {
                callback = (IMessageCallback)queryLocalInterface;
            } else {
                final MessageCallbackProxy messageCallbackProxy = new MessageCallbackProxy();
                callback = messageCallbackProxy;
                messageCallbackProxy.remote = binder;
            }
        }
        this.binder = callback;
        // When bound is false, connecting only stores the callback, and sending waits for a later
        // sendPendingRequest call.
        if (this.bound) {
            this.sendPendingRequest();
        }
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        this.binder = null;
    }
}
