/*
 * A single shared, stateless Function that maps a ControllerAdapter to its response's error code,
 * boxed as an Integer. Any other argument type throws ClassCastException.
 */
package unnamed;

import java.util.function.Function;

public final class IntCaster implements Function {
    public static final IntCaster INSTANCE;
    static {
        IntCaster cast = new IntCaster();
        INSTANCE = cast;
    }

    @Override
    public Object apply(Object controllerAdapter) {
        int errorCode = ((ModelResponseMessage)((ControllerAdapter)controllerAdapter).response).getErrorCode();
        return new Integer(errorCode);
    }
}
