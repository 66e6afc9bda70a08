/*
 * Click handler whose fixed action byte picks what the shared SearchActionHost does.
 */
package unnamed;

import J.N;

import android.view.View;

import org.chromium.components.search_engines.TemplateUrlService;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.url.GURL;

public final class SearchEngineClickListener implements View.OnClickListener {
    public SearchActionHost host;
    /**
     * Set once in the constructor; values 0, 1 and 2 map to explicit cases, and any other value
     * takes the URL-loading branch.
     */
    public final byte action;

    public SearchEngineClickListener(byte action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        byte action = this.action;
        SearchActionHost host = this.host;
        switch (action){
            case 0:
                // Cases 0 and 1 differ only in the final boolean; case 2 instead passes 20 as the
                // third argument.
                host.actionHandler.start(null, 0, 2, false);
                break;
            case 1:
                host.actionHandler.start(null, 0, 2, true);
                break;
            case 2:
                host.actionHandler.start(null, 0, 20, false);
                break;
            default:
                // Opens the URL the template URL service hands back, if any.
                TemplateUrlService templateUrlService = host.templateUrlService;
                GURL url = (GURL) N.OJO(36, templateUrlService.c, templateUrlService);
                // When N.OJO returns no URL, the click does nothing.
                if (url != null) {
                    // The string passed to LoadUrlParams comes from url.k(), with 0 as its second
                    // argument.
                    LoadUrlParams params = new LoadUrlParams(url.k(), 0);
                    host.actionHandler.loadUrl(params, false);
                }
                break;
        }
    }
}
