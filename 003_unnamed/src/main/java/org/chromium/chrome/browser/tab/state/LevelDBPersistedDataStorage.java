/*
 * Holds a native pointer and a key prefix; prefixedKey passes prefix, "_" and the key to
 * BuilderAppender.join.
 */
package org.chromium.chrome.browser.tab.state;

import unnamed.BuilderAppender;

public final class LevelDBPersistedDataStorage { public long nativePtr; public String prefix; public final String prefixedKey(String key) { return BuilderAppender.join(this.prefix, "_", key); } public final void setNativePtr(long j) { this.nativePtr = j; } }
