/*
 * Looks up the ShoppingService for ProfileManager.b() once, during class initialization, and keeps
 * it in a static field.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.commerce.core.ShoppingService;

public abstract class ShoppingServiceHolder {
    public static final ShoppingService shoppingService = ShoppingServiceFactory.getForProfile(ProfileManager.b());
}
