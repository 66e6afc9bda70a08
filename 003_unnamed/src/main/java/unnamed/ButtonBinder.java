/*
 * Pushes PropertyModel changes onto a Button, choosing what to do by comparing the changed key by
 * reference against three shared key objects. The primary and secondary keys lead to the same icon
 * rule: the IconSpec stored under the primary key is shown only while model.i reports true for the
 * secondary key, and the icon is cleared otherwise, so a change to either key refreshes the icon.
 * The sharedLock key attaches a ToggleAnimationController through a ButtonTagHolder that is cached
 * in the button's tags, built on the first bind and only handed a new controller on later binds.
 */
package unnamed;

import android.content.Context;
import android.widget.Button;

import org.chromium.ui.modelutil.PropertyModel;

public final class ButtonBinder implements PropertyBinder4 {
    @Override
    public void bind(Object modelObj, Object viewObj, Object keyObj) {
        PropertyModel model = (PropertyModel) modelObj;
        Button button = (Button) viewObj;
        NamedObject key = (NamedObject) keyObj;

        NamedFlagKey primaryKey = ServiceTable.primary;
        if (key == primaryKey) {
            if (model.i(ServiceTable.secondary)) {
                IconSpec spec = (IconSpec) model.h(primaryKey);
                IconBinder.setIcon(button, spec);
            } else {
                IconBinder.setIcon(button, null);
            }
        } else {
            NamedFlagKey animKey = ToggleAnimationController.sharedLock;
            if (key == animKey) {
                ToggleAnimationController controller = (ToggleAnimationController) model.h(animKey);
                // The holder is cached under a fixed tag id, so the action pairs below are added
                // only once per button, and rebinding the same view reuses them.
                ButtonTagHolder holder = (ButtonTagHolder) button.getTag(2130774037);

                if (holder == null) {
                    holder = new ButtonTagHolder();
                    button.setTag(2130774037, holder);
                    Context ctx = button.getContext();

                    // When ViewUtils2.isSupported is true the holder gets three action pairs;
                    // otherwise it gets a single pair.
                    if (ViewUtils2.isSupported()) {
                        ButtonAction a0 = new ButtonAction((byte) 0);
                        a0.host = ctx;
                        ButtonTarget t0 = new ButtonTarget((byte) 0);
                        t0.view = button;
                        t0.context = ctx;
                        holder.addComponent(new ActionPair(a0, t0));

                        ButtonAction a1 = new ButtonAction((byte) 1);
                        a1.host = ctx;
                        ButtonTarget t1 = new ButtonTarget((byte) 1);
                        t1.view = button;
                        t1.context = ctx;
                        holder.addComponent(new ActionPair(a1, t1));

                        ButtonAction a2 = new ButtonAction((byte) 2);
                        a2.host = ctx;
                        ButtonAction a3 = new ButtonAction((byte) 4);
                        a3.host = button;
                        holder.addComponent(new ActionPair(a2, a3));
                    } else {
                        ButtonAction a4 = new ButtonAction((byte) 3);
                        a4.host = ctx;
                        ButtonTarget t4 = new ButtonTarget((byte) 2);
                        t4.view = button;
                        t4.context = ctx;
                        holder.addComponent(new ActionPair(a4, t4));
                    }
                }
                // Runs on every bind of this key, the first included, so the holder follows the
                // latest controller.
                holder.setModel(controller);
            } else {
                BooleanFlagKey secondaryKey = ServiceTable.secondary;
                if (key == secondaryKey) {
                    if (model.i(secondaryKey)) {
                        IconSpec spec = (IconSpec) model.h(primaryKey);
                        IconBinder.setIcon(button, spec);
                    } else {
                        IconBinder.setIcon(button, null);
                    }
                }
            }
        }
    }
}
