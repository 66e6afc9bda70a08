/*
 * Handles billing callbacks that all act on one shared ModelOwner. onItemsReady consumes the first
 * purchase that passes ModelOwner.isOriginProduct by sending a ConsumeRequest with a new handler
 * bound to the same owner. handle resets the owner and keeps the product details whose id matches
 * the app's package. onPurchaseConsumed resets the owner and reports that the purchase was
 * consumed.
 */
package unnamed;

import java.util.List;

public final class OriginPurchaseHandler implements CommandHandler, ItemsConsumer {

    @Override
    public final void onItemsReady(ContentItem item, List items) {
        ModelOwner billing = this.billing;
        // Any nonzero status resets the owner, and no purchase is inspected.
        if (item.status != 0) {
            billing.reset();
            return;
        }
        for (IconInfo purchase : (List<IconInfo>) items) {
            if (!ModelOwner.isOriginProduct(purchase.sku())) continue;
            String token = purchase.purchaseToken();
            if (token == null) {
                ExceptionHelper.throwIllegalArgumentMessage("Purchase token must be set");
                return;
            }
            ConsumeRequest params = new ConsumeRequest();
            params.token = token;
            EventDispatcher dispatcher = billing.dispatcher;
            if (dispatcher != null) {
                OriginPurchaseHandler handler = new OriginPurchaseHandler();
                handler.billing = billing;
                dispatcher.send(params, handler);
            }
            // Only the first matching purchase is handled, and the method returns even when the
            // owner has no dispatcher to send the request through.
            return;
        }
        // Reached only when no purchase passed the product check.
        billing.reportError("No Origin purchase found");
        billing.reset();
    }

    public ModelOwner billing;

    @Override
    public final void handle(ContentItem item, ProductResult result) {
        ModelOwner billing = this.billing;
        // The reset happens before the status check, so both the success and the failure branch
        // start from a reset owner.
        billing.reset();
        if (item.status == 0) {
            for (ProductDetails productDetails : (List<ProductDetails>) result.items) {
                String productId = productDetails.productId;
                String packageName = AppContextHolder.context.getPackageName();
                // The expected id depends on the package name: the release package and its beta
                // package each map to their own id, and any other package name maps to the nightly
                // id.
                if (productId.equals(packageName.equals("com.brave.browser") ? "brave.origin.perpetual"
                        : packageName.equals("com.brave.browser_beta") ? "beta.origin.perpetual"
                        : "nightly.origin.perpetual")) {
                    billing.purchases.add(productDetails);
                }
            }
        } else {
            LayoutInflater2.logError(
                "queryOriginProductDetailsAsync failed: ",
                item.message,
                "cr_InAppPurchaseWrapper"
            );
            billing.reportError(item.message);
        }
    }

    public final void onPurchaseConsumed() {
        ModelOwner billing = this.billing;
        billing.reset();
        billing.reportError("Origin purchase consumed");
    }
}
