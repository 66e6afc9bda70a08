/*
 * Function that reads one of two values from a ResourceDelegate, chosen by the byte given at
 * construction.
 */
package unnamed;

import java.util.function.Function;

public final class ValueSelector
    implements Function
{

    public ValueSelector(byte byte0)
    {
        kind = byte0;
    }

    public final Object apply(Object obj)
    {
        ResourceDelegate delegate = (ResourceDelegate)obj;
        ResourceValue value;
        // Only 0 selects getPrimary; any other kind, e.g. 1 or 5, selects getSecondary.
        switch(this.kind)
        {
        case 0: // '\0'
            value = delegate.getPrimary();
            break;
        default:
            value = delegate.getSecondary();
            break;
        }
        return value;
    }

    public final byte kind;
}
