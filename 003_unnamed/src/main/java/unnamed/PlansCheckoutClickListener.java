/*
 * Starts the purchase of the plan selected in the plans activity. It binds the billing model owner
 * to the regular profile and builds a one-item purchase request, carrying the offer token when one
 * exists. It then attaches a new action flag to the owner and observes that flag with a handler
 * that holds the owner, the activity and the request.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import org.chromium.chrome.browser.brave_origin.BraveOriginPlansActivity;
import org.chromium.chrome.browser.profiles.Profile;

public final class PlansCheckoutClickListener implements View.OnClickListener {
    public BraveOriginPlansActivity activity;

    @Override
    public final void onClick(View view) {
        BraveOriginPlansActivity braveOriginPlansActivity = this.activity;
        // With no selected product in L0, the click does nothing.
        if (braveOriginPlansActivity.L0 != null) {
            Profile regularProfile = ((ProfileProvider3) braveOriginPlansActivity.u0.get()).getRegularProfile();
            ModelOwner owner = ModelOwner.getInstance();
            PlanProduct product = braveOriginPlansActivity.L0;
            owner.profile = regularProfile;
            ArrayList arrayList = new ArrayList();
            String str = null;
            // The offer token stays null when there are no offer details or their token is null.
            if (product.getOfferDetails() != null) {
                String token = product.getOfferDetails().token;
                if (token != null) {
                    str = token;
                }
            }
            PurchaseItem item = new PurchaseItem();
            item.product = product;
            item.offerToken = str;
            arrayList.add(item);
            PurchaseRequestBuilder builder = new PurchaseRequestBuilder();
            builder.options = new PurchaseOptions();
            // The builder gets its own copy of the one-item list.
            builder.items = new ArrayList(arrayList);
            OnBillingProcessedCallback params = builder.build();
            // The flag is attached to the owner before the handler starts observing it.
            ActionFlag actionFlag = new ActionFlag();
            owner.attach(actionFlag);
            BillingResultHandler billingResultHandler = new BillingResultHandler((byte) 0);
            billingResultHandler.modelOwner = owner;
            billingResultHandler.onComplete = braveOriginPlansActivity;
            billingResultHandler.info = params;
            FlagObserver.observe(actionFlag, billingResultHandler);
        }
    }
}
