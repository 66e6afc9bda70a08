// Stand-in for the browser's snackbar manager (a UI of its own): keeps the messages it is asked to
// show, in order.
package unnamed;

import java.util.ArrayList;

public final class SnackbarHost {
    public final ArrayList<String> shown = new ArrayList<>();

    public void show(String message) {
        shown.add(message);
    }
}
