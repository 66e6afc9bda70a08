/*
 * Maps each input to a fresh empty ArrayList; the input is cast to Integer, so a non-null input of
 * any other type throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Function;

public final class ArrayListMapper implements Function
{
    @Override
    public final Object apply(Object oi) {
        final Integer n = (Integer)oi;
        return new ArrayList();
    }
}
