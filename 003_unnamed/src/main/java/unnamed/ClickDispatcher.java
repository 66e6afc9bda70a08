/*
 * Click listener that closes the controller of its target dialog. Kind 0 reaches the controller
 * through a BaseToolbarDialog cast and any other kind through BaseDialog directly, so target must
 * be set before the first click.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {

    public BaseDialog target;
    public final byte kind;

    public ClickDispatcher(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(final View view) {
        final BaseDialog target = this.target;
        switch (this.kind) {
            default:
                target.getController().close();
                break;
            case 0:
                ((BaseToolbarDialog) target).getController().close();
                break;
        }
    }
}
