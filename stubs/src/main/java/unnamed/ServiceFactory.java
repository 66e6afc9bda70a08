// Stand-in for the engine's factory of service connections for an activity: each handle is a new
// proxy on its own pipe (ServiceProxy; the history and app services' are the page service's
// proxies, BrowserPageHandler and MojoHostProxy); a native pipe handle is named by a key.
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public class ServiceFactory {
    private static ServiceFactory instance;

    public static ServiceFactory instance() {
        if (instance == null) {
            instance = new ServiceFactory();
        }
        return instance;
    }

    public static ServiceKey lookup(long nativeHandle) {
        return new ServiceKey(nativeHandle);
    }

    public PageHandle createPageHandle(BaseServiceActivity activity) {
        return new ServiceProxy();
    }

    public BookmarkHandle createBookmarkHandle(BaseServiceActivity activity) {
        return new ServiceProxy();
    }

    public BrowserPageHandler createHistoryHandle(BaseServiceActivity activity) {
        return new BrowserPageHandler(new CoreImpl(), new MessageChannel());
    }

    public DownloadHandle createDownloadHandle(BaseServiceActivity activity) {
        return new ServiceProxy();
    }

    public OfflineHandle createOfflineHandle(BaseServiceActivity activity) {
        return new ServiceProxy();
    }

    public SigninHandle createSigninHandle(BaseServiceActivity activity) {
        return new ServiceProxy();
    }

    public MojoHostProxy createMojoHandle(BaseServiceActivity activity) {
        return new MojoHostProxy(new CoreImpl(), new MessageChannel());
    }
}
