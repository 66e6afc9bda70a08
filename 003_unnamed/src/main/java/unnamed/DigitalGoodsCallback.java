/*
 * Runs one named digital-goods command once a client service connection is ready. With no service
 * it logs the method name and runs onUnavailable. Once connected, it sends the name, args and
 * listener, and runs onFailure if the send throws, returns null, or returns a bundle without a
 * true success flag.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

public final class DigitalGoodsCallback implements ServiceConnectionCallback {
    public String methodName;
    public Bundle args;
    public BundleMessageListener dataSource;
    public Runnable onFailure;
    public Runnable onUnavailable;

    @Override
    public final void onNoService() {
        ql.v("Unable to execute ", this.methodName, ".", "cr_DigitalGoods");
        this.onUnavailable.run();
    }

    @Override
    public final void onConnected(Origin2 origin, ClientServiceConnection connection) {
        BaseBundle bundle;
        Runnable runnable = this.onFailure;
        try {
            bundle = connection.sendCommand(this.methodName, this.args, this.dataSource);
        } catch (Exception e) {
            Log.w("cr_DigitalGoods", "Exception communicating with client.");
            runnable.run();
            bundle = null;
            return;
        }
        // A missing success key reads as false, so only an explicit true skips onFailure.
        if (bundle == null || !bundle.getBoolean("success", false)) {
            runnable.run();
        }
    }
}
