/*
 * Runs one of three actions on a SessionController, picked by the type byte fixed at construction;
 * owner must be set before run, and each action does nothing unless the controller reports active.
 * Type 0 only reports through HistogramReporter, while type 1 and every other type first make a
 * native call on the controller's handle and then report.
 */
package unnamed;

import J.N;

import org.jni_zero.JniRawPtr;

public final class ActionRunnable7 implements Runnable {
    public SessionController owner;
    public final byte type;

    public ActionRunnable7(byte type) {
        this.type = type;
    }

    @Override
    public final void run() {
        byte type = this.type;
        SessionController controller = this.owner;
        // Reported values by type: 0 records 2, 1 records 3 and any other records 1, each with 4
        // and the session id; a null info skips only the report, not the native call.
        switch (type) {
            case 0:
                if (controller.isActive()) {
                    SessionInfo info = controller.info;
                    if (info != null) {
                        HistogramReporter.record(2, 4, info.id);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (controller.isActive()) {
                    JniRawPtr ptr = controller.nativeHandle.ptr;
                    if (ptr != null) {
                        N.VJ(281, NativeWrapper.toAddress(ptr));
                    }
                    SessionInfo info2 = controller.info;
                    if (info2 != null) {
                        HistogramReporter.record(3, 4, info2.id);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (controller.isActive()) {
                    JniRawPtr ptr2 = controller.nativeHandle.ptr;
                    if (ptr2 != null) {
                        N.VJ(280, NativeWrapper.toAddress(ptr2));
                    }
                    SessionInfo info3 = controller.info;
                    if (info3 != null) {
                        HistogramReporter.record(1, 4, info3.id);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
