/*
 * Connects the base panel adapter to the view-holder callbacks: each holder is cast to
 * PanelViewHolder and handed to createPanel, bindPanel or recyclePanel.
 */
package unnamed;

import android.view.ViewGroup;

public final class PanelAdapter extends PanelAdapterBase {

	@Override
	public final void recyclePanel(final PanelViewHolder panel) {
		// Recycling clears the bound content and empties the content container, so a reused holder
		// starts with no child views.
		panel.bindContent(null);
		final ViewGroup viewContainer = (ViewGroup)panel.view.findViewById(IdRes.content_view_container);
		viewContainer.removeAllViews();
	}

	@Override
	public final void onBindViewHolder(final BaseViewHolder holder, final int position) {
		bindPanel((PanelViewHolder) holder, position);
	}

	@Override
	public final BaseViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		return createPanel(parent, viewType);
	}

	@Override
	public final void onViewRecycled(final BaseViewHolder holder) {
		recyclePanel((PanelViewHolder) holder);
	}

	public PanelAdapter(ButtonHelper buttonHelper) {
		super(buttonHelper);
	}
}
