/*
 * Builds a RequestHandle tied to a new RequestContext and ErrorHolder, then asks the namer for a
 * name. The handle reaches the context only through a weak reference, while the context holds the
 * handle strongly. context.name starts as the namer's Class object and is replaced by a non-null
 * resolved name.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class SessionFactory {

    public static RequestHandle createSession(SessionNamer namer) {
        RequestContext context = new RequestContext();
        context.data = new RequestDataHolder();
        RequestHandle handle = new RequestHandle();
        ErrorHolder errorHolder = new ErrorHolder();
        errorHolder.handle = handle;
        handle.errorHolder = errorHolder;
        handle.contextRef = new WeakReference<>(context);
        context.handle = handle;
        context.name = namer.getClass();
        // An exception from resolveName goes to the handle's error holder, and the handle is still
        // returned with the default name.
        try {
            String resolvedName = namer.resolveName(context);
            if (resolvedName != null) {
                context.name = resolvedName;
            }
        } catch (Exception e) {
            handle.errorHolder.reportError(e);
        }
        return handle;
    }
}
