// Stand-in for the browser engine's search engine list: the prepopulated engines, loaded at once.
package org.chromium.components.search_engines;

import J.N;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.csh;

public class TemplateUrlService {
    public final long c = N.register(this);
    public final List<TemplateUrl> templateUrls = Arrays.asList(
            new TemplateUrl("Google", "google.com", 1),
            new TemplateUrl("Yahoo!", "yahoo.com", 2),
            new TemplateUrl("Bing", "bing.com", 3),
            new TemplateUrl("Yandex", "yandex.com", 15),
            new TemplateUrl("DuckDuckGo", "duckduckgo.com", 92));
    public final List<csh> observers = new ArrayList<>();

    public void a(csh observer) {
        observers.add(observer);
    }

    public void g(csh observer) {
        observers.remove(observer);
    }

    /** Whether the list is loaded. */
    public boolean e() {
        return true;
    }

    /** Runs the task once the list is loaded. */
    public void f(Runnable task) {
        task.run();
    }
}
