/*
 * Passes connect and disconnect events on to the wrapped ConnectionCallback. After each connect it
 * counts the connection and records the running total to a histogram. It does this only when
 * running on the handler's looper thread; on any other thread it posts a ConnectionTask targeting
 * this object to that handler instead.
 */
package unnamed;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

public final class ServiceConnectionCallback implements ConnectionListener {
    public int mConnectCount;
    public final ConnectionCallback mConnectionCallback;
    public final Handler mHandler;

    public ServiceConnectionCallback(ConnectionCallback connectionCallback, Handler handler) {
        this.mConnectionCallback = connectionCallback;
        this.mHandler = handler;
    }

    @Override
    public final void onDisconnected() {
        this.mConnectionCallback.onDisconnected();
    }

    @Override
    public final void onConnected(IBinder iBinder) {
        this.mConnectionCallback.onConnected(iBinder);
        // The wrapped callback has already been told about the connection, whichever thread this
        // runs on.
        if (this.mHandler.getLooper() == Looper.myLooper()) {
            this.mConnectCount++;
            HistogramRecorder.recordInt(this.mConnectCount, "Android.ChildProcessConnection.OnServiceConnectedCounts");
        } else {
            ConnectionTask task = new ConnectionTask((byte) 2);
            task.target = this;
            this.mHandler.post(task);
        }
    }
}
