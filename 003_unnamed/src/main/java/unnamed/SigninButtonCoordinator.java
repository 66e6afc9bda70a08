/*
 * Controls a toolbar sign-in button that is inflated lazily from a ViewStub and shown only when
 * the active tab qualifies and the button fits the width given. updateVisibility decides the
 * tab-based part and measureWidth the width-based part. Both write into the mediator, which sets
 * IS_VISIBLE and SHOULD_SHOW; SHOULD_SHOW is true only when both parts hold. maybeInflate runs
 * after each change, so the view appears once IS_VISIBLE turns true.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.toolbar.signin_button.SigninButtonView;
import org.chromium.ui.base.DeviceFormFactor;
import org.chromium.ui.modelutil.PropertyModel;

public final class SigninButtonCoordinator extends ToolbarButtonBase implements SigninButtonHost {
    public Context context;
    public PropertyModel model;
    public IdentityDiscHost mediator;
    public ModelPropertyBinding buttonBinding;
    public ViewStub inflateStub;
    public SigninButtonView signinButton;
    public ObservableValue tabSource;
    public ContainerView2 tabObserver;
    public LayoutCallback onLayoutCallback;
    public boolean overlayMode;
    public boolean forceVisible;

    public SigninButtonCoordinator(Context context_, StateObservable supplier,
            Detachable parentTabSupplier) {
        super(context_, supplier, parentTabSupplier);
    }

    @Override
    public void setOverlayMode(boolean b) {
        overlayMode = b;
        updateVisibility();
    }

    @Override
    public boolean isShown() {
        return mediator.fitsWidth;
    }

    @Override
    public int measureWidth(int widthMeasureSpec) {
        maybeInflate();
        // Nothing is measured before inflation, which needs IS_VISIBLE true and a stub.
        if (signinButton == null) return 0;

        int desiredWidth;
        if (model.i(SigninProperties.IS_COMPACT)) {
            // Measuring with 0 specs leaves the size unspecified, so the compact button takes its
            // natural width.
            signinButton.measure(0, 0);
            desiredWidth = signinButton.getMeasuredWidth();
        } else {
            desiredWidth = context.getResources().getDimensionPixelSize(2131233898);
        }
        // The argument is compared as a pixel width: with 120 available and 96 desired the button
        // fits and 96 is returned; with 80 it is hidden and 80 is returned.
        setVisible(widthMeasureSpec >= desiredWidth);
        return Math.min(widthMeasureSpec, desiredWidth);
    }

    @Override
    public void setVisible(boolean visible) {
        IdentityDiscHost m = mediator;
        // The model is updated only when the fit flag changes, and IS_VISIBLE is rewritten from
        // visibleForTab, not from the new fit.
        if (m.fitsWidth != visible) {
            m.fitsWidth = visible;
            boolean shouldShow = m.visibleForTab;
            m.model.o(SigninProperties.IS_VISIBLE, shouldShow);
            boolean anyAccounts = m.visibleForTab && m.fitsWidth;
            m.model.o(SigninProperties.SHOULD_SHOW, anyAccounts);
        }
        maybeInflate();
    }

    @Override
    public void destroy() {
        if (tabObserver != null) tabObserver.removeListener(this);
        if (buttonBinding != null) {
            buttonBinding.destroy();
            buttonBinding = null;
        }
        IdentityDiscHost m = mediator;
        m.setListener(null);
        m.source.removeObserver(m.sourceObserver);
        m.registry.unregister(m);
    }

    public final void maybeInflate() {
        if (model.i(SigninProperties.IS_VISIBLE) && signinButton == null
                && inflateStub != null) {
            signinButton = (SigninButtonView) inflateStub.inflate();
            buttonBinding = ModelPropertyBinding.create(
                    model, signinButton, new SigninButtonViewBinder(), true);
        }
    }

    public final void updateVisibility() {
        Tab activeTab = (Tab) tabSource.value;
        // Needs either DeviceFormFactor.b(context) to be true or overlay mode to be off.
        boolean isIdentityAvailable = DeviceFormFactor.b(context) || !overlayMode;
        boolean show = activeTab != null && !activeTab.f() && isIdentityAvailable
                && (forceVisible || UriPatterns.isEligibleUrl(activeTab.getUrl())
                        || activeTab.isNativePage() && "newtab".equals(activeTab.O().L()));
        // When nothing changes, there is no layout callback and no model write.
        if (show == model.i(SigninProperties.IS_VISIBLE)) return;

        // The button is used once inflated, the stub before that.
        View layoutView = signinButton;
        if (layoutView == null) {
            layoutView = inflateStub;
        }
        // The callback runs before the model changes, and only if the current view has been laid
        // out.
        if (layoutView != null && layoutView.isLaidOut()) {
            onLayoutCallback.run();
        }

        IdentityDiscHost m = mediator;
        m.visibleForTab = show;
        m.model.o(SigninProperties.IS_VISIBLE, show);
        boolean finalVisibility = m.visibleForTab && m.fitsWidth;
        m.model.o(SigninProperties.SHOULD_SHOW, finalVisibility);

        maybeInflate();
    }
}
