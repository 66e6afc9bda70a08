/*
 * Checks that showing and closing the OS defaults choice dialog records user actions and timer
 * states through its mediator, while another dialog handled by the same manager records nothing.
 * Dialogs are plain property models whose controller ignores every click and dismissal, so only
 * the mediator reacts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import org.chromium.ui.modelutil.PropertyModel;

import java.util.Arrays;

/** OS defaults choice: the engine shows the choice dialog; its mediator records it. */
@RunWith(RobolectricTestRunner.class)
public class OsDefaultsDialogObserverTest {
    /**
     * Builds a property model holding a no-op controller and the given title.
     */
    private static PropertyModel dialog(String title) {
        ProgressController controller = new ProgressController() {
            @Override
            public void onClick(PropertyModel model, int buttonType) {}

            @Override
            public void onDismiss(PropertyModel model, int dismissalCause) {}
        };
        return new qvc(z7a.S).d(z7a.b, controller).d(z7a.d, title).a();
    }

    @Test
    public void showingAndClosingTheChoiceDialogAreRecordedOtherDialogsAreNot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        v7a manager = new v7a(activity);
        // The action counts are static, so they are cleared here to keep earlier tests from
        // leaking into the asserts.
        UserActionRecorder.counts.clear();
        PropertyModel other = dialog("Other");
        manager.m(0, other, false);

        DialogMediatorHolder mediator = DialogMediatorHolder.show(manager, dialog("Choose your defaults"));
        assertEquals(Integer.valueOf(1), UserActionRecorder.counts.get("OsDefaultsChoiceDialogShown"));
        // Closing the unrelated dialog adds no state, so the list stays at the single shown state.
        manager.c(other, v7a.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList(1), mediator.timer.stateRecorder.states);

        // A back press or outside tap on the choice dialog records the closed action and adds
        // state 2.
        manager.c(mediator.dialogModel, v7a.DISMISSED_BY_BACK_OR_OUTSIDE);
        assertEquals(Integer.valueOf(1), UserActionRecorder.counts.get("OsDefaultsChoiceDialogClosed"));
        assertEquals(Arrays.asList(1, 2), mediator.timer.stateRecorder.states);
    }
}
