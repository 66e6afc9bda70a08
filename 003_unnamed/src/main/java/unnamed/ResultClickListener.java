/*
 * Passes the stored result to the callback each time the view is clicked.
 */
package unnamed;

import android.view.View;

public final class ResultClickListener implements View.OnClickListener {
    public ResultObserver callback;
    public ResultItem result;

    @Override
    public final void onClick(View view) {
        this.callback.onResult(this.result);
    }
}
