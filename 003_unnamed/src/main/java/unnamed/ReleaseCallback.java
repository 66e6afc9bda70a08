/*
 * Releases the stored handle on every call, ignoring all three arguments, and returns ygl.a.
 */
package unnamed;

public final class ReleaseCallback implements TriCallback {
   public ReleasableHandle handler;

   @Override
   public final Object invoke(Object error, Object result, Object context) {
      this.handler.release();
      return ygl.a;
   }
}
