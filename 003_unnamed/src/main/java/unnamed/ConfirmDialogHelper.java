/*
 * Shows a cancelable confirmation dialog on the given activity, whose positive and negative
 * buttons use ConfirmClickListener kinds 1 and 0.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

public abstract class ConfirmDialogHelper {
    public static void showConfirmDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The message and both button labels come from resource ids.
        builder.setMessage(2132022878)
                .setCancelable(true)
                .setPositiveButton(
                        2132022879,
                        new ConfirmClickListener((byte) 1));
        builder.setNegativeButton(
                        2132022877,
                        new ConfirmClickListener((byte) 0));
        builder.create().show();
    }
}
