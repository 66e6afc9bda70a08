/*
 * Click listener that runs the held runnable. Both type values make the same call, so type does
 * not change behaviour. runnable must be set before a click.
 */
package unnamed;

import android.view.View;

public final class TouchActionListener implements View.OnClickListener {

    public final byte type;
    public Runnable runnable;

    public TouchActionListener(byte type) {
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                runnable.run();
                break;
            }
            default: {
                runnable.run();
                break;
            }
        }
    }
}
