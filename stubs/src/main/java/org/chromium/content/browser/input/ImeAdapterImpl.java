// Stand-in for the engine's IME adapter of a page: one per web contents (made by the engine's
// ImeAdapterFactory), holding whether the device is in landscape (V) and what the factory sets up.
package org.chromium.content.browser.input;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.LongSparseArray;
import android.util.SparseArray;

import java.util.ArrayList;

import org.chromium.content.browser.webcontents.WebContentsImpl;

import unnamed.AutocorrectUnderline;
import unnamed.CursorAnchorController;
import unnamed.ImeContext;
import unnamed.PendingEventQueue;

public class ImeAdapterImpl {
    /** The adapters by their native handle. */
    public static final LongSparseArray d0 = new LongSparseArray();

    public boolean V;
    public ArrayList B;
    public int C;
    public int E;
    public int F;
    public Rect J_2;
    public Rect K;
    public String O;
    public SparseArray T;
    public PendingEventQueue Z;
    public String[] a0;
    public WebContentsImpl z;
    public Configuration L;
    public CursorAnchorController A;
    public ImeContext v;
    public long u;
    public AutocorrectUnderline b0;

    /** The context of the window that shows the adapter's contents. */
    public Context k() {
        return z.u2().y.get();
    }
}
