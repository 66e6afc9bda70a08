/*
 * Each get call creates a new HeartBeatHolder backed by storage named "FirebaseHeartBeat" followed
 * by the app id.
 */
package unnamed;

import android.content.Context;

public final class HeartBeatProvider implements ComponentProvider {
    public Context context;
    public String appId;

    @Override
    public final Object get() {
        Context context = this.context;
        String appId = this.appId;
        HeartBeatHolder holder = new HeartBeatHolder();
        // concat throws NullPointerException if appId is unset, so both fields must be set before
        // get is called.
        holder.storage = new HeartBeatStorage(context, "FirebaseHeartBeat".concat(appId));
        return holder;
    }
}
