package unnamed;

import android.view.View;

/** Told when a view's layout has settled. */
public interface SettleObserver {
    void onSettled(View view);
}
