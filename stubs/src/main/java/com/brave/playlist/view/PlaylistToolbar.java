// Stand-in for the playlist library's toolbar: a title and an action text; in edit mode a close
// button, the count of selected items and two actions on them.
package com.brave.playlist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PlaylistToolbar extends LinearLayout {
    /** The title. */
    public final TextView K;
    /** The action, clickable. */
    public final TextView L;
    public final ImageView navigationView;
    public final TextView countView;
    public final ImageView primaryActionView;
    public final ImageView secondaryActionView;

    public PlaylistToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        K = new TextView(context);
        L = new TextView(context);
        navigationView = new ImageView(context);
        countView = new TextView(context);
        primaryActionView = new ImageView(context);
        secondaryActionView = new ImageView(context);
        navigationView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        primaryActionView.setImageResource(android.R.drawable.ic_menu_send);
        secondaryActionView.setImageResource(android.R.drawable.ic_menu_delete);
        addView(navigationView);
        addView(K, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(countView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(L);
        addView(primaryActionView);
        addView(secondaryActionView);
        setEditMode(false);
    }

    /** Shows the edit-mode views instead of the title and action. */
    public void setEditMode(boolean editMode) {
        int edit = editMode ? View.VISIBLE : View.GONE;
        int normal = editMode ? View.GONE : View.VISIBLE;
        navigationView.setVisibility(edit);
        countView.setVisibility(edit);
        primaryActionView.setVisibility(edit);
        secondaryActionView.setVisibility(edit);
        K.setVisibility(normal);
        L.setVisibility(normal);
    }
}
