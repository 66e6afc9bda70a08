/*
 * Shows a ThemedBottomSheetDialogFragment over a plain AppCompatActivity and checks that its
 * dialog is a SheetDialog, is showing, has edge-to-edge off, and stops showing once its sheet
 * callback is told the sheet is hidden.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The themed bottom sheet dialog fragment: a theme-less activity gets the light sheet theme. */
@RunWith(RobolectricTestRunner.class)
public class ThemedBottomSheetDialogFragmentTest {
    @Test
    public void showsASheetDialogThatIsCancelledWhenTheSheetIsSwipedAway() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ThemedBottomSheetDialogFragment fragment = new ThemedBottomSheetDialogFragment();
        fragment.show(activity.getSupportFragmentManager(), "sheet");
        // show() commits the fragment transaction without waiting, so the looper is idled before
        // getDialog is read.
        shadowOf(Looper.getMainLooper()).idle();

        SheetDialog dialog = (SheetDialog) fragment.getDialog();
        assertTrue(dialog.isShowing());
        assertFalse(dialog.edgeToEdgeEnabled);
        // The sheet view argument is null and only the state is passed; the second idle runs
        // anything the callback queued before isShowing is checked.
        dialog.sheetCallback.onStateChanged(null, BottomSheetBehavior.STATE_HIDDEN);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
