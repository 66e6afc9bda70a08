/*
 * Callback receiving an Integer count: it sets the dialog state's status to 3 and, when a host is
 * attached, shows an error dialog whose plural message is formatted with that count and whose OK
 * button is wired to a DialogButtonListener sharing the same state.
 */
package unnamed;

import android.content.res.Resources;

import org.chromium.base.Callback;

public final class DialogResultCallback implements Callback {
  public DialogState dialogState;

  @Override // Callback.onResult
  public final void onResult(Object obj) {
    DialogState dialogState = this.dialogState;
    // The status changes before the host check, so it is updated even when no dialog can be shown.
    dialogState.status = 3;
    final int intValue = ((Integer) obj).intValue();
    DialogHost dialogHost = dialogState.host;
    if (dialogHost != null) {
      final Resources resources = dialogHost.fragment.j3().getResources();
      DialogBuilder dialogBuilderE =
          new DialogBuilder(dialogState.host.fragment.j3())
              .setTitle(resources.getString(R.string.glic_defender_error_title))
              .setMessage(resources.getQuantityString(R.plurals.glic_defender_error_message, intValue, Integer.valueOf(intValue)));
      final String string = resources.getString(R.string.ok);
      // Mode 1 of the button listener receives the same DialogState so the OK press acts on this
      // dialog's state.
      final DialogButtonListener dialogButtonListener = new DialogButtonListener((byte) 1);
      dialogButtonListener.dialogState = dialogState;
      dialogBuilderE.setPositiveButton(string, dialogButtonListener).show();
    }
  }
}
