/*
 * Layout for the add-username dialog body; once inflated, it attaches a text watcher to the
 * username input and gives that input focus.
 */
package org.chromium.chrome.browser.add_username_dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

import org.chromium.base.Callback;
import org.chromium.chrome.R;

import unnamed.UsernameTextWatcher;

public class AddUsernameDialogContentView extends LinearLayout {
    /**
     * Public and never assigned in this class, so other code must set it.
     */
    public Callback callback;

    public AddUsernameDialogContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the XML children exist, so findViewById can locate the input here.
        TextInputEditText textInput = (TextInputEditText) findViewById(R.id.username_input);
        UsernameTextWatcher contentTextWatcher = new UsernameTextWatcher();
        contentTextWatcher.view = this;
        textInput.addTextChangedListener(contentTextWatcher);
        textInput.requestFocus();
    }
}
