// Stand-in for the browser engine's native methods (J.N): each call answers from the Java
// stand-in objects that the engine would own, found by the handle the caller passes.
package J;

import java.util.ArrayList;
import java.util.List;

import org.chromium.components.search_engines.TemplateUrl;
import org.chromium.components.search_engines.TemplateUrlService;

public class N {
    private static final List<Object> natives = new ArrayList<>();

    /** Gives a Java stand-in object the handle that native calls name it by. */
    public static long register(Object object) {
        natives.add(object);
        return natives.size();
    }

    private static Object get(long handle) {
        return natives.get((int) handle - 1);
    }

    public static void VJO(int method, long handle, Object arg) {
        if (method == 4001) { // AddUsernameDialogBridge: the accepted user name, to the native dialog.
            ((org.chromium.base.Callback) get(handle)).onResult(arg);
        }
        if (method == 192) { // TemplateUrlService: the template URLs it holds, into the list.
            ((List) arg).addAll(((TemplateUrlService) get(handle)).templateUrls);
        }
    }

    public static int IJ(int method, long handle) {
        if (method == 24) { // TemplateUrl: its prepopulated engine id.
            return ((TemplateUrl) get(handle)).prepopulatedId;
        }
        return 0;
    }
}
