/*
 * Declares a prompt with a title, priority, show and dismiss; attach and detach hooks default to
 * doing nothing.
 */
package unnamed;

import android.content.Context;

public interface Prompt {
    String getTitle(Context context);

    int getPriority();

    void show();

    void dismiss();

    default void onAttach() {
    }

    default void onDetach() {
    }
}
