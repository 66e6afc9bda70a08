package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

/**
 * Connection to the image decoder service; bound tells whether it must be unbound.
 */
public class ImageResultListener {
    public Context context;
    public ServiceConnection connection;
    public boolean bound;
}
