// Stand-in for the browser engine's split-compat intent service (engine code, not in this tree): an
// IntentService whose work is done by an implementation class that it loads by name from the
// feature split (here the app's class path, through BundleUtils).
package unnamed;

import android.app.IntentService;
import android.content.Intent;

import org.chromium.base.BundleUtils;

public abstract class BackgroundServiceBase extends IntentService {
    /** The loaded implementation: it handles each intent the service is given. */
    public abstract static class Impl {
        public abstract void onHandleIntent(Intent intent);
    }

    private final String implClassName;
    private Impl impl;

    protected BackgroundServiceBase(String implClassName, String name) {
        super(name);
        this.implClassName = implClassName;
    }

    @Override
    public void onCreate() {
        impl = (Impl) BundleUtils.e(implClassName, null);
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        impl.onHandleIntent(intent);
    }
}
