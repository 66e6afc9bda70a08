/*
 * Callback that takes an Integer result and applies it as the owner view's top padding, keeping
 * the other three paddings as they are.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;

public final class TopPaddingCallback implements Callback {

  public TopInsetController owner;

  @Override
  public final void onResult(Object object) {
    var response = (Integer) object;
    var owner = this.owner;

    View layout = owner.view;
    // A null result throws here on unboxing.
    var topPadding = response.intValue();
    layout.setPadding(
        layout.getPaddingLeft(), topPadding, layout.getPaddingRight(), layout.getPaddingBottom());
  }
}
