package unnamed;

import android.content.Context;

import java.util.ArrayList;

import org.chromium.ui.base.WindowAndroid;

/**
 * Plain holder for a Context, its WindowAndroid and a list of observers.
 */
public final class WindowHostState {
    public Context context;

    public WindowAndroid windowAndroid;

    public ArrayList observers;
}
