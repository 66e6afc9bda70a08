/*
 * Static helpers for favicon and letter icons. Two methods build LetterIconGenerator configs from
 * dimension resources, one draws a fixed drawable into a square bitmap over an optional colour,
 * and two choose between scaling a supplied bitmap into a rounded drawable and generating a letter
 * icon when none is given.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import org.chromium.url.GURL;

public abstract class IconDrawables {
    public static LetterIconGenerator createDefaultIconConfig(Context context) {
        Resources resources = context.getResources();
        int iconSize = resources.getDimensionPixelSize(2131231238);
        // Half the size makes the corners fully round; for example size 48 px gives radius 24.
        int cornerRadius = iconSize / 2;
        int textSize = resources.getDimensionPixelSize(2131231239);

        // Width and height are both iconSize, so generated icons are square.
        return new LetterIconGenerator(iconSize, iconSize, cornerRadius, context.getColor(2131165634), textSize);
    }

    public static Bitmap createIconBitmap(Context context, int size, Integer backgroundTint) {
        Resources resources = context.getResources();
        int width = size;
        int height = size;
        // ARGB_8888 keeps an alpha channel, so without a tint the area the drawable leaves
        // uncovered stays transparent.
        Bitmap bitmap = Bitmap.createBitmap(resources.getDisplayMetrics(), width, height, Bitmap.Config.ARGB_8888);

        Drawable iconDrawable = DrawableHelper.getDrawable(context, 2131297576);
        int top = 0;
        int left = 0;
        int right = width;
        int bottom = height;
        // The drawable is stretched to fill the whole bitmap.
        iconDrawable.setBounds(left, top, right, bottom);

        Canvas canvas = new Canvas(bitmap);
        // The background is painted before the icon so the icon sits on top.
        if (backgroundTint != null) {
            canvas.drawColor(backgroundTint);
        }
        iconDrawable.draw(canvas);

        return bitmap;
    }

    public static LetterIconGenerator createCompactIconConfig(Context context) {
        Resources resources = context.getResources();
        int iconSize = resources.getDimensionPixelSize(2131231425);
        // Unlike the default config, the compact one reads its corner radius from a resource
        // instead of halving the size.
        int cornerRadius = resources.getDimensionPixelSize(2131231422);
        int textSize = resources.getDimensionPixelSize(2131231423);

        return new LetterIconGenerator(iconSize, iconSize, cornerRadius, context.getColor(2131165634), textSize);
    }

    public static Drawable createFaviconDrawable(Bitmap originalBitmap,
            GURL pageUrl, LetterIconGenerator config, FaviconBitmapBuilder defaultBuilder, Context context, int size) {
        Drawable drawable;

        // With no page URL the default builder decides the drawable, and the null URL is passed on
        // to it.
        if (pageUrl == null) {
            drawable = defaultBuilder.buildDefault(context, pageUrl);
        } else {
            Resources resources = context.getResources();

            if (originalBitmap == null) {
                // Without a favicon, a letter icon is generated from pageUrl.k() and then scaled
                // to size with filtering.
                Bitmap letterBitmap = config.generateIcon(pageUrl.k(), false);
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(letterBitmap, size, size, true);
                drawable = new BitmapDrawable(resources, scaledBitmap);
            } else {
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, size, size, true);
                int cornerRadius = resources.getDimensionPixelSize(2131231422);
                drawable = SheetClickListeners.createRoundedDrawable(resources, scaledBitmap, cornerRadius);
            }
        }

        return drawable;
    }

    public static Drawable createLetterDrawable(Bitmap letterBitmap, String letter,
            int backgroundColor, LetterIconGenerator config, Resources resources, int size) {
        Drawable drawable;

        if (letterBitmap == null) {
            LetterIconGenerator localConfig = config;
            // setBackgroundColor changes the config object passed in, so later icons from that
            // same config keep this colour.
            localConfig.setBackgroundColor(backgroundColor);
            Bitmap bitmap = localConfig.generateIcon(letter, false);
            drawable = new BitmapDrawable(resources, bitmap);
        } else {
            // Scaling here uses no filtering, unlike createFaviconDrawable, and the
            // generated-letter branch above is not scaled to size.
            letterBitmap = Bitmap.createScaledBitmap(letterBitmap, size, size, false);
            int cornerRadius = resources.getDimensionPixelSize(2131231422);
            drawable = SheetClickListeners.createRoundedDrawable(resources, letterBitmap, cornerRadius);
        }
        return drawable;
    }
}
