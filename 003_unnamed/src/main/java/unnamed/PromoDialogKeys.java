/*
 * Declares the named keys for a promo dialog's description and its yes and no click handlers,
 * listed in PROMO_KEYS in that order.
 */
package unnamed;

public abstract class PromoDialogKeys {
    public static final NamedFlagKey PROMO_DESCRIPTION_KEY = new NamedFlagKey("promo_description_string", false);
    public static final NamedFlagKey ON_YES_CLICK_KEY = new NamedFlagKey("on_yes_click", false);
    public static final NamedFlagKey ON_NO_CLICK_KEY = new NamedFlagKey("on_no_click", false);
    public static final NamedObject[] PROMO_KEYS;

    static {
        PROMO_KEYS = new NamedObject[]{PROMO_DESCRIPTION_KEY, ON_YES_CLICK_KEY, ON_NO_CLICK_KEY};
    }
}
