package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

/** The consent box turns the accept button on and off. */
public final class AcceptToggleListener implements CompoundButton.OnCheckedChangeListener {
    public Button acceptButton;
    public View rootView;

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        acceptButton.setEnabled(checked);
    }
}
