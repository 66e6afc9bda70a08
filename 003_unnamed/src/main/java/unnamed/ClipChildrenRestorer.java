/*
 * Turns off child and padding clipping on a view's parent while the view is attached, saving the
 * parent's earlier flags on attach and putting them back on detach.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ClipChildrenRestorer implements View.OnAttachStateChangeListener {
  public boolean savedClipChildren;
  public boolean savedClipToPadding;
  public ViewGroup parentGroup;

  @Override
  public final void onViewAttachedToWindow(View view) {
    // Capture only when no parent is held, so a second attach can't overwrite the saved originals
    // with the false values set here; a parent that isn't a ViewGroup is ignored.
    if (this.parentGroup == null) {
      ViewParent parent = view.getParent();
      if (parent instanceof ViewGroup) {
        this.parentGroup = (ViewGroup) parent;
        this.savedClipChildren = parentGroup.getClipChildren();
        this.savedClipToPadding = parentGroup.getClipToPadding();
        this.parentGroup.setClipChildren(false);
        this.parentGroup.setClipToPadding(false);
      }
    }

  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    if (this.parentGroup != null) {
      this.parentGroup.setClipChildren(savedClipChildren);
      this.parentGroup.setClipToPadding(savedClipToPadding);
      // Forgetting the parent lets the next attach save fresh flags.
      this.parentGroup = null;
    }

  }
}
