package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * A downloaded split install session handed to a {@link SplitFileDispatcher}, with the broadcast
 * that told of it and the observer to tell once its files are installed.
 */
public final class SplitInstallRequest {
    public GroupObserver callback;
    public SplitInstallSession session;
    public Intent intent;
    public Context context;
}
