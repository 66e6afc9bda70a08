/*
 * Plain holder pairing a task class, an activity held only through a WeakReference, which does not
 * keep it alive, and a SessionHolder.
 */
package unnamed;

import java.lang.ref.WeakReference;

import org.chromium.chrome.browser.browserservices.intents.SessionHolder;

public final class TaskSessionRef {
    public Class taskClass;
    public WeakReference activityRef;
    public SessionHolder sessionHolder;
}
