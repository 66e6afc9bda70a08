package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Forwards clicks to the window callback as a menu item selection.
 */
public final class MenuItemClickListener implements View.OnClickListener {
    public ToolbarDisplayState menuItem;
    public ToolbarDelegate3 menuPresenter;


    @Override
    public void onClick(View view) {
        ToolbarDelegate3 presenter = menuPresenter;
        Window.Callback callback = presenter.windowCallback;
        if (callback != null && presenter.navigationVisible) {
            callback.onMenuItemSelected(0, menuItem);
        }
    }
}
