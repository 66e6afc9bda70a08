/*
 * Factory for the FaceDetectionProvider interface: newRouter wraps a handle in a
 * FaceDetectionRouter, and newStub binds an implementation, which must be a FaceDetectionImpl or
 * the cast throws.
 */
package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

public final class FaceDetectionProviderFactory extends MojoRouterFactory {
   @Override
   public final BaseMessageSender newRouter(CoreImpl impl, MojoHandle2 mojoHandle2) {
      return new FaceDetectionRouter(impl, mojoHandle2);
   }

   @Override
   public final InterfaceStub newStub(CoreImpl impl, Implementation implementation) {
      return new FaceDetectionStub(impl, (FaceDetectionImpl) implementation, 0);
   }

   @Override
   public final String getInterfaceName() {
      return "shape_detection.mojom.FaceDetectionProvider";
   }
}
