/*
 * Receives a Boolean access-check result, then either forwards a freshly built request to the
 * controller's request target or reports failure code 1 to the fallback.
 */
package unnamed;

import org.chromium.base.Callback;

public final class AccessCheckCallback implements Callback {
  public RequestBuilder2 request;
  public AccessCheckController controller;
  public AccessCheckFallback fallback;

   @Override
   public final void onResult(Object result) {
      AccessCheckController controller = this.controller;
      RequestBuilder2 request = this.request;
      AccessCheckFallback fallback = this.fallback;
      // The result must be a non-null Boolean, because anything else throws on the cast or the
      // unboxing.
      if(((Boolean)result).booleanValue()) {
         controller.requests.target.accept(request.build());
      } else {
         fallback.onFailure(1);
      }

   }
}
