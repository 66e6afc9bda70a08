/*
 * Binder proxy for RemoteService that hands its binder and interface descriptor to BinderBase and
 * adds no behavior of its own.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy2 extends BinderBase implements RemoteService {
	
	public RemoteServiceProxy2(IBinder binder, String descriptor) {
		super(binder, descriptor);
	}
}
