// Stand-in for the engine's UI library button: a plain AppCompat button.
package org.chromium.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ButtonCompat extends AppCompatButton {
    public ButtonCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
