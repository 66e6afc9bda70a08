// Stand-in for the engine's advanced colour picker view: three sliders (red, green, blue, 0-255)
// that make up the colour it holds.
package org.chromium.components.embedder_support.delegate;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import unnamed.ColorPickerDialog;

public class ColorPickerAdvanced extends LinearLayout {
    /** The dialog that holds this picker. */
    public ColorPickerDialog v;

    private final SeekBar[] mChannels = new SeekBar[3];

    public ColorPickerAdvanced(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int i = 0; i < mChannels.length; i++) {
            mChannels[i] = new SeekBar(context);
            mChannels[i].setMax(255);
            addView(mChannels[i], new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** The colour the sliders make up now. */
    public int getColor() {
        return Color.rgb(mChannels[0].getProgress(), mChannels[1].getProgress(),
                mChannels[2].getProgress());
    }
}
