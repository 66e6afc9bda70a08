/*
 * When attached, marks the panel as showing; mPanel must be set beforehand.
 */
package unnamed;

public final class DialogShower implements LifecycleListener3 {
    public Panel mPanel;

    @Override
    public final void onAttached() {
        mPanel.setShowing(true);
    }
}
