/*
 * Runs one of several actions against a collaboration controller delegate, chosen by the byte
 * given to the constructor. Code 0 reads the delegate's field e, zeroes it, and passes the old
 * value to a native call only when it was nonzero. Every other code follows the delegate's c.l
 * chain to a data sharing service and asks it for a UI delegate. collaborationDelegate must be set
 * before run is called.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.collaboration.CollaborationControllerDelegateImpl;
import org.chromium.components.data_sharing.DataSharingServiceImpl;
import org.chromium.components.data_sharing.DataSharingUIDelegate;

public final class DataSharingRunnable implements Runnable {
    public final byte action;
    public CollaborationControllerDelegateImpl collaborationDelegate;

    public DataSharingRunnable(byte action) {
        this.action = action;
    }

    @Override
    public final void run() {
        byte action = this.action;
        DataSharingUIDelegate managerDelegate = null;
        CollaborationControllerDelegateImpl collaborationControllerDelegate = this.collaborationDelegate;
        switch (action) {
            case 0:
                // Takes the native pointer and releases it once.
                long nativePtr = collaborationControllerDelegate.e;
                // Zeroing the field before the native call means a second run with code 0 reads 0
                // and skips the call, so each value is passed at most once.
                collaborationControllerDelegate.e = 0L;
                if (nativePtr != 0L) {
                    N.VJ(88, nativePtr);
                }
                return;
            case 1:
                DataSharingServiceImpl dataSharingServiceImpl = collaborationControllerDelegate.c.l;
                DataSharingUIDelegate managerDelegate2 = dataSharingServiceImpl != null ? dataSharingServiceImpl.a() : null;
                // getClass() serves only as a null check: it throws NullPointerException when the
                // service is absent or returns no UI delegate; cases 2 and default behave the same
                // way.
                managerDelegate2.getClass();
                return;
            case 2:
                DataSharingServiceImpl dataSharingServiceImpl2 = collaborationControllerDelegate.c.l;
                if (dataSharingServiceImpl2 != null) {
                    managerDelegate = dataSharingServiceImpl2.a();
                }
                managerDelegate.getClass();
                return;
            default:
                DataSharingServiceImpl dataSharingServiceImpl3 = collaborationControllerDelegate.c.l;
                DataSharingUIDelegate managerDelegate3 = dataSharingServiceImpl3 != null ? dataSharingServiceImpl3.a() : null;
                managerDelegate3.getClass();
                return;
        }
    }
}
