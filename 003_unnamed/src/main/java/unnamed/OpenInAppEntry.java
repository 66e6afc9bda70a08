package unnamed;

import android.graphics.drawable.Drawable;

/** The app that can open a tab's page: its label and icon, and the action that opens it. */
public final class OpenInAppEntry {
    public OpenInAppAction action;
    public CharSequence label;
    public Drawable icon;
}
