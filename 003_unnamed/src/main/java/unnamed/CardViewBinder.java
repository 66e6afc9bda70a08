/*
 * Copies one changed card property from a PropertyModel onto its view. TITLE and SUBTITLE set
 * their text view and hide it when the text ends up empty. ICON shows a rounded drawable built
 * from the bitmap, or a fallback drawable when there is none. Any other key leaves the view
 * untouched.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

public final class CardViewBinder implements PropertyBinder4 {
    @Override
    public final void bind(Object modelObj, Object viewObj, Object keyObj) {
        PropertyModel propertyModel = (PropertyModel) modelObj;
        View view = (View) viewObj;
        NamedObject namedObject = (NamedObject) keyObj;
        // The visibility to apply: 0 (VISIBLE) unless the text is empty, then 8 (GONE). For
        // example, a null title yields empty text, so the view is hidden. Because i starts at 0 on
        // every call, a view that was hidden shows again once non-empty text arrives.
        int i = 0;
        if (CardProperties.TITLE == namedObject) {
            TextView textView = (TextView) view.findViewById(R.id.title);
            textView.setText((CharSequence) propertyModel.h(CardProperties.TITLE));
            if (TextUtils.isEmpty(textView.getText())) {
                i = 8;
            }
            textView.setVisibility(i);
        } else if (CardProperties.SUBTITLE == namedObject) {
            TextView textView2 = (TextView) view.findViewById(R.id.subtitle);
            textView2.setText((CharSequence) propertyModel.h(CardProperties.SUBTITLE));
            if (TextUtils.isEmpty(textView2.getText())) {
                i = 8;
            }
            textView2.setVisibility(i);
        } else if (CardProperties.ICON == namedObject) {
            ImageView imageView = (ImageView) view.findViewById(R.id.icon);
            Bitmap bitmap = (Bitmap) propertyModel.h(CardProperties.ICON);
            if (bitmap == null) {
                // With no bitmap, r9l.h builds a fallback from the context and two resource ids,
                // and the early return skips the rounding path.
                imageView.setImageDrawable(r9l.h(view.getContext(), 2131297575, 2131165667));
                return;
            }
            Resources resources = view.getResources();
            // The third argument is a dimension resource converted to whole pixels.
            imageView.setImageDrawable(SheetClickListeners.createRoundedDrawable(resources, bitmap, resources.getDimensionPixelSize(2131231422)));
        }
    }
}
