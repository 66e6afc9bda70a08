/*
 * Holds icon button states alongside size, tint, listener and text prefix fields, and wraps an
 * ImageButton into such a state.
 */
package unnamed;

import android.widget.ImageButton;

public final class ButtonStateHolder {
    public IconButtonState extraButton;
    public int height;
    public StateListener listener;
    public IconButtonState primaryButton;
    public IconButtonState quaternaryButton;
    public IconButtonState secondaryButton;
    public IconButtonState tertiaryButton;
    public TextPrefix textPrefix;
    public int tint;
    public int width;

    /**
     * Returns null for a null button; otherwise the state keeps the button and a snapshot of its
     * current drawable as the icon.
     */
    public static IconButtonState wrap(ImageButton imageButton) {
        if (imageButton == null) {
            return null;
        }
        IconButtonState iconButtonState = new IconButtonState(imageButton);
        iconButtonState.icon = imageButton.getDrawable();
        return iconButtonState;
    }
}
