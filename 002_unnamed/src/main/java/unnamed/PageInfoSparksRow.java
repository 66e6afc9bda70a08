/*
 * Supplies a page-info subpage whose title is looked up through the row view's context, so rowView
 * must be set before getTitle runs.
 */
package unnamed;

import android.view.View;

import org.chromium.components.page_info.PageInfoController;
import org.chromium.components.page_info.PageInfoRowView;

public final class PageInfoSparksRow
        implements PageInfoSubpage {
    public static int count;
    public PageInfoController pageInfoController;
    public PageInfoRowView rowView;

    @Override
    public final String getTitle() {
        return this.rowView.getContext()
                .getString(ResourceIds.ulaa_site_sparks_page_info_title);
    }

    /**
     * No view is built, and the clear, remove and update callbacks do nothing.
     */
    @Override
    public final View createView() {
        return null;
    }

    @Override
    public final void clearData() {
    }

    @Override
    public final void onRemoved() {
    }

    @Override
    public final void updateRow() {
    }

    @Override
    public final View getSubpageView() {
        return null;
    }
}
