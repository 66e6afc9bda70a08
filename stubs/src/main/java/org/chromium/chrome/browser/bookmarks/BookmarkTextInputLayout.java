// Stand-in for the browser's bookmark text field (a labelled input of the bookmark editor): a frame
// around the EditText that its layout holds.
package org.chromium.chrome.browser.bookmarks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

public class BookmarkTextInputLayout extends FrameLayout {
    public BookmarkTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The text field inside. */
    public EditText getEditText() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) return (EditText) child;
        }
        return null;
    }
}
