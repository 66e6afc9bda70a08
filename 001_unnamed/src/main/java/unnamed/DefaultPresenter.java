package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The presenter of an activity that needs no other: it follows the activity's lifecycle. */
public class DefaultPresenter implements PresenterFactory {
    public final LifecycleOwner lifecycleOwner;

    public DefaultPresenter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
