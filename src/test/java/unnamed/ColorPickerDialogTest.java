/*
 * Tests of ColorPickerDialog's ways to close. The positive and confirm buttons pass the picked
 * colour to positiveCallback, while the negative button and cancel() call negativeCallback.
 * showDialog wires both callbacks into lists the test owns and shows a new dialog; pick sets the
 * advanced picker's three sliders in red, green, blue order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerDialogTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> set = new ArrayList<>();
    private final List<Object> cancelled = new ArrayList<>();

    private ColorPickerDialog showDialog() {
        ColorPickerDialog dialog = new ColorPickerDialog(activity);
        dialog.positiveCallback = set::add;
        dialog.negativeCallback = cancelled::add;
        dialog.show();
        return dialog;
    }

    /**
     * Children 0, 1 and 2 of the advanced picker are the red, green and blue sliders, so 200, 100,
     * 50 should yield Color.rgb(200, 100, 50).
     */
    private static void pick(ColorPickerDialog dialog, int red, int green, int blue) {
        int[] channels = {red, green, blue};
        for (int i = 0; i < channels.length; i++) {
            ((SeekBar) dialog.advancedPicker.getChildAt(i)).setProgress(channels[i]);
        }
    }

    @Test
    public void setHandsThePickedColourToTheCallback() {
        ColorPickerDialog dialog = showDialog();
        pick(dialog, 200, 100, 50);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs posted callbacks before the lists are checked.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(Color.rgb(200, 100, 50)), set);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelBackAndConfirmButtonEachEndTheDialogTheirWay() {
        ColorPickerDialog dialog = showDialog();
        pick(dialog, 1, 2, 3);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // A second dialog closed by cancel(), as the back key would close it, also reaches
        // negativeCallback, giving two cancellations; the first, from the negative button, carries
        // null.
        showDialog().cancel();
        ShadowLooper.idleMainLooper();
        assertEquals(2, cancelled.size());
        assertNull(cancelled.get(0));
        assertEquals(List.of(), set);

        ColorPickerDialog second = showDialog();
        pick(second, 0, 0, 255);
        second.confirmButton.performClick();
        ShadowLooper.idleMainLooper();
        // 0, 0, 255 is pure blue, which equals Color.BLUE.
        assertEquals(List.of(Color.BLUE), set);
        assertFalse(second.isShowing());
    }
}
