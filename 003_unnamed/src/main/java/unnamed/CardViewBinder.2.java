/*
 * Pushes one changed property of a card's PropertyModel onto its CardViewHolder. The key passed in
 * is compared by identity with each CardProperties key in turn, and only the first match is
 * applied. A bitmap shows the image and enables the two selection views. Error text shows the
 * title and disables those views. The selected, enabled and dirty flags are copied into the
 * holder, which redraws through refresh.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

public final class CardViewBinder implements ModelViewBinder {
    @Override
    public final void bind(Object modelObject, Object viewObject, Object keyObject) {
        PropertyModel model = (PropertyModel) modelObject;
        CardViewHolder holder = (CardViewHolder) viewObject;
        ModelKey key = (ModelKey) keyObject;
        ModelObjectKey bitmapKey = CardProperties.BITMAP;
        if (bitmapKey == key) {
            Bitmap bitmap = (Bitmap) model.h(bitmapKey);
            View view = holder.view;
            ((ImageView) view.findViewById(R.id.photo_picker_album_image)).setImageDrawable(new BitmapDrawable(holder.context.getResources(), bitmap));
            // Receiving a bitmap re-enables the selection views that an earlier error may have
            // disabled.
            view.findViewById(R.id.photo_picker_select).setEnabled(true);
            view.findViewById(R.id.photo_picker_selected_space).setEnabled(true);
            return;
        }
        ModelObjectKey errorKey = CardProperties.ERROR_TEXT;
        if (errorKey == key) {
            String text = (String) model.h(errorKey);
            View view = holder.view;
            TextView textView = (TextView) view.findViewById(R.id.photo_picker_album_title);
            textView.setText(text);
            // 0 is View.VISIBLE, so the error text is shown even if the title view was hidden
            // before.
            textView.setVisibility(0);
            view.findViewById(R.id.photo_picker_select).setEnabled(false);
            view.findViewById(R.id.photo_picker_selected_space).setEnabled(false);
            return;
        }
        ModelBooleanKey selectedKey = CardProperties.SELECTED;
        if (selectedKey == key) {
            boolean selected = model.i(selectedKey);
            // A card that was selected and is still selected is left as is with no refresh; every
            // other value of the flag is stored and redrawn.
            if (holder.selected && selected) {
                return;
            }
            holder.selected = selected;
            holder.refresh();
            return;
        }
        ModelBooleanKey enabledKey = CardProperties.ENABLED;
        if (enabledKey == key) {
            boolean enabled = model.i(enabledKey);
            holder.getClass();
            holder.enabled = enabled;
            holder.refresh();
            return;
        }
        ModelBooleanKey dirtyKey = CardProperties.DIRTY;
        if (dirtyKey == key) {
            boolean dirty = model.i(dirtyKey);
            holder.getClass();
            holder.dirty = dirty;
            // Clearing the dirty flag only stores it; only setting it triggers a redraw.
            if (dirty) {
                holder.refresh();
            }
        }
    }
}
