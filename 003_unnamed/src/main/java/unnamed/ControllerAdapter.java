/*
 * A ManagedLayout that only passes its layout host to the parent.
 */
package unnamed;

public final class ControllerAdapter extends ManagedLayout {
    public ControllerAdapter(LayoutHost host) {
        super(host);
    }
}
