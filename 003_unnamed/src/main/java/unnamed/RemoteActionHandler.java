/*
 * Sends a RemoteAction's pending intent for a PDF text selection and returns the Kotlin Unit. On
 * API 34 and above it sends with ActivityOptions whose background activity start mode is 1 below
 * API 36 and 3 from API 36. The finally block always dismisses the action mode and calls a on the
 * PDF view, even when sending fails.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;

import androidx.pdf.view.PdfView;

public final class RemoteActionHandler implements Continuation2 {
    public RemoteAction action;

    @Override
    public final Object performAction(Object binder, Object lifecycleOwner) {
        RemoteAction remoteAction = this.action;
        ActionModeController binder2 = (ActionModeController) binder;
        PdfView pdfView = (PdfView) lifecycleOwner;
        boolean n = true;
        try {
            PendingIntent pendingIntent = remoteAction.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                if (Build.VERSION.SDK_INT >= 34) {
                    int n3 = Build.VERSION.SDK_INT;
                    if (n3 >= 36) {
                        n = false;
                    }
                    pendingIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode((int) (n ? 1 : 3)).toBundle());
                }
            } else {
                pendingIntent.send();
            }
        }
        catch (PendingIntent.CanceledException e) {}
        finally {
            binder2.dismiss();
            pdfView.a();
        }
        return KotlinUnit.INSTANCE;
    }
}
