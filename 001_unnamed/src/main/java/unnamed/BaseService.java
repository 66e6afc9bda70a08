package unnamed;

import android.app.Service;

/**
 * Base of the app's services: {@link #service} is the Android service that the serial binder and
 * manager stop when no notification is left.
 */
public abstract class BaseService extends Service {
    public final Service service = this;
}
