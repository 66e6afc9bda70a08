/*
 * On a true result, composes a share image and hands it to native code; a false result does
 * nothing. The image holds the shared text, centered and capped at two lines, above a square
 * scaled copy of the model's bitmap on a white canvas. A file name carrying the current time goes
 * with it. The completion callback runs afterwards.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

import org.chromium.base.Callback;

public final class ShareImageCallback implements Callback {
    public ShareImageHandler sharer;

    @Override
    public final void onResult(Object objResult) {
        ShareImageHandler sharer = this.sharer;
        boolean aBoolean = (Boolean) objResult;
        Context context = sharer.context;
        if (aBoolean) {
            sharer.recordDownload();
            Bitmap bitmap = (Bitmap) sharer.model.get(ShareImageProperties.BITMAP);
            // The current time in milliseconds is formatted into the string resource's argument.
            String formattedString = context.getString(2132022280, String.valueOf(System.currentTimeMillis()));
            sharer.downloadInProgress = true;
            String shareString = sharer.text;
            // dimensionPixelSize is both the image side and the text layout width. The next four
            // give the text size, the horizontal padding, the top spacing and the gap below the
            // text.
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131233632);
            int dimensionPixelSize2 = sharer.context.getResources().getDimensionPixelSize(2131234207);
            int dimensionPixelSize3 = sharer.context.getResources().getDimensionPixelSize(2131233886);
            int dimensionPixelSize4 = sharer.context.getResources().getDimensionPixelSize(2131234362);
            int dimensionPixelSize5 = sharer.context.getResources().getDimensionPixelSize(2131234361);
            TextPaint textPaint = new TextPaint();
            textPaint.setAntiAlias(true);
            textPaint.setColor(-16777216);
            textPaint.setTextSize((float) dimensionPixelSize2);
            TextUtils.TruncateAt atEnd = TextUtils.TruncateAt.END;
            Layout.Alignment alignCenter = Layout.Alignment.ALIGN_CENTER;
            ShareTextLayout shareMessageLayout = new ShareTextLayout(shareString, shareString, textPaint, dimensionPixelSize, alignCenter, 1.0f, 0.0f, true, atEnd, dimensionPixelSize);
            shareMessageLayout.maxLines = 2;
            // Width is the image side plus padding on both sides. Height is twice the text height
            // plus both spacings, plus the image side. For example, side 400, padding 20, text 60
            // and spacings 10 and 15 give 440 by (60+10+15)*2+400 = 570.
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize + (dimensionPixelSize3 * 2), (shareMessageLayout.getHeight() + dimensionPixelSize4 + dimensionPixelSize5) * 2 + dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            // -1 is opaque white as an ARGB int, just as the paint's -16777216 is opaque black.
            canvas.drawColor(-1);
            // Every later draw is shifted by the padding and top spacing, so the bitmap's y of
            // text height plus gap is measured from that origin.
            canvas.translate((float) dimensionPixelSize3, (float) dimensionPixelSize4);
            shareMessageLayout.draw(canvas);
            // The bitmap is forced into a square of the image side without filtering, whatever its
            // aspect ratio.
            canvas.drawBitmap(Bitmap.createScaledBitmap(bitmap, dimensionPixelSize, dimensionPixelSize, false), 0.0f, (float) (shareMessageLayout.getHeight() + dimensionPixelSize5), textPaint);
            // Hands the file name and the composed image to native code.
            N.VOO(49, formattedString, createBitmap);
            sharer.onComplete.run();
        }
    }
}
