/*
 * Loads account capability data and hands it to a listener, in one of two modes chosen by the
 * variant byte. With a nonzero variant, getCapabilities builds a map from capability name to
 * boolean over AccountCapabilities2.CAPABILITIES, and deliverResult completes the listener as a
 * Future2 with the resulting AccountCapabilities. With variant zero, it looks up one named
 * capability and yields a Boolean that deliverResult passes to an AccountObserver. The listener's
 * real type therefore has to match the variant, or delivery fails with a ClassCastException.
 */
package unnamed;

import android.accounts.Account;

import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.chromium.components.signin.base.AccountCapabilities;
import org.chromium.components.signin.base.CoreAccountInfo;

public final class AccountCapabilitiesTask extends AsyncLoader {
    /**
     * Zero selects the single Boolean result for an AccountObserver; any other value selects a
     * full AccountCapabilities result for a Future2.
     */
    public final byte variant;

    public final CoreAccountInfo accountInfo;
    /**
     * Typed as Object because its real type depends on variant; it is cast only in deliverResult.
     */
    public final Object listener;
    public final AccountOwner owner;

    public AccountCapabilitiesTask(AccountOwner owner, CoreAccountInfo info, Object listener, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.accountInfo = info;
        this.listener = listener;
    }

    @Override
    public final Object getCapabilities() {
        if (this.variant != 0) {
            HashMap rawMap = new HashMap();
            Iterator iter = AccountCapabilities2.CAPABILITIES.iterator();
            while (iter.hasNext()) {
                String cap = (String) iter.next();
                
                AccountOwner currentOwner = this.owner;
                CoreAccountInfo currentAcct = this.accountInfo;
                
                ServiceHandle service = currentOwner.service;
                if (currentAcct != null) {
                    Pattern pattern = AccountPatterns.PATTERN;
                    new Account(currentAcct.b, "com.google");
                }
                AccountOwner.lookupCapability(cap);
                
                service.getClass();
                rawMap.put(cap, 0);
            }

            // The second pass turns stored ints into booleans: 0 leaves the capability out of the
            // map, 1 becomes true, and any other nonzero value becomes false; e.g. a stored 2 maps
            // to false.
            HashMap boolMap = new HashMap();
            Iterator iter2 = AccountCapabilities2.CAPABILITIES.iterator();
            while (iter2.hasNext()) {
                String cap = (String) iter2.next();
                // Unboxing cannot meet null here because the first loop put a value for every name
                // in the same CAPABILITIES collection.
                int val = (Integer) rawMap.get(cap);
                if (val != 0) {
                    boolMap.put(cap, (boolean) (val == 1));
                }
            }
            return new AccountCapabilities(boolMap);
        } else {
            if (this.accountInfo != null) {
                Pattern pattern = AccountPatterns.PATTERN;
                new Account(this.accountInfo.b, "com.google");
            }
            ServiceHandle service = this.owner.service;
            AccountOwner.lookupCapability("accountcapabilities/guydolldmfya");
            service.getClass();
            return Boolean.FALSE;
        }
    }

    @Override
    public final void deliverResult(Object result) {
        if (this.variant != 0) {
             AccountCapabilities ac = (AccountCapabilities) result;
             ((Future2) this.listener).complete(ac);
             return;
        }

        Boolean isRegional = (Boolean) result;
        AccountObserver observer = (AccountObserver) this.listener;
        boolean isRegional_primitive = isRegional.booleanValue();

        // The account info is passed only when the result is true; on false the observer receives
        // null for the account.
        observer.onResult(isRegional, isRegional_primitive ? this.accountInfo : null);
    }
}
