/*
 * Client factory whose buildClient never returns: it always throws the exception
 * EncodingExceptions.create builds from obj, and ignores every other argument.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ErrorClientFactory
    extends ClientFactoryBase {

    @Override
    public final ClientHandle buildClient(Context ctx, Looper looper,
            ClientOptions options,
            Object obj, ClientCallbacks callback,
            ClientListener args)
    {
    	throw EncodingExceptions.create(obj);
    }
}
