package unnamed;

import android.content.Context;

/**
 * A part of a media notification service that follows the service's start and stop: the id it is
 * made with and the service's context, which the owner sets before onStart.
 */
public abstract class ContextComponent {
    public final int id;
    public Context context;

    public ContextComponent(int id) {
        this.id = id;
    }

    public void onStart() {}

    public void onStop() {}
}
