package org.chromium.chrome.browser.tab.state;

import static org.junit.Assert.assertEquals;

import J.N;

import org.junit.Test;

public class LevelDBPersistedDataStorageTest {
    @Test
    public void engineCreatesStorageAndKeysArePrefixed() {
        // As the engine does: it creates the Java side, then hands it its native pointer.
        LevelDBPersistedDataStorage storage = new LevelDBPersistedDataStorage();
        storage.prefix = "tabs";
        long handle = N.register(storage);
        storage.setNativePtr(handle);
        assertEquals(handle, storage.nativePtr);

        assertEquals("tabs_42", storage.prefixedKey("42"));
    }
}
