/*
 * Holds one source for a drawable (a resource id with an optional tint, a bitmap, or a ready
 * Drawable) and builds the Drawable on request from a Context. Two specs are equal when tint and
 * resource id match by value and bitmap and drawable are the same objects; delegate and enabled
 * are not compared.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public class DrawableSpec {
    public SpecDelegate delegate;
    public Drawable drawable;
    public Bitmap bitmap;
    public Integer resId;
    public int tint;
    public boolean enabled = false;

    public DrawableSpec(int resId, int tint) {
        this.resId = resId;
        this.tint = tint;
    }

    public DrawableSpec(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.tint = 0;
    }

    public DrawableSpec(Drawable drawable) {
        this.drawable = drawable;
    }

    /**
     * Sources are checked in the fixed order bitmap, resource id, drawable, so a spec with several
     * set uses the first one. A tint of 0 means untinted, and null is returned when all three
     * sources are null.
     */
    public Drawable resolveDrawable(Context context) {
        Drawable resolvedDrawable = null;
        int currentTint = tint;
        Bitmap currentBitmap = bitmap;

        if (currentBitmap != null) {
            resolvedDrawable = new BitmapDrawable(context.getResources(), currentBitmap);
            if (currentTint != 0) {
                resolvedDrawable.setTintList(context.getColorStateList(currentTint));
            }
        } else {
            Integer currentResId = resId;
            if (currentResId != null) {
                if (currentTint == 0) {
                    resolvedDrawable = DrawableHelper.getDrawable(context, currentResId);
                } else {
                    resolvedDrawable = ViewUtils.getTintedDrawableRes(context, currentResId, currentTint);
                }
            } else {
                Drawable currentDrawable = drawable;
                if (currentDrawable != null) {
                    resolvedDrawable = currentDrawable;
                }
            }
        }
        return resolvedDrawable;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DrawableSpec) {
            DrawableSpec spec = (DrawableSpec) other;
            // resId is a boxed Integer and is compared with Objects.equals, so two specs with the
            // same id and tint match even when their Integer objects differ.
            if (tint == spec.tint
                    && Objects.equals(resId, spec.resId)
                    && bitmap == spec.bitmap
                    && drawable == spec.drawable) {
                return true;
            }
        }
        return false;
    }
}
