/*
 * Runnable whose kind byte picks one of three actions in the virtual card enrollment flow; payload
 * must hold the object that the kind expects.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.autofill.vcn.AutofillVcnEnrollBottomSheetBridge;

public final class VcnEnrollRunnable implements Runnable {
  public final byte kind;
  public Object payload;

  public VcnEnrollRunnable(byte b) {
    this.kind = b;
  }

  @Override
  public final void run() {
    byte b = kind;
    BooleanPropertyKey key = VcnEnrollProperties.SHOW_LOADING;
    Object payload = this.payload;
    // Each case makes one native call with its own constant and then zeroes the pointer, so a
    // second run skips a bridge that is already cleared.
    switch (b) {
      case 0:
        VcnEnrollCoordinator coordinator = ((VcnEnrollActionHandler) payload).coordinator;
        AutofillVcnEnrollBottomSheetBridge bridge = coordinator.bridge;
        long nativePtr = bridge.nativePtr;
        if (nativePtr != 0) {
          N.VJ(71, nativePtr);
          bridge.nativePtr = 0L;
        }
        // Kind 0 shows loading, sets state 1 and records that loading was shown.
        coordinator.model.setBoolean(key, true);
        coordinator.state = 1;
        HistogramReporter.recordBooleanEvent("Autofill.VirtualCardEnrollBubble.LoadingShown", true);
        return;
      case 1:
        VcnEnrollCoordinator coordinator2 = ((VcnEnrollActionHandler) payload).coordinator;
                AutofillVcnEnrollBottomSheetBridge bridge2 = coordinator2.bridge;
        long nativePtr2 = bridge2.nativePtr;
        if (nativePtr2 != 0) {
                    N.VJ( 72, nativePtr2);
          bridge2.nativePtr = 0L;
        }
        // Kind 1 sets state 2 only if loading had been shown, then finishes enrollment.
        if (coordinator2.model.getBoolean(key)) {
          coordinator2.state = 2;
        }
        coordinator2.finishEnrollment();
        return;
      default:
        // Any other kind expects the bridge itself as the payload.
        AutofillVcnEnrollBottomSheetBridge bridge3 = (AutofillVcnEnrollBottomSheetBridge) payload;
        long nativePtr3 = bridge3.nativePtr;
        if (nativePtr3 != 0) {
                    N.VJ(73, nativePtr3);
          bridge3.nativePtr = 0L;
        }
        return;
    }
  }
}
