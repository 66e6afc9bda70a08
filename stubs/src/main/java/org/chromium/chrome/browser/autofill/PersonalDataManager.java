// Stand-in for the browser engine's autofill data of a profile: its eWallets and bank accounts
// (none, unless the engine adds them) and the profile's preferences (u). The engine's native calls
// reach it by its handle (w; J.N OJ 18: the bank accounts).
package org.chromium.chrome.browser.autofill;

import J.N;

import java.util.ArrayList;
import java.util.List;

import org.chromium.components.autofill.payments.BankAccount;
import org.chromium.components.prefs.PrefService;

public class PersonalDataManager {
    public final List<Object> ewallets = new ArrayList<>();
    public final List<BankAccount> bankAccounts = new ArrayList<>();
    public final long w = N.register(this);
    public final PrefService u;

    public PersonalDataManager(PrefService prefs) {
        u = prefs;
    }

    /** The eWallets. */
    public Object[] b() {
        return ewallets.toArray();
    }
}
