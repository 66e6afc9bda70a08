/*
 * Callback that forwards the target's handle, the shade argument and the stored index and value to
 * the service's dispatch; a RemoteException from dispatch reaches the caller unchanged.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallbackWrapper implements RemoteCallbackInterface {
  public RemoteRequest target;
  public int index;
  public long value;

  @Override
  public final void onCallback(RemoteService service, int shade) throws RemoteException {
    service.dispatch(target.handle, shade, index, value);
  }
}
