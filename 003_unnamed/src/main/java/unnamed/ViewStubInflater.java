/*
 * Wraps a chosen layout in a shared wrapper layout. The constructor hands the wrapper layout to
 * the base class. inflateInto fills the wrapper's view stub with the chosen layout and returns the
 * wrapper.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

public final class ViewStubInflater extends LayoutResource {
    public final int layoutResId;

    public ViewStubInflater(int layoutResId) {
        super(R.layout.brave_six_widget_wrapper_view);
        this.layoutResId = layoutResId;
    }

    @Override
    public final View inflateInto(View view) {
        ViewGroup viewGroup = (ViewGroup) view;
        ViewStub stub = (ViewStub) viewGroup.findViewById(R.id.brave_six_widget_view_stub);
        stub.setLayoutResource(layoutResId);
        // ViewStub.inflate replaces the stub in its parent, so a second call on the same view
        // finds no stub.
        stub.inflate();
        return viewGroup;
    }
}
