/*
 * Runs a RemoteViewsService whose work is done by a delegate that DelegateLoader loads by
 * serviceName when the base context attaches. The delegate gets a reference back to this service,
 * and every view factory request is passed to it. attachBaseContext must run before
 * onGetViewFactory, because until then delegate is null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

/**
 * Base class for remote views services backed by a delegate loaded by name.
 */
public abstract class BaseRemoteViewsService extends RemoteViewsService {

    public BookmarkWidgetFactoryBase delegate;
    public final String serviceName;

    public BaseRemoteViewsService(String delegateName) {
        this.serviceName = delegateName;
    }

    @Override
    public final void attachBaseContext(Context context) {
        delegate = (BookmarkWidgetFactoryBase) DelegateLoader.load(context,serviceName,"chrome");
        delegate.context = this;
        super.attachBaseContext(context);
    }

    @Override
    public final RemoteViewsFactory onGetViewFactory(Intent intent) {
        return delegate.createRemoteViewsFactory(intent);
    }
}
