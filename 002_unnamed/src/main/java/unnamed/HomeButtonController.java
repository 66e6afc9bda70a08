package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.toolbar.home_button.HomeButton;

public final class HomeButtonController extends ButtonControllerBase {
    public Context context;
    public HomeButton homeButton;
    public Callback callback;
    public ButtonDelegate delegate;
    public ButtonHelper helper;
    public Supplier supplier;
    public ButtonHandler handler;
    public Callback secondaryCallback;

    public HomeButtonController(Context context, DisplayControls displayControls,
                                NavigationModel navModel) {
        super(context, displayControls, navModel);
    }

    @Override
    public final boolean isButtonEnabled() {
        return homeButton.I;
    }

    @Override
    public final void setHomeButtonEnabled(boolean isEnabled) {
        HomeButton homeButton = this.homeButton;
        homeButton.I = isEnabled;
        // When G is false the enabled flag is stored but the button's visibility is left
        // untouched.
        if (homeButton.G) {
            homeButton.setVisibility(homeButton.H);
        }
    }

    @Override
    public final void setIconTint(ColorStateList currentTint, ColorStateList tintList,
                                  int mode) {
        homeButton.setImageTintList(currentTint);
    }
}
