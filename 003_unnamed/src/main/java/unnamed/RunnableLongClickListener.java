/*
 * Long-click listener that runs the stored action and returns true, so the long click counts as
 * consumed and no other handling follows it.
 */
package unnamed;

import android.view.View;

public final class RunnableLongClickListener implements View.OnLongClickListener {
  public Runnable action;

  @Override
  public boolean onLongClick(View view) {
    action.run();
    return true;
  }
}
