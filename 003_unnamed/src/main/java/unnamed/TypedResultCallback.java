/*
 * Relays a String result to owner.receiver with a delivery code picked by kind.
 */
package unnamed;

import org.chromium.base.Callback;

public final class TypedResultCallback implements Callback
{
    public final byte kind;
    public ResultRelay owner;

    public TypedResultCallback(byte kind)
    {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result)
    {
        byte kind = this.kind;
        ResultRelay owner = this.owner;
        // kind 0 delivers with code 2, kind 1 with code 0, and any other kind with code 1, so for
        // kind 5 the call is deliver(1, result). The result is cast to String in every case.
        if (kind != 0)
        {
            String str = (String)result;
            if (kind != 1) owner.receiver.deliver(1, str);
            else owner.receiver.deliver(0, str);
        }
        else
        {
            String str = (String)result;
            owner.receiver.deliver(2, str);
        }
    }
}
