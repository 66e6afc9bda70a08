/*
 * Anything that can be set to a checked or unchecked state.
 */
package unnamed;

public interface Toggleable {
	void setChecked(boolean checked);
}
