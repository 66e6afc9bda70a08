/*
 * Declares seven keys for the Safety Hub module's property model, each built with its own name and
 * the flag false. Being static finals, one instance of each key serves every model that uses them.
 */
package unnamed;

/** The keys of the Safety Hub module's property model. */
public final class SafetyHubModuleProperties {
    public static final NamedFlagKey ICON = new NamedFlagKey("ICON", false);
    public static final NamedFlagKey TITLE = new NamedFlagKey("TITLE", false);
    public static final NamedFlagKey HEADER = new NamedFlagKey("HEADER", false);
    public static final NamedFlagKey DESCRIPTION = new NamedFlagKey("DESCRIPTION", false);
    public static final NamedFlagKey ENTRY_NAME = new NamedFlagKey("ENTRY_NAME", false);
    public static final NamedFlagKey CTA_BUTTON = new NamedFlagKey("CTA_BUTTON", false);
    public static final NamedFlagKey ON_CLICK_LISTENER = new NamedFlagKey("ON_CLICK_LISTENER", false);
}
