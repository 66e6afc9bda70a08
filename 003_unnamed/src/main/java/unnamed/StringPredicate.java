/*
 * String predicate whose check is chosen by type: 0 tests for an email address with Android's
 * Patterns.EMAIL_ADDRESS, and any other value tests for a global phone number after separators are
 * stripped; null input is false in both cases.
 */
package unnamed;

import android.telephony.PhoneNumberUtils;
import android.util.Patterns;

import java.util.function.Predicate;

public final class StringPredicate implements Predicate {
    public final byte type;

    public StringPredicate(byte type) {
        this.type = type;
    }

    @Override
    public final boolean test(Object value) {
        switch (type) {
            case 0: {
                boolean matches;
                String s = (String) value;
                matches = s != null && Patterns.EMAIL_ADDRESS.matcher(s).matches();
                return matches;
            }
            default: {
                String s = (String) value;
                return s != null && PhoneNumberUtils.isGlobalPhoneNumber(PhoneNumberUtils.stripSeparators(s));
            }
        }
    }
}
