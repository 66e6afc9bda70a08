/*
 * Forwards every click to the presenter's handleClick with true, whichever view was clicked.
 */
package unnamed;

import android.view.View;

public final class SwitchClickListener implements View.OnClickListener {
    public ClickPresenter presenter;

    @Override
    public final void onClick(View view) {
        this.presenter.handleClick(true);
    }
}
