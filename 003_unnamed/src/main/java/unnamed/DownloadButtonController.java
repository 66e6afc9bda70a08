/*
 * Drives a toolbar download button whose view is inflated lazily from a ViewStub and then bound to
 * this.model. Visibility lives in the button model's PropertyModel as IS_VISIBLE: setEnabled
 * derives it from SHOULD_SHOW and the enabled flag and then tries inflation, and getMeasuredSize
 * reports zero unless both hold. updateColors stores tints in the button model, and destroy
 * removes both observers before the base teardown and the release of the view binding.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.ViewStub;

import org.chromium.chrome.browser.toolbar.download_button.DownloadButtonView;
import org.chromium.ui.modelutil.PropertyModel;

public final class DownloadButtonController extends ToolbarButtonBase {
    public DownloadButtonView downloadButtonView;
    public ModelPropertyBinding binding;
    public DownloadDataSource dataSource;
    public ObservableValue observer;
    public DownloadButtonState observerHolder;
    public PropertyModel model;
    public DownloadButtonModel buttonModel;
    public ViewStub viewStub;

    public DownloadButtonController(Context context, Observable observable, Detachable detachable) {
        super(context, observable, detachable);
    }

    @Override
    public final void updateColors(ColorStateList primaryTint, ColorStateList secondaryTint, int state) {
        DownloadButtonModel buttonModel = this.buttonModel;
        // A missing button model or a null secondary tint leaves the colors untouched.
        if (buttonModel != null && secondaryTint != null) {
            buttonModel.defaultTint = secondaryTint;
            ColorStateList tint;
            // State 2 selects pressedTint and any other state normalTint; that choice is applied
            // as TINT only when the state's enabledFlag is set, otherwise the secondary tint is
            // applied.
            if (state == 2) {
                tint = buttonModel.pressedTint;
            } else {
                tint = buttonModel.normalTint;
            }

            buttonModel.currentTint = tint;
            buttonModel.model.s(AdaptiveButtonProperties.TINT, buttonModel.state.enabledFlag ? tint : secondaryTint);
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.buttonModel.enabled;
    }

    @Override
    public final int getMeasuredSize(int width) {
        DownloadButtonModel buttonModel = this.buttonModel;
        boolean shouldShow = buttonModel.model.i(AdaptiveButtonProperties.SHOULD_SHOW);
        int size = 0;
        // When SHOULD_SHOW is false the button is disabled, which also clears IS_VISIBLE, and 0 is
        // returned without measuring.
        if (!shouldShow) {
            setEnabled(false);
        } else {
            // The base measurement always runs here, but its result is discarded and 0 returned
            // when IS_VISIBLE is false.
            int measured = super.getMeasuredSize(width);
            if (buttonModel.model.i(AdaptiveButtonProperties.IS_VISIBLE)) {
                size = measured;
            }
        }
        return size;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        DownloadButtonModel buttonModel = this.buttonModel;
        buttonModel.enabled = enabled;
        PropertyModel model = buttonModel.model;
        // IS_VISIBLE is recomputed from SHOULD_SHOW and the new enabled value, so it stays false
        // while SHOULD_SHOW is false.
        model.o(AdaptiveButtonProperties.IS_VISIBLE, model.i(AdaptiveButtonProperties.SHOULD_SHOW) && buttonModel.enabled);
        this.inflateButtonView();
    }

    @Override
    public final void destroy() {
        this.observer.removeObserver(this.observerHolder);
        DownloadButtonModel buttonModel = this.buttonModel;
        buttonModel.observers.removeObserver(buttonModel);
        super.destroy();
        ModelPropertyBinding binding = this.binding;
        if (binding != null) {
            binding.unbind();
            this.binding = null;
        }
    }

    public final void inflateButtonView() {
        // Inflation happens at most once, because the stub is cleared afterwards; nothing is
        // inflated while IS_VISIBLE is false.
        if (this.downloadButtonView == null && this.viewStub != null && this.buttonModel.model.i(AdaptiveButtonProperties.IS_VISIBLE)) {
            DownloadButtonView view = this.downloadButtonView = (DownloadButtonView) this.viewStub.inflate();
            this.viewStub = null;
            // The binding is kept so destroy can unbind it and clear the field.
            this.binding = ModelPropertyBinding.bind(this.model, view, new DownloadButtonViewBinder(), true);
        }
    }

    @Override
    public final void setLoading(boolean loading) {
        PropertyModel model = this.model;
        if (model != null) {
            // The loading flag is written to IS_INCOGNITO; with no model set the call does
            // nothing.
            model.o(AdaptiveButtonProperties.IS_INCOGNITO, loading);
        }
    }
}
