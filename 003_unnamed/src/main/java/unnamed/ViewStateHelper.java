/*
 * Static wrappers over View for reading and setting the accessibility state description and for
 * marking a view as important for content capture.
 */
package unnamed;

import android.view.View;

public abstract class ViewStateHelper {
    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static void markImportantForContentCapture(View view) {
        // 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES.
        view.setImportantForContentCapture(1);
    }

    public static void setStateDescription(CharSequence charSequence, View view) {
        view.setStateDescription(charSequence);
    }
}
