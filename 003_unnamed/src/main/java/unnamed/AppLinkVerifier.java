/*
 * Maps the system's domain-verification state for a package to an int: 1 when any host is
 * verified, 0 otherwise or when the state cannot be read.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.verify.domain.DomainVerificationManager;
import android.content.pm.verify.domain.DomainVerificationUserState;

/** Whether the system has verified an app's web links: 1 when some domain is verified, else 0. */
public final class AppLinkVerifier {
    public static int getVerificationState(Context context, String packageName) {
        // getSystemService(Class) can return null, and the method then answers 0.
        DomainVerificationManager manager = context.getSystemService(DomainVerificationManager.class);
        if (manager == null) return 0;
        try {
            DomainVerificationUserState state = manager.getDomainVerificationUserState(packageName);
            // For example, a package with two hosts of which one is verified gives 1; a null state
            // gives 0.
            return state != null && state.getHostToStateMap().containsValue(
                    DomainVerificationUserState.DOMAIN_STATE_VERIFIED) ? 1 : 0;
        } catch (PackageManager.NameNotFoundException e) {
            // A package the system does not know reads as unverified.
            return 0;
        }
    }
}
