package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The app that can open a tab's page: its label and icon, and the action that opens it; it is the
 * navigation state that the open-in-app watcher keeps for the tab.
 */
public final class OpenInAppEntry extends NavigationState {
    public OpenInAppAction action;
    public CharSequence label;
    public Drawable icon;
}
