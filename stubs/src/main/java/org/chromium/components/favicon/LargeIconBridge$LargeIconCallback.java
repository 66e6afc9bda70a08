// Stand-in for the engine favicon component's large-icon answer: how a requester hears of an icon.
package org.chromium.components.favicon;

import android.graphics.Bitmap;

public interface LargeIconBridge$LargeIconCallback {
    void onLargeIconAvailable(Bitmap icon, int fallbackColor, boolean isFallbackColorDefault, int iconType);
}
