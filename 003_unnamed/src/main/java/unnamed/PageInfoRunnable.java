/*
 * When run, calls g(14) and then f with the view on the view's PageInfoController; pageInfoView
 * must be set beforehand.
 */
package unnamed;

import org.chromium.components.page_info.PageInfoController;

public final class PageInfoRunnable implements Runnable {
    public PageInfoView pageInfoView;

    @Override
    public final void run() {
        PageInfoView pageInfoView = this.pageInfoView;
        PageInfoController pageInfoController = pageInfoView.controller;
        pageInfoController.g(14);
        pageInfoController.f(pageInfoView);
    }
}
