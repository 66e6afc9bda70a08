/*
 * An interface for a Measurable container in a tab hierarchy, exposing its controller, its parent
 * container and its level, together with listener, lifecycle and layout calls.
 */
package unnamed;

public interface TabContainer extends Measurable {
    void setListener(StateUpdater listener);

    void reset();

    void refresh();

    TabController getController();

    void setEnabled(boolean enabled);

    boolean isShowing();

    GraphicsLayerNode getDelegate();

    TabContainer getParent();

    void requestLayout();

    int getLevel();
}
