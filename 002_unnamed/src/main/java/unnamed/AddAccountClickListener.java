package unnamed;

import android.view.View;

import com.zoho.accounts.zohoaccounts.ManageActivity;

/**
 * The accounts screen's add button under the name the screen gives it: a tap starts a sign-in
 * through ManageActivityClickListener, which does that work.
 */
public final class AddAccountClickListener implements View.OnClickListener {
    public ManageActivity activity;

    @Override
    public void onClick(View view) {
        ManageActivityClickListener listener = new ManageActivityClickListener();
        listener.activity = activity;
        listener.onClick(view);
    }
}
