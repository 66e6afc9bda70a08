/*
 * Ignores the clicked view and passes the stored payload to delegate.handleClick; both fields must
 * be set before the first click.
 */
package unnamed;

import android.view.View;

public final class ObjectClickListener implements View.OnClickListener {
    public TabListContextMenu delegate;
    public Object payload;

    @Override
    public final void onClick(View view) {
        this.delegate.handleClick(this.payload);
    }
}
