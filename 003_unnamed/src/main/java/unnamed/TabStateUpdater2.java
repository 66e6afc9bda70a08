/*
 * Pushes a tab's state to the presenter's observers when run. Kind 0 sends only currentState. Any
 * other kind also sends currentValue, or DefaultValues.EMPTY when availableCommands does not
 * contain 17. presenter and tab must be set before run.
 */
package unnamed;

public final class TabStateUpdater2 implements Runnable {
    public TabStatePresenter presenter;
    public PlayerListener tab;
    public final byte kind;

    public TabStateUpdater2(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.presenter.stateObserver.onStateChanged(this.tab.currentState());
                return;
            default:
                TabStatePresenter tabStatePresenter = this.presenter;
                PlayerListener playerListener = this.tab;
                tabStatePresenter.stateObserver.onStateChanged(playerListener.currentState());
                tabStatePresenter.valueObserver.onValueChanged(playerListener.availableCommands().contains(17) ? playerListener.currentValue() : DefaultValues.EMPTY);
                return;
        }
    }
}
