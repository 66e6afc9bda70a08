/*
 * Abstract base for a titled, selectable action that subclasses apply to a context; the subtitle
 * defaults to null.
 */
package unnamed;

public abstract class ActionItem {
	
	public ActionHost owner;
	public boolean selected = false;
	public CharSequence title;
	
	public abstract void apply(ActionContext context);
	
	public String getSubtitle() {
		return null;
	}
}
