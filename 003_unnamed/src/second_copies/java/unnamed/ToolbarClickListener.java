/*
 * Click listener whose action byte chooses what the search box mediator does. Values 0, 1 and 2
 * start omnibox input with differing arguments, and any other value loads the GURL obtained from
 * N.OJO.
 */
package unnamed;

import J.N;

import android.view.View;

import org.chromium.components.search_engines.TemplateUrlService;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.url.GURL;

public final class ToolbarClickListener implements View.OnClickListener {
    public final byte action;
    public SearchBoxMediator host;

    public ToolbarClickListener(byte action) {
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        byte action = this.action;
        SearchBoxMediator host = this.host;
        // Cases 0 and 1 differ only in the second argument, while case 2 passes 20 instead of 2 as
        // the last.
        switch (action) {
            case 0:
                host.omniboxHandle.startInput(null, false, 0, 2);
                return;
            case 1:
                host.omniboxHandle.startInput(null, true, 0, 2);
                return;
            case 2:
                host.omniboxHandle.startInput(null, false, 0, 20);
                return;
            default:
                TemplateUrlService templateUrlService = host.templateUrlService;
                GURL url = (GURL) N.OJO(36, templateUrlService.c, templateUrlService);
                // A null URL makes the click do nothing.
                if (url != null) {
                    host.omniboxHandle.loadUrl(new LoadUrlParams(0, url.k()), false);
                    return;
                }
                return;
        }
    }
}
