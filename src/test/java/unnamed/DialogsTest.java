/*
 * Exercises several dialogs over a Robolectric AppCompat activity. They are: a dialog tied to its
 * activity's lifetime; a file chooser that wraps its content and releases its loader, decoder
 * connection and pending state on dismiss; a toolbar dialog whose layout depends on its scroll
 * flag and the automotive feature; a focus-aware dialog; and a bottom-anchored prompt that
 * reconnects its message handler. Work queued on the main looper is flushed with idle() before
 * isShowing is checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import org.chromium.ui.base.SelectFileDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The dialogs shown over an AppCompat activity. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * JUnit creates a new test instance for each test, so every test gets its own activity and the
     * destroy in one test cannot affect another.
     */
    private final ActivityController<AppCompatActivity> controller =
            Robolectric.buildActivity(AppCompatActivity.class).setup();
    private final AppCompatActivity activity = controller.get();

    /**
     * Runs whatever is queued on the main looper, so dismissals posted by callbacks have happened
     * before the assertions that follow.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void activityStatusDialogClosesWhenItsActivityIsDestroyed() {
        // The final check comes after idle(), so any work that the destroy queued has already run.
        ActivityStatusDialog dialog = new ActivityStatusDialog(0x7f1505e4, activity, true);
        dialog.show();
        assertSame(activity, dialog.getOwnerActivity());
        assertTrue(dialog.isShowing());
        controller.pause().stop().destroy();
        idle();
        assertFalse(dialog.isShowing());
    }

    /**
     * Builds a file chooser with every collaborator that the dismiss path releases: options,
     * controller, a loader, and a decoder with a real service connection. bindService records that
     * connection with the shadow application, which lets the later unbind be observed.
     */
    private FileChooserDialog fileChooser() {
        FileChooserDialog dialog = new FileChooserDialog(activity, true);
        dialog.options = new FileDialogHolder();
        dialog.controller = new FileChooserController();
        dialog.controller.loader = new AsyncLoader() {};
        ImageResultListener decoder = new ImageResultListener();
        decoder.context = activity;
        decoder.bound = true;
        decoder.connection = new ServiceConnection() {
            @Override public void onServiceConnected(ComponentName name, IBinder service) {}
            @Override public void onServiceDisconnected(ComponentName name) {}
        };
        activity.bindService(new android.content.Intent("decode").setPackage(activity.getPackageName()),
                decoder.connection, 0);
        dialog.controller.resultListener = decoder;
        dialog.controller.pendingDialog = dialog;
        return dialog;
    }

    @Test
    public void fileChooserWrapsContentToScrollAndReleasesEverythingOnDismiss() {
        FileChooserDialog dialog = fileChooser();
        TextView content = new TextView(activity);
        dialog.setContentView(content);
        dialog.show();
        assertTrue(content.getParent() instanceof ContentWrapper);
        assertNull(dialog.toolbar);
        AsyncLoader loader = dialog.controller.loader;
        // A non-null value here makes it visible when dismiss clears the static field.
        SelectFileDialog.K = new Object();

        // While a selection is pending, only a forced dismiss closes.
        dialog.options.pending = true;
        dialog.dismiss();
        assertTrue(dialog.isShowing());
        dialog.forced = true;
        // With forced set, dismissal goes through: the loader is cancelled and dropped, and the
        // listener, the pending dialog and SelectFileDialog.K are cleared.
        dialog.dismiss();
        assertFalse(dialog.isShowing());
        assertTrue(loader.cancelled.get());
        assertNull(dialog.controller.loader);
        assertNull(dialog.controller.resultListener);
        assertNull(dialog.controller.pendingDialog);
        assertNull(SelectFileDialog.K);
        // The shadow application lists connections passed to unbindService, so a non-empty list
        // shows that the decoder's connection was released.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size() > 0);
    }

    @Test
    public void onACarTheContentSitsUnderAToolbarWhoseBackButtonCloses() {
        // The automotive feature is set before the dialog is built, which gives it the toolbar
        // layout instead of only the scroll wrapper.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_AUTOMOTIVE, true);
        FileChooserDialog dialog = fileChooser();
        TextView content = new TextView(activity);
        dialog.setContentView(content);
        dialog.show();
        // The content's parent must hold the action_bar view, and that view must be the dialog's
        // own toolbar.
        assertSame(dialog.toolbar, ((View) content.getParent()).findViewById(org.chromium.chrome.R.id.action_bar));
        ArrayList<View> back = new ArrayList<>();
        // The back button is found by its content description, so this depends on that description
        // reading Back.
        dialog.toolbar.findViewsWithText(back, "Back", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        back.get(0).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void focusAwareDialogClosesOnFocusLossUnlessSuppressedOnce() {
        // suppressDismiss absorbs one focus loss and is cleared by it. Regaining focus changes
        // nothing, and the next focus loss closes the dialog.
        DialogOwner owner = new DialogOwner();
        FocusAwareDialog dialog = new FocusAwareDialog(owner, activity);
        dialog.show();
        owner.suppressDismiss = true;
        dialog.onWindowFocusChanged(false);
        assertTrue(dialog.isShowing());
        assertFalse(owner.suppressDismiss);
        dialog.onWindowFocusChanged(true);
        assertTrue(dialog.isShowing());
        dialog.onWindowFocusChanged(false);
        assertFalse(dialog.isShowing());
    }

    static class Sheet extends ToolbarDialog {
        Sheet(android.content.Context context, boolean scroll) {
            super(context, scroll);
        }
    }

    @Test
    public void toolbarDialogScrollsItsContentOrPutsItUnderABackToolbarOnACar() {
        // With the scroll flag off the content is set unwrapped; with it on, the content ends up
        // inside a ContentWrapper.
        Sheet plain = new Sheet(activity, false);
        TextView content = new TextView(activity);
        plain.setContentView(content);
        assertFalse(content.getParent() instanceof ContentWrapper);
        Sheet scrolling = new Sheet(activity, true);
        content = new TextView(activity);
        scrolling.setContentView(content);
        assertTrue(content.getParent() instanceof ContentWrapper);

        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_AUTOMOTIVE, true);
        Sheet car = new Sheet(activity, true);
        content = new TextView(activity);
        car.setContentView(content);
        car.show();
        // Same check as the file chooser's car layout, here looking the toolbar up by a numeric
        // id.
        assertSame(car.toolbar, ((View) content.getParent()).findViewById(2130772442));
        ArrayList<View> back = new ArrayList<>();
        car.toolbar.findViewsWithText(back, "Back", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        back.get(0).performClick();
        idle();
        assertFalse(car.isShowing());
    }

    @Test
    public void onboardingPromptSitsAtTheBottomClosesOnATapAndReconnectsOnlyWhileOpen() {
        BottomAnchoredDialog prompt = new BottomAnchoredDialog(activity, 2132083084);
        prompt.anchorBottom = true;
        prompt.handler = new android.os.Handler(Looper.getMainLooper());
        int[] dismissed = {0};
        // Counts dismissals so the test can show that the listener fires exactly once.
        prompt.dismissListener = d -> dismissed[0]++;
        prompt.show();
        // anchorBottom places the window at the bottom once shown.
        assertEquals(android.view.Gravity.BOTTOM, prompt.getWindow().getAttributes().gravity);
        ws9 connection = (ws9) prompt.messageHandler;
        // The prompt is the connection's error handler, so a connection error reaches the prompt.
        assertSame(prompt, connection.errorHandler);

        // A broken connection is closed and opened again while the prompt is up.
        prompt.m1(new org.chromium.mojo.system.MojoException("closed"));
        assertTrue(connection.closed);
        ws9 again = (ws9) prompt.messageHandler;
        assertFalse(again.closed);

        // A tap on the content dismisses the prompt, closes the current connection, clears
        // messageHandler and calls the listener once. A later error then opens nothing new,
        // because the prompt is no longer showing.
        prompt.contentView.performClick();
        assertFalse(prompt.isShowing());
        assertTrue(again.closed);
        assertNull(prompt.messageHandler);
        assertEquals(1, dismissed[0]);
        prompt.m1(new org.chromium.mojo.system.MojoException("closed"));
        assertNull(prompt.messageHandler);
    }
}
