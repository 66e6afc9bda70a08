/*
 * Handles two stages of an export on a DownloadOwner, with kind choosing the stage. Kind 0
 * receives the destination Uri and calls F4(false, false) on the dialog fragment. It then either
 * ends the export or copies the file at a path obtained for the controller to that Uri, behind a
 * delayed progress bar. Any other kind receives a Boolean: true shows a string through the dialog
 * fragment's Q0 and leaves the export running. False sets state 2, calls F4 and reports the export
 * finished.
 */
package unnamed;

import J.N;

import android.net.Uri;
import android.os.Handler;

import java.io.File;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.pwm_disabled.NonCancelableProgressBar;
import org.chromium.chrome.browser.pwm_disabled.PasswordCsvDownloadDialogFragment;

public final class DownloadCallback implements Callback {
    public final byte kind;
    public DownloadOwner controller;

    @Override
    public final void onResult(Object obj) {
        DownloadOwner controller = this.controller;
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                controller.dialogController.dialogFragment.F4(false, false);
                // A null Uri ends the export with state 3 before any source path is looked up.
                if (uri == null) {
                    controller.state = 3;
                    controller.onExportFinished();
                    return;
                }
                // The source path is obtained from a call keyed by the controller's nativePointer
                // and then wrapped as a file Uri.
                String path = (String) N.OO(45, controller.nativePointer);
                Uri fileUri = Uri.fromFile(new File(path));
                if (fileUri == null) {
                    controller.state = 4;
                    controller.onExportFailed();
                    return;
                }
                // The progress manager is stored on the controller and given its progress bar and
                // show task before the task is posted.
                ProgressDialogManager progressManager = new ProgressDialogManager();
                Handler handler = new Handler();
                controller.progressManager = progressManager;
                NonCancelableProgressBar progressBar = new NonCancelableProgressBar(0);
                progressBar.O0 = 2132021778;
                FragmentHost fragmentHost = controller.hostFragment.getHostFragmentManager();
                progressManager.progressBar = progressBar;
                progressBar.L4(fragmentHost, null);
                ProgressRunnable progressRunnable = new ProgressRunnable((byte) 0);
                progressRunnable.manager = progressManager;
                TaskRunnable showTask = new TaskRunnable();
                showTask.kind = 2;
                showTask.target = progressRunnable;
                progressManager.showTask = showTask;
                // The show task is posted to run after 1000 ms on a Handler for the current
                // thread's looper.
                handler.postDelayed(showTask, 1000L);
                // The copy from the local file Uri to the chosen Uri runs on the AsyncLoader
                // executor, not on this thread.
                new CsvCopyTask(controller, fileUri, uri).executeOnExecutor(AsyncLoader.executor);
                return;
            }
            default:
                if ((Boolean) obj) {
                    PasswordCsvDownloadDialogFragment dialogFragment = controller.dialogController.dialogFragment;
                    dialogFragment.Q0.show(dialogFragment.D3().getString(2132021736), null);
                    return;
                }
                controller.state = 2;
                controller.dialogController.dialogFragment.F4(false, false);
                controller.onExportFinished();
                return;
        }
    }

    public DownloadCallback(byte b) {
        this.kind = b;
    }
}
