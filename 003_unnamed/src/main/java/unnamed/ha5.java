package unnamed;

import android.view.View;

/** A tap on the onboarding prompt's content closes the prompt. */
public final class ha5 implements View.OnClickListener {
    public BottomAnchoredDialog dialog;

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
