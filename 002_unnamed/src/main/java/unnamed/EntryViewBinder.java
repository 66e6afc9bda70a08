/*
 * Binds one changed property of a list entry's model to its view: the favicon to an ImageView, the
 * title to a TextView and the click handler to the item view itself.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

public final class EntryViewBinder
        implements TripleConsumer {
    @Override
    public final void accept(Object propertyModel, Object view, Object propertyKey) {
        PropertyModel model = (PropertyModel) propertyModel;
        View itemView = (View) view;
        ModelPropertyKey key = (ModelPropertyKey) propertyKey;

        PropertyKey4 propertyValueKey = EntryProperties.FAVICON;

        // Keys match by reference identity; any other key is ignored, and a value of the wrong
        // type fails with ClassCastException.
        if (propertyValueKey == key) {
            ((ImageView) itemView.findViewById(ViewIds.favicon_img)).setImageDrawable((Drawable) model.h(propertyValueKey));
        } else {
            propertyValueKey = EntryProperties.TITLE;

            if (propertyValueKey == key) {
                ((TextView) itemView.findViewById(ViewIds.entry_title)).setText((CharSequence) model.h(propertyValueKey));
            } else {
                propertyValueKey = EntryProperties.ON_CLICK;

                if (propertyValueKey == key) {
                    itemView.setOnClickListener((View.OnClickListener) model.h(propertyValueKey));
                }
            }
        }
    }
}
