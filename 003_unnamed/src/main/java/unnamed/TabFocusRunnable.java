/*
 * Runnable whose byte mode picks the action: a nonzero mode reads the current Tab from an
 * ActivityTabProvider and passes the FrameLayout from its WebContents to TabFrameHelper, while
 * mode 0 moves input focus to the view of a FocusTargetHolder.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.function.Supplier;

import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;

public final class TabFocusRunnable implements Runnable {
  public final byte mode;

  /**
   * The object stored here must match the mode, ActivityTabProvider for nonzero and
   * FocusTargetHolder for 0, or run throws ClassCastException.
   */
  public Supplier tabSupplier;

  public TabFocusRunnable(byte i) {
    this.mode = i;
  }

  @Override // java.lang.Runnable
  public final void run() {
    Supplier supplier = tabSupplier;
    if (mode != 0) {
      Tab tab = (Tab) ((ActivityTabProvider) supplier).get();
      if (tab != null) {
        WebContents webContents = tab.getWebContents();
        if (webContents != null) {
          if (webContents.h0() != null) {
            FrameLayout frameLayout = webContents.h0().b;
            // U1 runs whenever h0() is non-null, even when the FrameLayout turns out to be null
            // and TabFrameHelper is skipped.
            webContents.U1();
            if (frameLayout != null) {
              TabFrameHelper.INSTANCE.apply(frameLayout);
            }
          }
        }
      }
    } else {
      View view = ((FocusTargetHolder) supplier).owner.getFocusView();
      // A null focus view is ignored without error.
      if (view != null) {
        view.requestFocus();
      }
    }
  }
}
