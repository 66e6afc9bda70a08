// Stand-in for the engine's WebContents: the contents of one page, owned by the browser engine.
// The engine keeps objects attached to them, one per class (H1), made the first time by a factory
// from the engine's own contents (WebContentsImpl).
package org.chromium.content_public.browser;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.url.GURL;

import unnamed.WebContentsFactory;

public interface WebContents {
    Map<WebContents, Map<Class, Object>> USER_DATA = new WeakHashMap<>();

    /** The URL of the page shown; the engine knows it (none here until a page is given one). */
    default GURL getVisibleUrl() {
        return null;
    }

    /** The object of the class attached to these contents; the factory makes it the first time. */
    default Object H1(Class key, WebContentsFactory factory) {
        Map<Class, Object> data = USER_DATA.computeIfAbsent(this, contents -> new HashMap<>());
        Object object = data.get(key);
        if (object == null) {
            object = factory.create((WebContentsImpl) this);
            data.put(key, object);
        }
        return object;
    }
}
