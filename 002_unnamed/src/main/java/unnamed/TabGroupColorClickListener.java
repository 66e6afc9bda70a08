/*
 * Forwards a color view click to the picker, then records enumerated value 0 out of 2 in the color
 * change histogram.
 */
package unnamed;

import android.view.View;

public final class TabGroupColorClickListener implements View.OnClickListener {
    public TabGroupColorPicker controller;

    @Override
    public final void onClick(View v) {
        this.controller.onColorViewClicked(v);
        HistogramRecorder.recordEnumerated(0, 2, "Android.TabGroupParity.TabGroupColorChangeActionType");
    }
}
