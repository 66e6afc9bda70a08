/*
 * Finishes its work on the bottom sheet once. dismiss marks the observer destroyed, drops pending
 * handler work and passes itself and its content to the controller's f and b calls. A close before
 * the sheet was shown or touched, and state 0 while a dismissal is pending, each pass the bridge
 * pointer to N.VJ with their own code before dismissing. Once the observer is destroyed, both
 * callbacks do nothing.
 */
package unnamed;

import J.N;

import android.os.Handler;

import org.chromium.chrome.browser.autofill.payments_churned_users.AutofillPaymentsChurnedUsersBottomSheetBridge;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.ui.modelutil.PropertyModel;
import org.jni_zero.JniRawPtr;

/** Observes the bottom sheet for changes and dismisses the sheet as necessary. */
public final class ChurnedUsersSheetObserver implements ActivityListener {
  public BottomSheetController sheetController;
  public AutofillPaymentsChurnedUsersBottomSheetBridge bridge;
  public PropertyModel model;
  public Handler handler;
  public ChurnedUsersSheetContent content;
  public boolean dismissPending;
  public boolean interacted;
  public boolean shown;
  public boolean destroyed;

  public final void dismiss() {
    BottomSheetController sheetController = this.sheetController;
    // The destroyed check makes dismiss run at most once; removeCallbacksAndMessages(null) drops
    // every pending callback and message on this handler.
    if (!this.destroyed) {
      this.destroyed = true;
      this.dismissPending = false;
      this.handler.removeCallbacksAndMessages(null);
      sheetController.f(this);
      sheetController.b(this.content, false, 0);
    }
  }

  @Override
  public final void onSheetClosed(int reason) {
    if (!this.destroyed) {
      // N.VJ gets code 63 only for a close with neither shown nor interacted set, and only while
      // the bridge still holds a pointer.
      if (!this.shown && !this.interacted) {
        JniRawPtr nativePtr = this.bridge.a;
        if (nativePtr != null) {
          N.VJ(63, JniPointers.toLong(nativePtr));
        }
      }
      // While a dismissal is pending, closing leaves the dismiss to onSheetStateChanged, which
      // performs it on state 0.
      if (!this.dismissPending) {
        dismiss();
      }
    }
  }

  @Override
  public final void onSheetStateChanged(int newState, int reason) {
    if (!this.destroyed && this.dismissPending) {
      if (newState == 0) {
        this.dismissPending = false;
        JniRawPtr nativePtr = this.bridge.a;
        if (nativePtr != null) {
          N.VJ(60, JniPointers.toLong(nativePtr));
        }
        dismiss();
      }
    }
  }
}
