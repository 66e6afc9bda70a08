/*
 * Drives the timed steps of a ChurnedUsersSheetObserver, chosen by the type byte. Type 0 marks the
 * sheet shown, calls native code, sets IS_SHOWN and schedules a type 2 runnable after 1000 ms.
 * Type 1 marks interaction, calls native code and hides the content. Type 2 sets dismissPending
 * and hides the content. Because of the shown and interacted flags, whichever of types 0 and 1
 * runs first stops the other, and neither runs after destroy.
 */
package unnamed;

import J.N;

import org.jni_zero.JniRawPtr;

public final class TimeoutRunnable implements Runnable{
    public ChurnedUsersSheetObserver owner;
    public final byte type;

    public TimeoutRunnable(byte type) {
        this.type = type;
    }

    @Override
    public final void run() {
        byte type = this.type;
        ChurnedUsersSheetObserver owner = this.owner;
        switch(type) {
            case 0:
                if(owner.destroyed || owner.shown || owner.interacted) {
                    return;
                }
                owner.shown = true;
                JniRawPtr nativeObservers = owner.bridge.nativePointer;
                // The native call is skipped when the bridge holds no native pointer.
                if(nativeObservers != null) {
                    N.VJ(61, NativeWrapper.toAddress(nativeObservers));
                }

                owner.model.set(TimeoutConstants.IS_SHOWN, true);
                // The dismiss step is a fresh instance sharing the same owner. It checks only
                // destroyed, so destroying the owner is what stops it.
                TimeoutRunnable dismissTask = new TimeoutRunnable((byte)2);
                dismissTask.owner = owner;
                owner.handler.postDelayed(dismissTask, 1000L);
                break;
            case 1:
                if(owner.destroyed || owner.shown || owner.interacted) {
                    return;
                }

                owner.interacted = true;
                JniRawPtr nativeObservers2 = owner.bridge.nativePointer;
                if(nativeObservers2 != null) {
                    N.VJ(62, NativeWrapper.toAddress(nativeObservers2));
                }

                // Types 1 and 2 hide the content with the same arguments and differ only in that
                // type 2 sets dismissPending first.
                owner.sheetController.hideContent(owner.content, true, 9);
                break;
            default:
                if(owner.destroyed) {
                    return;
                }
                else {
                    owner.dismissPending = true;
                    owner.sheetController.hideContent(owner.content, true, 9);
                }
        }
    }
}
