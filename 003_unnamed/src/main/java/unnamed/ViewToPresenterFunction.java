/*
 * Maps each view passed in to a fresh ButtonPresenter bound to this function's owner, so every
 * apply call yields a separate presenter that shares one owner.
 */
package unnamed;

import android.view.View;

import java.util.function.Function;

public final class ViewToPresenterFunction implements Function {
    public ButtonOwner owner;

    @Override
    public final Object apply(Object view) {
        ButtonOwner owner = this.owner;
        View openButton = (View) view;
        // Calling getClass on owner throws NullPointerException when owner is null, before any
        // presenter is created.
        owner.getClass();
        ButtonPresenter presenter = new ButtonPresenter();
        presenter.owner = owner;
        return presenter;
    }
}
