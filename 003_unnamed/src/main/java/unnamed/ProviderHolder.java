/*
 * Action source that only holds an action delegate in a public field.
 */
package unnamed;

public final class ProviderHolder implements ActionSource {
    public ActionDelegate delegate;
}
