/*
 * Invokes a list of reflected observer methods on a target object, passing zero, one or two
 * arguments according to each entry's kind. Reflection failures are rethrown through helper
 * classes as runtime errors.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public final class ObserverDispatcher2
{
    public HashMap observers;
    public HashMap pendingObservers;

    public static void notifyObservers(List methods, LifecycleOwner owner, LifecycleEvent event, LifecycleBase base)
    {
        if(methods != null)
        {
            // Walks from the last entry to the first, so with three entries index 2 runs first and
            // index 0 last.
            for(int i = methods.size() - 1; i >= 0; i--)
            {
                MethodKey key = (MethodKey)methods.get(i);
                // Entries with a kind outside 0 to 2 are passed over without any call, since the
                // switch has no default.
                Method method = key.method;
                try
                {
                    // kind tells how many arguments the observer method takes
                    switch(key.kind)
                    {
                    case 0: // '\0'
                        // A null argument array makes invoke pass no arguments.
                        method.invoke(base, null);
                        break;
                    case 1: // '\001'
                        method.invoke(base, owner);
                        break;
                    case 2: // '\002'
                        method.invoke(base, owner, event);
                        break;
                    }
                }
                catch(InvocationTargetException e)
                {
                    // The cause, not the wrapper, is handed on; the return ends the loop so no
                    // later entries run.
                    ExceptionHelper.throwRuntime(e.getCause(), "Failed to call observer method");
                    return;
                }
                catch(IllegalAccessException ex)
                {
                    ThrowHelper.throwRuntime(ex);
                    return;
                }
            }

        }
    }
}
