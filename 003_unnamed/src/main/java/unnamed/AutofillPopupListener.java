/*
 * Shows an autofill datalist popup and sends its item clicks and its dismissal back to the
 * AutofillProvider held by the AutofillProviderHolder. The constructor registers this object in
 * three places: as the adapter's listener, as the list's click listener and as the window's
 * dismiss listener. All three paths end in the two overrides below.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import org.chromium.components.autofill.AutofillProvider;
import org.chromium.ui.base.ViewAndroidDelegate;

public final class AutofillPopupListener extends PopupBase implements AdapterView.OnItemClickListener, PopupWindow.OnDismissListener {

	public final PopupAdapter adapter;

	public final Context context;

	public final AutofillProviderHolder autofillDelegate;

	public AutofillPopupListener(Context context, View proxyView, AutofillProviderHolder delegate) {
		super(context, proxyView);
		PopupAdapter popupAdapter = new PopupAdapter();
		popupAdapter.listener = this;
		adapter = popupAdapter;
		this.context = context;
		this.autofillDelegate = delegate;
		var state = this.state;
		state.listView.setOnItemClickListener(this);
		this.state.window.setOnDismissListener(this);
		var window = this.state.window;
		window.isTouchable = false;
		window.popupWindow.setOutsideTouchable(false);

		String title = context.getString(2132018584);
		this.state.title = title;
	}

	@Override
	public final void onDismiss() {
		final AutofillProvider provider = autofillDelegate.provider;
		final ViewAndroidDelegate viewDelegate = provider.d.n0();
		if (viewDelegate != null) {
			// provider.n is removed only when a delegate exists, but the field is cleared either
			// way, so a later dismiss finds null.
			viewDelegate.removeView(provider.n);
		}
		provider.n = null;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		AutofillProvider provider = autofillDelegate.provider;
		final String item = provider.l[position].a;
		long nativeAutofillProvider = provider.f;
		// The selection is sent only while the handle in provider.f is nonzero, and the popup is
		// hidden in both cases.
		if (nativeAutofillProvider != 0 && nativeAutofillProvider != 0L) {
			N.VJO(168, nativeAutofillProvider, item);
		}
		provider.hideDatalistPopup();
	}
}
