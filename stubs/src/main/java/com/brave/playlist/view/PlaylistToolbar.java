// Stand-in for the playlist library's toolbar: a title and an action text.
package com.brave.playlist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PlaylistToolbar extends LinearLayout {
    /** The title. */
    public final TextView K;
    /** The action, clickable. */
    public final TextView L;

    public PlaylistToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        K = new TextView(context);
        L = new TextView(context);
        addView(K, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(L);
    }
}
