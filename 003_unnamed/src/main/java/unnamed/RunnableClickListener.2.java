package unnamed;

import android.view.View;

public final class RunnableClickListener implements View.OnClickListener {
    public final byte type;
    public Runnable action;

    public RunnableClickListener(byte type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // Both branches run the same action. action must be set before the first click, or a
        // NullPointerException is thrown.
        switch (type) {
            default: {
                action.run();
                break;
            }
            case 0: {
                action.run();
                break;
            }
        }
    }
}
