/*
 * Click listener whose action byte picks a state change on ButtonStateHandler: 0 sets state 1, 1
 * leads to state 3, 2 runs the handler's callback and then sets state 2, and any other value sets
 * state 0.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

public final class ClickActionListener2 implements View.OnClickListener {
    public ButtonStateHandler handler;
    public final byte action;

    /**
     * The action is fixed here, while handler is assigned afterwards and must be set before the
     * first click.
     */
    public ClickActionListener2(byte action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        ButtonStateHandler handler = this.handler;
        switch (action) {
            case 0:
                handler.setState(1);
                break;
            case 1:
                handler.getClass();
                ListenerRegistry registry = ListenerRegistry.INSTANCE;
                d2d list = registry.listeners;
                ObserverIterator iterator = ql.f(list, list);
                while (iterator.hasNext()) {
                    ((ObserverEntry) iterator.next()).getClass();
                    SystemClock.uptimeMillis();
                    throw null;
                }
                handler.setState(3);
                break;
            case 2:
                // The callback runs before setState(2), so it sees the handler's earlier state.
                handler.callback.run();
                handler.setState(2);
                break;
            default:
                handler.setState(0);
                break;
        }
    }
}
