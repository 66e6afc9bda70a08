/*
 * Inflates the preview sheet layout once, hands it to GestureHandler, and keeps the same view as
 * contentView for setting the favicon.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import org.chromium.chrome.R;

/** The preview sheet's view: the page's icon, title, URL and load progress. */
public final class PreviewSheetContent extends GestureHandler {
    public final View contentView;

    public PreviewSheetContent(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.preview_sheet_content, null));
        // view is read only after the super call, so contentView holds whatever GestureHandler has
        // then.
        this.contentView = view;
    }

    public void setFavicon(Drawable icon) {
        ((ImageView) contentView.findViewById(R.id.preview_sheet_favicon)).setImageDrawable(icon);
    }
}
