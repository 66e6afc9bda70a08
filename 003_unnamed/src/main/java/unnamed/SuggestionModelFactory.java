/*
 * Builds the PropertyModel for a card in the tabbed activity. It loads title, subtitle,
 * description and button strings, choosing tablet or phone variants for the subtitle and button
 * text, then fills size, state and handler keys. Two StepRunnables share the same TabContext:
 * variant 0 becomes the click handler, and variant 1 is wrapped in an ActionSupplier inside a
 * TabItem.
 */
package unnamed;

import java.util.Map;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.ui.modelutil.PropertyModel;

public final class SuggestionModelFactory implements PropertyModelProvider {
    public TabContext context;

    @Override
    public final PropertyModel buildModel(ModelArgs args) {
        TabContext ctx = this.context;
        ChromeTabbedActivity act = ctx.activity;

        StepRunnable secondary = new StepRunnable((byte) 0);
        secondary.controller = ctx;

        StepRunnable primary = new StepRunnable((byte) 1);
        primary.controller = ctx;

        ActionSupplier supplier = new ActionSupplier();
        supplier.runnable = primary;

        String btnText;
        if (DeviceInfo2.isTablet()) {
            btnText = act.getString(2132020526);
        } else {
            btnText = act.getString(2132020522);
        }

        String subtitle;
        if (DeviceInfo2.isTablet()) {
            subtitle = act.getString(2132020525);
        } else {
            subtitle = act.getString(2132020521);
        }

        String title = act.getString(2132020518);
        String desc = act.getString(2132021322);

        PropertyModelBuilder builder = new PropertyModelBuilder(PropertyKeys3.KEYS);
        // TYPE is set to 3 here and again below; the second write leaves the value unchanged.
        builder.setInt(PropertyKeys3.TYPE, 3);

        builder.setInt(PropertyKeys3.COUNT, 1);
        builder.setInt(PropertyKeys3.INDEX, -1);
        builder.setInt(PropertyKeys3.TYPE, 3);

        Map map = builder.map;
        map.put(PropertyKeys3.TITLE, title);
        map.put(PropertyKeys3.CLICK_HANDLER, secondary);
        map.put(PropertyKeys3.SUBTITLE, subtitle);
        map.put(PropertyKeys3.DESCRIPTION, desc);

        TabItem item = new TabItem();
        item.supplier = supplier;

        map.put(PropertyKeys3.ITEM, item);

        // The card starts disabled, closable, unselected and visible; width and height come from
        // dimension resources in pixels.
        builder.setBoolean(PropertyKeys3.IS_ENABLED, false);
        builder.setInt(PropertyKeys3.WIDTH, act.getResources().getDimensionPixelSize(2131231960));
        builder.setInt(PropertyKeys3.HEIGHT, act.getResources().getDimensionPixelSize(2131231959));
        builder.setBoolean(PropertyKeys3.IS_CLOSABLE, true);
        builder.setBoolean(PropertyKeys3.IS_SELECTED, false);
        builder.setBoolean(PropertyKeys3.IS_VISIBLE, true);

        map.put(PropertyKeys3.BUTTON_TEXT, btnText);

        // ListDelegate gets the activity itself rather than the TabContext.
        ListDelegate delegate = new ListDelegate();
        delegate.activity = act;

        map.put(PropertyKeys3.DELEGATE, delegate);
        // ROLE and FLAG come from ModelKeys rather than PropertyKeys3.KEYS; FLAG is added with
        // addKey and given no value here.
        builder.setInt(ModelKeys.ROLE, 1);

        builder.addKey(ModelKeys.FLAG);

        return builder.build();
    }
}
