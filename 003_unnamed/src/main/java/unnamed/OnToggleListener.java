/*
 * Callback that receives a position and its new toggled state.
 */
package unnamed;

public interface OnToggleListener {
    public void onToggle(int position, boolean isToggled);
}
