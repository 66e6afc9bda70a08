/*
 * Checks that after destroy, N.O(221) returns the 4711 that init was given and the object's
 * nativePointer is zero.
 */
package org.chromium.chrome.browser.tab;

import static org.junit.Assert.assertEquals;

import J.N;

import org.junit.Test;

public class TabGroupCollectionDataTest {
    @Test
    public void destroyReleasesTheNativePeerOnce() {
        TabGroupCollectionData data = TabGroupCollectionData.init(4711L);
        data.destroy();
        assertEquals(4711L, N.O(221));
        assertEquals(0L, data.nativePointer);
    }
}
