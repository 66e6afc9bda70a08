/*
 * Animator listener that hides the target view and sets the activity window's width to each
 * animated value, which must be an Integer.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

public final class WidthAnimationListener implements ValueAnimator.AnimatorUpdateListener {
  public SidePanelController activityHolder;
  public View target;

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    SidePanelController panelController = activityHolder;
    View contentView = target;

    // 8 is View.GONE; the check avoids setting the visibility again on every frame.
    if (contentView.getVisibility() != 8) {
      contentView.setVisibility(8);
    }

    int width = (Integer) animation.getAnimatedValue();
    Activity act = panelController.activity;

    // The attributes are changed and then written back with setAttributes so that the new width
    // takes effect.
    WindowManager.LayoutParams lp = act.getWindow().getAttributes();
    lp.width = width;
    act.getWindow().setAttributes(lp);
  }
}
