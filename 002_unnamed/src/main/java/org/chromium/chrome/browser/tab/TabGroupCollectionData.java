/*
 * Holds a pointer value set by init; destroy passes it to N.VJ and then zeroes it, so the object
 * keeps no pointer afterwards.
 */
package org.chromium.chrome.browser.tab;

import J.N;

import unnamed.TabObserver2;

public final class TabGroupCollectionData implements TabObserver2 {
    public long nativePointer;

    public static TabGroupCollectionData init(long ptr) {
        TabGroupCollectionData result = new TabGroupCollectionData();

        result.nativePointer = ptr;
        return result;
    }

    @Override
    public final void destroy() {
        N.VJ(221, nativePointer);
        nativePointer = 0;
    }
}
