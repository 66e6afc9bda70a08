// Stand-in for the browser window's back-press registry: the back handlers that it holds.
package unnamed;

import java.util.ArrayList;

public class BackHandlerRegistry {
    public final ArrayList<BackHandler> handlers = new ArrayList<>();

    public void removeHandler(BackHandler handler) {
        handlers.remove(handler);
    }
}
