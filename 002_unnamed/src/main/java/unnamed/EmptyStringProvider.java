/*
 * Shared StringProvider whose apply ignores its Context argument and returns an empty string on
 * every call.
 */
package unnamed;

import android.content.Context;

public final class EmptyStringProvider implements StringProvider {

    /**
     * Holds no state, so one instance serves all callers.
     */
    public static final EmptyStringProvider INSTANCE = new EmptyStringProvider();

    @Override
    public final Object apply(Object value) {
        Context context = (Context) value;
        StringResource res = StringResources.DEFAULT;
        String emptyResult = "";
        return emptyResult;
    }
}
