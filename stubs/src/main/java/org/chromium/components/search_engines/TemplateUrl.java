// Stand-in for one search engine (template URL) of the browser engine.
package org.chromium.components.search_engines;

import J.N;

public class TemplateUrl {
    public final long a = N.register(this);
    public final String shortName;
    public final String keyword;
    public final int prepopulatedId;

    public TemplateUrl(String shortName, String keyword, int prepopulatedId) {
        this.shortName = shortName;
        this.keyword = keyword;
        this.prepopulatedId = prepopulatedId;
    }

    /** Whether the engine is one of the prepopulated ones. */
    public boolean b() {
        return prepopulatedId != 0;
    }

    public String c() {
        return keyword;
    }

    public String d() {
        return shortName;
    }
}
