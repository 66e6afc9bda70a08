/*
 * Binds BottomBarModel properties onto a view. The background color key sets the view's background
 * color, and the visibility key switches the view between VISIBLE and GONE.
 */
package unnamed;

import android.view.View;

public final class BottomToolbarViewBinder implements PropertyBinder4 {
  @Override
  public final void bindProperty(Object arg0, Object arg1, Object arg2) {
    BottomBarModel bottomBarViewModel = (BottomBarModel) arg0;
    View braveScrollingBottomViewResourceFrameLayout =
        (View) arg1;
    NamedObject propertyKey = (NamedObject) arg2;
    IntPropertyKey2 bg_res_id = BottomBarModel.BG_COLOR;

    // Keys are compared by identity, and any other key is ignored.
    if (bg_res_id == propertyKey) {
      braveScrollingBottomViewResourceFrameLayout.setBackgroundColor(
          bottomBarViewModel.e(BottomBarModel.BG_COLOR));
    } else if (BottomBarModel.IS_VISIBLE == propertyKey) {
      braveScrollingBottomViewResourceFrameLayout.setVisibility(
          bottomBarViewModel.i(BottomBarModel.IS_VISIBLE) ? View.VISIBLE : View.GONE);
    }
  }
}
