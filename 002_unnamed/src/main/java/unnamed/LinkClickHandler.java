package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import org.chromium.base.Callback;

/** A link without underline that hands the clicked view to a callback. */
public final class LinkClickHandler extends ClickableSpan {
    public final Context context;
    public final Callback<View> callback;
    public final Integer colorRes;

    /** colorRes is the link's color resource, or null for the theme's link color. */
    public LinkClickHandler(Context context, Callback<View> callback, Integer colorRes) {
        this.context = context;
        this.callback = callback;
        this.colorRes = colorRes;
    }

    @Override
    public final void onClick(View view) {
        callback.onResult(view);
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        if (colorRes != null) {
            paint.setColor(context.getColor(colorRes));
        }
        paint.setUnderlineText(false);
    }
}
