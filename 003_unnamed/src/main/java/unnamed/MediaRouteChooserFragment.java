package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.mediarouter.app.MediaRouteControllerDialog;
import androidx.mediarouter.app.MediaRouteControllerDialogFragment;

public class MediaRouteChooserFragment extends MediaRouteControllerDialogFragment {
    public MediaRouteControllerDialog dialog;

    public MediaRouteChooserFragment() {
        this.setRetainInstance(true);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        this.dialog = (MediaRouteControllerDialog) super.onCreateDialog(savedInstanceState);
        return this.dialog;
    }

    @Override
    public MediaRouteControllerDialog onCreateControllerDialog(Context context, Bundle savedInstanceState) {
        return new MediaRouteControllerDialog(context);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
