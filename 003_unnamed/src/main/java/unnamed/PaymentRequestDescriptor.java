/*
 * Holds the shared interface descriptor named payments.mojom.PaymentRequest.
 */
package unnamed;

public abstract class PaymentRequestDescriptor {
   public static final MojomInterface descriptor = new MojomInterface("payments.mojom.PaymentRequest");
}
