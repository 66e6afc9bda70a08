/*
 * Gives each web contents a new ListenerList2 whose listeners list starts empty; the web contents
 * argument itself is never read.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.content.browser.webcontents.WebContentsImpl;

public final class ArrayListFactory implements WebContentsFactory {
    @Override
    public final Object createList(WebContentsImpl webContents) {
        ListenerList2 helper = new ListenerList2();
        helper.listeners = new ArrayList<>();
        return helper;
    }
}
