/*
 * Listener that ignores start and stop calls and always reports itself active.
 */
package unnamed;

public final class NoOpCallback3 implements EventListener5 {
    @Override
    public void onStart(DoneListener doneListener) {
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void onStop(DoneListener doneListener) {
    }
}
