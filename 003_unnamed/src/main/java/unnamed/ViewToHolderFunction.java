/*
 * Maps a root view to a new ControllerBinder whose controller is the owner; the view itself is not
 * used.
 */
package unnamed;

import android.view.View;

import java.util.function.Function;

public final class ViewToHolderFunction implements Function<View, ControllerBinder> {
  public ViewHolderOwner owner;

  @Override
  public ControllerBinder apply(View rootView) {
    ControllerBinder binder = new ControllerBinder();
    binder.controller = owner;
    return binder;
  }
}
