/*
 * Groups references to views, their controller and their state objects in public fields with no
 * logic; every field starts null until a caller assigns it.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public final class ViewHolder {
    public LinearLayout container;
    public ContentController controller;
    public ViewGroup iconParent;
    public ImageButton shareButton;
    public EditText urlEditText;
    public ObservableValue stateProperty;
    public ViewFlagManager visibilityHandler;
}
