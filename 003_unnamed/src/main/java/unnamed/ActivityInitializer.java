/*
 * Builds one of six objects on demand, chosen by the type byte, for the activity stored in the
 * activity field. Type 0 makes DecorationValues from the application, the activity and the launch
 * intent's extras. Type 1 makes a BackPressDispatcher and, on API 33 and later, registers it
 * through an ActivityCallback. Type 2 reports the activity fully drawn. Type 3 makes an empty
 * CallbackList. Type 4 registers a new tab-group spec in the host registry. Any other value
 * returns whether the activity is exported.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class ActivityInitializer implements Supplier2 {
    /**
     * Must be set before get(); every branch except type 3 reads it.
     */
    public BaseComponentActivity activity;
    /**
     * Fixed at construction; values above 4 all fall through to the exported lookup.
     */
    public final byte type;

    public ActivityInitializer(byte type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        if (this.type == 0) {
            BaseComponentActivity activity = this.activity;
            Application application = activity.getApplication();
            boolean ignoreExtras = (Boolean) activity.ignoreIntentExtras.getValue();
            Bundle extras = null;
            // When the activity's ignore flag is true, extras stay null, so DecorationValues is
            // built without any intent data.
            if (!ignoreExtras) {
                Intent intent = activity.getIntent();
                if (intent != null) {
                    extras = intent.getExtras();
                }
            }
            DecorationValues values = new DecorationValues(application, activity, extras);
            return values;
        } else if (this.type == 1) {
            final BaseComponentActivity activity2 = this.activity;
            // The fallback runnable bound to this activity is what the dispatcher is built around.
            MenuUpdateRunnable fallback = new MenuUpdateRunnable((byte) 0);
            fallback.activity = activity2;
            final BackPressDispatcher dispatcher = new BackPressDispatcher(fallback);
            // Below API 33 nothing is registered, but the dispatcher is still returned.
            if (Build.VERSION.SDK_INT >= 33) {
                // Off the main thread, registration is posted to the main looper, so it happens
                // after get() has already returned the dispatcher.
                if (!ObjectUtils2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    PostedRunnable task = new PostedRunnable();
                    task.activity = activity2;
                    task.dispatcher = dispatcher;
                    new Handler(Looper.getMainLooper()).post(task);
                } else {
                    // On the main thread, the callback is added to the activity's set at once.
                    ComponentSet mediaRouterSet = activity2.getLifecycle2();
                    ActivityCallback callback = new ActivityCallback();
                    callback.dispatcher = dispatcher;
                    callback.activity = activity2;
                    mediaRouterSet.add(callback);
                }
            }
            return dispatcher;
        } else if (this.type == 2) {
            // Runs on every call to get(); the returned unit carries no data.
            this.activity.reportFullyDrawn();
            return KotlinUnit.INSTANCE;
        } else if (this.type == 3) {
            CallbackList callbacks = new CallbackList();
            // Each call makes a new lock and list, so no two results share state.
            callbacks.lock = new Object();
            callbacks.items = new ArrayList<>();
            return callbacks;
        } else if (this.type == 4) {
            final BaseComponentActivity baseComponentActivity3 = this.activity;
            final DefaultTabGroupSpec tabGroupSpec = new DefaultTabGroupSpec();
            // Each call adds one more entry, so calling twice registers two specs.
            baseComponentActivity3.getHost().getRegistry().entries.add(tabGroupSpec);
            return tabGroupSpec;
        } else {
            final BaseComponentActivity baseComponentActivity4 = this.activity;
            boolean exported = false;
            try {
                // A NameNotFoundException leaves exported false.
                exported = baseComponentActivity4.getPackageManager().getActivityInfo(baseComponentActivity4.getComponentName(), 786432).exported;
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown activity is reported as not exported.
            }
            return exported;
        }
    }
}
