/*
 * A listener interface with separate callbacks for being hidden and being shown.
 */
package unnamed;

public interface VisibilityListener5 extends ListenerBase {
    void onHidden();

    void onShown();
}
