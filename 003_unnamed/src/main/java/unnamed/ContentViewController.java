/*
 * Holds the context, tab model and profile that content view handling needs, and starts with the
 * default policy plus two ObserverImpl instances that differ only in their boolean flag.
 */
package unnamed;

import android.content.Context;

public final class ContentViewController  {
    public boolean started;
    public Policy policy;
    public final Context context;
    public final TabModelHolder tabModel;
    public final ProfileHolder profile;
    public final ObserverImpl normalObserver;
    public final ObserverImpl incognitoObserver;

    public ContentViewController(Context context, TabModelHolder tabModel, ProfileHolder profile) {
        boolean assertionsOff = Policy.$assertionsOff;
        policy = PolicyDefaults.DEFAULT;
        this.context = context;
        this.tabModel = tabModel;
        this.profile = profile;
        // The normal observer is built with true and the incognito observer with false; both take
        // this controller as owner.
        this.normalObserver = new ObserverImpl(this, true);
        this.incognitoObserver = new ObserverImpl(this, false);
    }
}
