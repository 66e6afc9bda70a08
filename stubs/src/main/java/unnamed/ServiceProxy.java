// Stand-in for the engine's proxy to one of its services over a mojo pipe: it keeps the listener
// that it is handed (the engine, which would call it and take the user's interactions, is not here).
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public class ServiceProxy extends BasePageHandler implements PageHandle, TabHandle, BookmarkHandle,
        DownloadHandle, OfflineHandle, SigninHandle, MojoHandle {
    public ServiceProxy() {
        super(new CoreImpl(), new MessageChannel());
    }

    @Override
    public void setListener(PageListener listener) {
        this.listener = listener;
    }

    @Override
    public void notifyUserInteraction() {}
}
