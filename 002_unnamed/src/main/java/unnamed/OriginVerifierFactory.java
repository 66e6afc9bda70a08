/*
 * Builds a ChromeOriginVerifier for a package and maps the relation code to a Digital Asset Links
 * relation string. It fills the verifier's fields directly with a new map, the package name, its
 * signature, the relation, the web contents and the shared origin allowlist.
 */
package unnamed;

import java.util.HashMap;

import org.chromium.chrome.browser.browserservices.verification.ChromeOriginVerifier;
import org.chromium.content_public.browser.WebContents;

public abstract class OriginVerifierFactory {
	public static ChromeOriginVerifier createVerifier(String packageName, int relation, WebContents webContents) {
		OriginAllowlist originAllowlist = OriginAllowlist.INSTANCE;
		String relationship = null;
		// Relation 1 maps to use_as_origin and 2 to handle_all_urls; any other value leaves the
		// relation null.
		if (relation == 1) {
			relationship = "delegate_permission/common.use_as_origin";
		} else if (relation == 2) {
			relationship = "delegate_permission/common.handle_all_urls";
		}
		ChromeOriginVerifier verifier = new ChromeOriginVerifier();
		verifier.d = new HashMap<>();
		verifier.a = packageName;
		// The signature is looked up only for a non-null package name; otherwise it stays null.
		verifier.b = packageName != null ? PackageInfoHelper.getSignature(packageName) : null;
		verifier.c = relationship;
		verifier.h = webContents;
		verifier.g = originAllowlist;
		return verifier;
	}
}
