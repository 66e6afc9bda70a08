/*
 * Extends ProxyHandle with a single setter that takes a ChangeListener.
 */
package unnamed;

/** Interface for a proxy host that accepts a ChangeListener. */
public interface ChangeListenerHost extends ProxyHandle {

    void setOnChangeListener(ChangeListener listener);
}
