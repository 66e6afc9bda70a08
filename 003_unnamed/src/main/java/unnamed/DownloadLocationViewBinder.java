/*
 * Pushes a single changed property from a PropertyModel onto the matching widget of a
 * DownloadLocationCustomView. The key is matched by reference against the
 * DownloadLocationProperties constants, and only the branch for that key runs. Text keys copy a
 * CharSequence into a text view. Flag keys map true to VISIBLE and false to GONE. Any key with no
 * branch leaves the view unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import org.chromium.chrome.browser.download.dialogs.DownloadLocationCustomView;
import org.chromium.ui.modelutil.PropertyModel;

/** Binder that handles updates to {@link DownloadLocationCustomView}. */
public final class DownloadLocationViewBinder implements PropertyBinder4 {

    @Override
    public final void bind(Object model, Object view, Object propertyKey) {
        PropertyModel propertyModel = (PropertyModel) model;
        DownloadLocationCustomView dialogView = (DownloadLocationCustomView) view;
        NamedObject key = (NamedObject) propertyKey;

        // Keys are compared with ==, so only the exact constant instances match; an equal but
        // distinct object falls through every branch.
        if (key == DownloadLocationProperties.firstText) {
            dialogView.u.setText((CharSequence) propertyModel.h(DownloadLocationProperties.firstText));
        } else if (key == DownloadLocationProperties.secondText) {
            dialogView.v.setText((CharSequence) propertyModel.h(DownloadLocationProperties.secondText));
        } else if (key == DownloadLocationProperties.secondVisible) {
            // Besides showing or hiding v, this flag also picks the bottom margin of u, so the
            // spacing below u follows v's visibility.
            boolean v = propertyModel.i(DownloadLocationProperties.secondVisible);
            dialogView.v.setVisibility(v ? View.VISIBLE : View.GONE);

            ViewGroup.MarginLayoutParams params =
                    (ViewGroup.MarginLayoutParams) dialogView.u.getLayoutParams();
            // The two dimension resources give the margin for the visible and hidden cases; the
            // layout params are written back so the change takes effect.
            params.bottomMargin = dialogView.getResources().getDimensionPixelSize(
                    v ? 2131231546 : 2131231545);
            dialogView.u.setLayoutParams(params);
        } else if (key == DownloadLocationProperties.thirdVisible) {
            dialogView.w.setVisibility(
                    propertyModel.i(DownloadLocationProperties.thirdVisible) ? View.VISIBLE : View.GONE);
        } else if (key == DownloadLocationProperties.thirdText) {
            dialogView.x.setText((CharSequence) propertyModel.h(DownloadLocationProperties.thirdText));
        } else if (key == DownloadLocationProperties.fourthText) {
            // Setting this text always makes y visible first; no branch here hides y again.
            dialogView.y.setVisibility(View.VISIBLE);
            dialogView.y.setText((CharSequence) propertyModel.h(DownloadLocationProperties.fourthText));
        } else if (key == DownloadLocationProperties.fourthVisible) {
            dialogView.A.setVisibility(
                    propertyModel.i(DownloadLocationProperties.fourthVisible) ? View.VISIBLE : View.GONE);
        } else if (key == DownloadLocationProperties.checkedState) {
            // The view is registered as the checkbox listener only after setChecked. On the first
            // bind the initial state therefore does not notify it, while later binds re-register
            // the same listener.
            dialogView.B.setChecked(propertyModel.i(DownloadLocationProperties.checkedState));
            dialogView.B.setOnCheckedChangeListener(dialogView);
        } else if (key == DownloadLocationProperties.checkboxVisible) {
            dialogView.B.setVisibility(
                    propertyModel.i(DownloadLocationProperties.checkboxVisible) ? View.VISIBLE : View.GONE);
        }
    }
}
