/*
 * Wraps a base Context and carries public references to per-activity collaborators such as caches,
 * tab and layout trackers, toolbar, menu and scheduler; the constructor sets only the base, so the
 * other instance fields stay null until assigned.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class ActivityContextWrapper extends ContextWrapper {

    public static final CopyableValue SHARED_FACTORY = new CopyableValue();
    public BitmapCache bitmapCache;
    public TabCoordinator tabCoordinator;
    public LayoutTracker layoutTracker;

    public byte flags;
    public BufferPool presenter;
    public TaskScheduler scheduler;
    public StateSnapshot sessionState;
    public List tabs;
    public ToolbarPresenter toolbarPresenter;
    public MenuController menuController;

    public ActivityContextWrapper(Context base) {
        super(base);
    }
}
