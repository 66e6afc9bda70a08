package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import java.util.NoSuchElementException;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.customtabs.CustomTabsConnection;
import org.chromium.chrome.browser.customtabs.CustomTabsConnectionService;

public final class CustomTabsDeathRecipient implements IBinder.DeathRecipient {
    public final byte type;
    public ConnectionHolder holder;
    public Object target;

    public CustomTabsDeathRecipient(byte type) {
        this.type = type;
    }

    @Override
    public final void binderDied() {
        IBinder iBinder;
        byte b = this.type;
        switch (b) {
            case 0:
                ConnectionHolder connectionHolder = this.holder;
                BinderTarget binderTarget = (BinderTarget) this.target;
                CustomTabsConnectionService customTabsConnectionService = connectionHolder.service;
                CustomTabsConnection connection = customTabsConnectionService.x.connection;

                GrandparentSource grandparentSource = new GrandparentSource((byte) 1);
                grandparentSource.sourceState = connection;
                grandparentSource.callback = binderTarget;
                // The task is posted before the cleanup block, so it is queued whatever happens to
                // the unlinking below.
                PostTask.e(7, grandparentSource);

                try {
                    // Holding the map's monitor keeps the lookup, unlink and removal together
                    // against other code that synchronizes on the same map.
                    synchronized (customTabsConnectionService.u) {
                        IInterface iInterface = binderTarget.binding;
                        // A null binding yields no binder, and the map is left unchanged.
                        if (iInterface != null) {
                            iBinder = iInterface.asBinder();
                        } else {
                            iBinder = null;
                        }
                        if (iBinder != null) {
                            iBinder.unlinkToDeath((IBinder.DeathRecipient) customTabsConnectionService.u.get(iBinder), 0);
                            customTabsConnectionService.u.remove(iBinder);
                        }
                    }
                    return;
                } catch (NoSuchElementException ignored) {
                    return;
                }
            // Same steps as case 0, applied to a ServiceTarget and using task code 2.
            default:
                ConnectionHolder connectionHolder2 = this.holder;
                ServiceTarget serviceTarget = (ServiceTarget) this.target;
                CustomTabsConnectionService customTabsConnectionService2 = connectionHolder2.service;
                CustomTabsConnection connection2 = customTabsConnectionService2.x.connection;

                GrandparentSource grandparentSource2 = new GrandparentSource((byte) 2);
                grandparentSource2.sourceState = connection2;
                grandparentSource2.callback = serviceTarget;
                PostTask.e(7, grandparentSource2);

                try {
                    synchronized (customTabsConnectionService2.u) {
                        IInterface iInterface2 = serviceTarget.binding;
                        if (iInterface2 != null) {
                            iBinder = iInterface2.asBinder();
                        } else {
                            iBinder = null;
                        }
                        if (iBinder != null) {
                            iBinder.unlinkToDeath((IBinder.DeathRecipient) customTabsConnectionService2.u.get(iBinder), 0);
                            customTabsConnectionService2.u.remove(iBinder);
                        }
                    }
                    return;
                } catch (NoSuchElementException ignored) {
                    return;
                }
        }
    }
}
