/*
 * Adds nothing to XrComponentBase and only forwards both constructor arguments.
 */
package unnamed;

public final class ContextualSearchPanel extends XrComponentBase {
    public ContextualSearchPanel(XrRuntimeManager xrManager, ActivityHandle activity) {
        super(xrManager, activity);
    }
}
