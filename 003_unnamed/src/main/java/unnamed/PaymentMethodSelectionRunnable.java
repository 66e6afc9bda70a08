/*
 * Carries out the choice of one payment method, with the kind set by the label byte: 0 for an app
 * described by a ResolveInfo, 1 for an eWallet, and any other value for a bank account. Each
 * branch first asks the owner's click throttle and does nothing if the throttle refuses. Otherwise
 * it passes the chosen item to the owner's delegate.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import org.chromium.chrome.browser.facilitated_payments.FacilitatedPaymentsPaymentMethodsComponent$Delegate;
import org.chromium.components.autofill.payments.BankAccount;
import org.chromium.components.autofill.payments.Ewallet;
import org.chromium.components.autofill.payments.PaymentInstrument;

public final class PaymentMethodSelectionRunnable implements Runnable {
   public FopSelectorDelegate owner;
   public Object item;
   public final byte label;

   public PaymentMethodSelectionRunnable(byte label) {
      this.label = label;
   }

   @Override
   public final void run() {
      switch(this.label) {
      case 0:
         {
            FopSelectorDelegate owner = this.owner;
            ResolveInfo resolveInfo = (ResolveInfo)this.item;
            // Repeated taps are filtered here, so the delegate is reached only when allowClick
            // returns true.
            if (owner.clickThrottle.allowClick()) {
               FacilitatedPaymentsPaymentMethodsComponent$Delegate delegate = owner.delegate;
               ActivityInfo activityInfo = resolveInfo.activityInfo;
               // The app is identified to the delegate by the activity's package name and class
               // name.
               delegate.e(activityInfo.packageName, activityInfo.name);
            }
            break;
         }
      case 1:
         {
            FopSelectorDelegate owner = this.owner;
            // item must match the label; a mismatched type fails the cast before the throttle is
            // consulted.
            PaymentInstrument ewallet = (Ewallet)this.item;
            if (owner.clickThrottle.allowClick()) {
               owner.delegate.f(ewallet.a);
            }
            break;
         }
      default:
         {
            FopSelectorDelegate owner = this.owner;
            // The bank account path reads its a field, just as the eWallet path reads its own.
            PaymentInstrument bankAccount = (BankAccount)this.item;
            if (owner.clickThrottle.allowClick()) {
               owner.delegate.a(bankAccount.a);
            }
            break;
         }
      }

   }
}
