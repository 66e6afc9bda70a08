/*
 * On finish, tells the owner's delegate that the state finished and then removes itself from the
 * owner's observers.
 */
package unnamed;

public final class StateListenerAdapter implements StateListener4 {
    public StateObserverOwner owner;

    @Override
    public final void onFinish() {
        StateObserverOwner stateOwner = this.owner;
        stateOwner.delegate.onStateFinished();
        stateOwner.observers.removeObserver(this);
    }
}
