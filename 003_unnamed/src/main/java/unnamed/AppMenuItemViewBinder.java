/*
 * Binds menu row properties from a PropertyModel onto views, and the mode byte fixed at
 * construction picks which binding routine runs. Each call of d receives the model, the view and
 * the changed key, casts them, and updates only what that key controls; several modes also hand
 * common keys to cb0 helpers. Mode 2 builds a single icon row from the first entry of the list
 * under ra0.y, mode 3 fills up to five icon buttons from that list, mode 5 sets the click listener
 * and row height, and mode 1 binds the id and title. Any other mode only sets the id and disables
 * the view.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import org.chromium.chrome.browser.ui.appmenu.AppMenuItemIcon;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.widget.ChromeImageButton;

public final class AppMenuItemViewBinder implements mbf {
    /**
     * Set once at construction; 0 to 5 select a routine, and any other value takes the default
     * branch, which binds only ra0.a.
     */
    public final byte mode;

    public AppMenuItemViewBinder(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void d(Object modelObject, Object viewObject, Object keyObject) {
        PropertyModel model = (PropertyModel) modelObject;
        switch (this.mode) {
            case 0: {
                View view = (View) viewObject;
                cb0.b((cbf) keyObject, view, model);
                return;
            }
            case 1: {
                View view = (View) viewObject;
                cbf propertyKey = (cbf) keyObject;
                if (propertyKey == ra0.a) {
                    view.setId(model.e(ra0.a));
                    return;
                }
                if (propertyKey == ra0.b) {
                    // The same title is set both on the text child and as the row's tooltip.
                    CharSequence title = (CharSequence) model.h(ra0.b);
                    ((TextView) view.findViewById(2130774479)).setText(title);
                    view.setTooltipText(title);
                }
                return;
            }
            case 2: {
                ViewGroup view = (ViewGroup) viewObject;
                cbf propertyKey = (cbf) keyObject;
                // For ra0.t and ra0.g the branch returns only when the title child exists; without
                // it, control falls through to cb0.b like any other key.
                if (propertyKey == ra0.t) {
                    View titleView = view.findViewById(2130774465);
                    if (titleView != null) {
                        cb0.c(titleView, model);
                        return;
                    }
                } else if (propertyKey == ra0.g) {
                    // The enabled state goes to the row and to its title child, and focusability
                    // follows it, so a disabled title cannot take focus.
                    boolean enabled = model.i(ra0.g);
                    view.setEnabled(enabled);
                    View titleView = view.findViewById(2130774465);
                    if (titleView != null) {
                        titleView.setEnabled(enabled);
                        titleView.setFocusable(enabled);
                        return;
                    }
                }
                cb0.b(propertyKey, view, model);
                if (propertyKey == ra0.y) {
                    // Only the first entry of the list is bound, so the list must hold at least
                    // one item; ra0.t supplies the delegate that cb0.d attaches to the chosen
                    // view.
                    rma items = (uya) model.h(ra0.y);
                    g62 itemDelegate = (g62) model.h(ra0.t);
                    View titleView = view.findViewById(2130774465);
                    View iconView = view.findViewById(2130772114);
                    AppMenuItemIcon checkIcon = (AppMenuItemIcon) view.findViewById(2130772892);
                    ChromeImageButton button = (ChromeImageButton) view.findViewById(2130772753);
                    PropertyModel itemModel = ((tya) items.v.get(0)).b;
                    // A checkable item (ra0.i) shows the check icon instead of the image button; 8
                    // is View.GONE and 0 is View.VISIBLE.
                    if (itemModel.i(ra0.i)) {
                        button.setVisibility(8);
                        checkIcon.setVisibility(0);
                        checkIcon.setChecked(itemModel.i(ra0.j));
                        checkIcon.setImageTintList(checkIcon.getContext().getColorStateList(2131167559));
                        cb0.d(checkIcon, itemModel, itemDelegate);
                    } else {
                        if (itemModel.h(ra0.l) == null) {
                            // No icon: hide the icon area and restore the default end padding.
                            iconView.setVisibility(8);
                            int[] attrs = {android.R.attr.paddingEnd};
                            // The end padding is read from a fixed style resource, and this path
                            // returns before the last lines that show the icon area and zero the
                            // padding.
                            TypedArray array = view.getContext().obtainStyledAttributes(2132083326, attrs);
                            int paddingEnd = array.getDimensionPixelSize(0, 0);
                            titleView.setPaddingRelative(titleView.getPaddingStart(), titleView.getPaddingTop(),
                                    paddingEnd, titleView.getPaddingBottom());
                            array.recycle();
                            return;
                        }
                        checkIcon.setVisibility(8);
                        button.setVisibility(0);
                        // Items whose ra0.g flag is false get a tint, and the tinted drawable is
                        // written back to the item model under ra0.l.
                        if (!itemModel.i(ra0.g)) {
                            Drawable icon = (Drawable) itemModel.h(ra0.l);
                            icon.setTintList(button.getContext().getColorStateList(2131165666));
                            itemModel.s(ra0.l, icon);
                        }
                        Drawable icon = (Drawable) itemModel.h(ra0.l);
                        // setImageDrawable applies the ImageView's own level to the drawable, so
                        // the level read here is reapplied afterwards to keep the item's state.
                        int level = icon.getLevel();
                        button.setImageDrawable(icon);
                        icon.setLevel(level);
                        // Items with ra0.j set get a second tint list on the button.
                        if (itemModel.i(ra0.j)) {
                            button.setImageTintList(button.getContext().getColorStateList(2131165640));
                        }
                        cb0.d(button, itemModel, itemDelegate);
                    }
                    // Both icon paths end here: the icon area is shown and the title's end padding
                    // is set to 0.
                    iconView.setVisibility(0);
                    titleView.setPaddingRelative(titleView.getPaddingStart(), titleView.getPaddingTop(), 0,
                            titleView.getPaddingBottom());
                }
                return;
            }
            case 3: {
                View view = (View) viewObject;
                cbf propertyKey = (cbf) keyObject;
                // Mode 3 ignores every key except ra0.y.
                if (propertyKey == ra0.y) {
                    rma items = (uya) model.h(ra0.y);
                    g62 itemDelegate = (g62) model.h(ra0.t);
                    ArrayList itemList = items.v;
                    int size = itemList.size();
                    MaterialButton[] buttons = new MaterialButton[size];
                    // The loop always walks five fixed slots whose container and button ids come
                    // from cb0.b and cb0.a; with 3 items, slots 0 to 2 are filled and 3 to 4
                    // hidden, and items past the fifth are never shown.
                    for (int i = 0; i < 5; i++) {
                        View container = view.findViewById(cb0.b[i]);
                        MaterialButton button = (MaterialButton) container.findViewById(cb0.a[i]);
                        if (i < size) {
                            buttons[i] = button;
                            container.setVisibility(0);
                            button.setVisibility(0);
                            // mutate() gives the button its own drawable state, so tinting it does
                            // not change the drawable shared through the item model.
                            button.x(((Drawable) ((tya) itemList.get(i)).b.h(ra0.l)).mutate());
                            boolean checked = ((tya) itemList.get(i)).b.i(ra0.j);
                            // Without the AndroidThemeModule feature the checked state is shown
                            // through a tint; with it, the button's selected state carries it and
                            // cb0.c supplies the accessibility delegate.
                            if (!tq3.b.j("AndroidThemeModule")) {
                                int tintId = checked ? 2131165640 : 2131165667;
                                button.y(button.getContext().getColorStateList(tintId));
                            } else {
                                if (button.t()) {
                                    button.y.s = false;
                                }
                                button.setSelected(checked);
                                button.setAccessibilityDelegate(cb0.c);
                            }
                            cb0.d(button, ((tya) itemList.get(i)).b, itemDelegate);
                        } else {
                            container.setVisibility(8);
                            button.setVisibility(8);
                            // Unused slots are hidden and their icon cleared, so an earlier,
                            // longer list leaves no icons behind.
                            button.x(null);
                        }
                    }
                    view.setEnabled(false);
                    return;
                }
                return;
            }
            case 4: {
                View view = (View) viewObject;
                cb0.a((cbf) keyObject, view, model);
                return;
            }
            case 5: {
                View view = (View) viewObject;
                cbf propertyKey = (cbf) keyObject;
                // Mode 5 passes every key to cb0.b first, then handles the click listener and the
                // height key itself.
                cb0.b(propertyKey, view, model);
                if (propertyKey == db0.b) {
                    view.setOnClickListener((View.OnClickListener) model.h(db0.b));
                    return;
                }
                if (propertyKey == kb0.a) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    Context context = view.getContext();
                    int height;
                    // When kb0.a is true the height is a themed dimension plus twice a dimension
                    // resource (the shift by one doubles it): 48 px and 8 px give 48 + 16 = 64 px.
                    // Otherwise it is a second themed dimension, and a missing attribute yields 0.
                    if (model.i(kb0.a)) {
                        TypedArray array = context.obtainStyledAttributes(new int[]{2131035414});
                        int baseHeight = array.getDimensionPixelSize(0, 0);
                        array.recycle();
                        height = baseHeight + (context.getResources().getDimensionPixelSize(2131233415) << 1);
                    } else {
                        TypedArray array = context.obtainStyledAttributes(new int[]{2131035129});
                        height = array.getDimensionPixelSize(0, 0);
                        array.recycle();
                    }
                    layoutParams.height = height;
                    view.setLayoutParams(layoutParams);
                    return;
                }
                return;
            }
            default: {
                View view = (View) viewObject;
                // Any mode outside 0 to 5 binds only ra0.a, setting the id and disabling the view.
                if ((cbf) keyObject == ra0.a) {
                    view.setId(model.e(ra0.a));
                    view.setEnabled(false);
                    return;
                }
                return;
            }
        }
    }
}
