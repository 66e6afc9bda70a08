package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

/**
 * Content frame that offers key events to its owner first and, on a touch down outside its
 * bounds, has the owner close its panel.
 */
public final class ContentFrameLayoutWrapper extends ContentFrameLayout {
  /**
   * Held for the view's lifetime; every key event and outside touch goes to this owner.
   */
  public final p60 owner;

  public ContentFrameLayoutWrapper(p60 ownerC, fq4 context) {
    super(context);
    owner = ownerC; // Who owns me.
  }

  @Override
  public final boolean dispatchKeyEvent(KeyEvent event) {
    // The owner sees the key first; super runs only when the owner returns false.
    return owner.w(event) || super.dispatchKeyEvent(event);
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent ev) {
    // Only a down more than 5 px past an edge counts as outside. Returning true consumes it, so no
    // child sees the touch.
    if ((ev.getAction() == MotionEvent.ACTION_DOWN)
        && ((int) ev.getX() < -5
            || (int) ev.getY() < -5
            || (int) ev.getX() > getWidth() + 5
            || (int) ev.getY() > getHeight() + 5)) {
      owner.u(owner.B(0), true);
      return true;
    }
    return super.onInterceptTouchEvent(ev);
  }

  @Override
  public final void setBackgroundResource(int iconResId) {
    setBackgroundDrawable(f70.a(getContext(), iconResId));
  }
}
