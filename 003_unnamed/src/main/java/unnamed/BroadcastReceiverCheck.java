/*
 * Reports, as a Boolean, whether the package manager resolves at least one broadcast receiver for
 * an explicit intent that names AppBroadcastReceiver inside the Context's own package.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class BroadcastReceiverCheck implements ValueFunction {
    @Override
    public final Object apply(Object object) {
        Context context = (Context) object;
        boolean assertionsOff = AppBroadcastReceiver.$assertionsOff;
        Intent intent = new Intent(context, AppBroadcastReceiver.class);
        intent.setPackage(context.getPackageName());
        return !context.getPackageManager().queryBroadcastReceivers(intent, 0).isEmpty();
    }
}
