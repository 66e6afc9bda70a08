/*
 * Abstract action item holding a handler, a label and an enabled flag; subclasses supply bind, and
 * getSubtitle defaults to null.
 */
package unnamed;

public abstract class BaseActionItem {
    public ActionHandler actionHandler;
    public abstract void bind(ItemModel model);
    public String getSubtitle() { return null; }
    public boolean enabled = false;
    public CharSequence label;
}
