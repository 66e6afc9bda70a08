package unnamed;

import android.view.View;

public final class LayoutParamsUpdater implements Runnable {

  public FloatingViewController owner;

  /**
   * Acts only when the state value is 0; in any other state the layout params are left as they
   * are.
   */
  @Override
  public final void run() {
    var owner = this.owner;
    View parentView = owner.view;
    int state = (Integer) owner.state.value;
    if (state == 0) {
      var params = (AnchorLayoutParams) (parentView.getLayoutParams());
      var newMinHeight = (Integer) ((LazyValue) owner.offsetSupplier).get();

      params.startAnchor = null;
      params.endAnchor = null;
      params.offset = newMinHeight;

      // The params are set back on the view so the changed fields are applied.
      parentView.setLayoutParams(params);
    }
  }
}
