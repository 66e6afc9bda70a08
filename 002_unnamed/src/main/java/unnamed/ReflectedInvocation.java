/*
 * Plain holder for a reflected Method, the object it targets and a value.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedInvocation {

    public Method method;

    public Object receiver;

    public Object value;
}
