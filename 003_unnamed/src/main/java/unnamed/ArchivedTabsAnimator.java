/*
 * Runnable whose byte variant selects one of two actions on the ArchivedTabsDialogController held
 * in sheet, which must be set before run is called. Variant 0 slides the dialog view in from
 * off-screen while sliding the list container out the opposite way, both over 250 ms. It then
 * stores the AnimatorSet on the controller and records a user action. Any other variant asks the
 * controller to hide and run u73.b.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;

import org.chromium.ui.base.LocalizationUtils;

public final class ArchivedTabsAnimator implements Runnable {
  public final byte variant;
  public ArchivedTabsDialogController sheet;

  public ArchivedTabsAnimator(byte variant) {
    this.variant = variant;
  }

  @Override
  public final void run() {
    switch (variant) {
      case 0:
        final ArchivedTabsDialogController controller = this.sheet;
        final View dialog = controller.dialogView;
        // The pending runnable is cleared first, so it is dropped even when the checks below skip
        // the animation.
        controller.pendingShowRunnable = null;
        // Animates only while the dialog is still visible, not closing and attached to a parent;
        // otherwise it returns without changing visibility.
        if (controller.dialogVisible
            && !controller.closing
            && dialog.getParent() != null) {
          final int width = dialog.getWidth();
          // The dialog starts one full width off-screen on the trailing side: a 400 px dialog
          // starts at +400 in LTR and at -400 in RTL, then animates to 0.
          final int xOffset = LocalizationUtils.isLayoutRtl() ? -width : width;
          dialog.setVisibility(View.VISIBLE);
          dialog.setTranslationX(xOffset);
          final AnimatorSet animation = new AnimatorSet();
          animation.setDuration(250);
          final View list = controller.listContainer;
          final int listWidth = list.getWidth();
          // The list moves the opposite way, so a 300 px list ends at -300 in LTR and at +300 in
          // RTL.
          final int listXOffset =
              LocalizationUtils.isLayoutRtl() ? listWidth : -listWidth;
          final ArrayList<Animator> animators = new ArrayList<>(2);
          final Animator dialogAnimator =
              ObjectAnimator.ofFloat(dialog, View.TRANSLATION_X, new float[] {0f});
          dialogAnimator.setInterpolator(InterpolatorConstants.ACCELERATE);
          animators.add(dialogAnimator);
          final Animator listAnimator =
              ObjectAnimator.ofFloat(list, View.TRANSLATION_X, new float[] {listXOffset});
          listAnimator.setInterpolator(InterpolatorConstants.ACCELERATE);
          animators.add(listAnimator);
          animation.playTogether(animators);
          animation.addListener(new DialogShowListener(controller));
          // The running set is stored on the controller, where other code holding the controller
          // can reach it.
          controller.animatorSet = animation;
          animation.start();
          Metrics2.recordUserAction("Tabs.ArchivedTabsDialogShown");
          return;
        }
        return;
      default:
        final ArchivedTabsDialogController controller2 = this.sheet;
        // Every variant other than 0 takes this path.
        controller2.hideAndRun(u73.b);
        return;
    }
  }
}
