/*
 * Stateless function that maps an adapter to the token count of its model response message, boxed
 * as a Long.
 */
package unnamed;

import java.util.function.Function;

public final class ToLongMapper implements Function {
    public static final ToLongMapper INSTANCE = new ToLongMapper();

    @Override
    public final Object apply(Object obj) {
        // The input must be a ControllerAdapter whose message is a ModelResponseMessage, or a
        // ClassCastException is thrown.
        return new Long(((ModelResponseMessage) ((ControllerAdapter) obj).message).getTokenCount());
    }
}
