/*
 * Receives fling command results and logs an error with the status code when a command fails;
 * successful results are ignored.
 */
package unnamed;

import android.util.Log;

public final class FlingCommandAdapter implements CommandResultCallback {
  public FlingController controller;

  @Override
  public final void onCommandResult(CommandResult result) {
    if (!result.getStatus().isSuccess()) {
      Log.e("cr_FlingCtrlAdptr", "Error when sending command. Status code: " + result.getStatus().statusCode);
    }
  }
}
