package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Switch listener that copies the reported position into the model's POSITION property; model must
 * be a PropertyModel.
 */
public final class SliderPresenter implements SwitchListener {
    public SliderProperties model;
    public SliderView view;

    @Override
    public final void onSwitchChanged(int position, boolean enabled) {
        ((PropertyModel) model).set(SliderProperties.POSITION, position);
    }
}
