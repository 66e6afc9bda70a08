/*
 * Looks up a resource id by name by reflectively calling findResourceByName on ResourceProvider,
 * returning 0 when the call yields null or reflection fails.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.internal.ResourceProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public abstract class ResourceIdResolver2 {

    public static int getResourceId(String resourceName) {
        int id = 0;
        try {
            // Lets the ClassNotFoundException clause below compile.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            Map map = ResourceProvider.a;
            // getMethod sees only public methods, so a non-public findResourceByName surfaces as
            // NoSuchMethodException and a result of 0.
            Method method = ResourceProvider.class.getMethod("findResourceByName",
                    String.class);
            // Passing null as the receiver requires findResourceByName to be static; an exception
            // thrown inside it arrives as InvocationTargetException and yields 0.
            Integer resourceId = (Integer)
                    method.invoke(null, resourceName);
            if (resourceId != null) {
                id = resourceId;
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException
                | InvocationTargetException e) {
        }
        return id;
    }

}
