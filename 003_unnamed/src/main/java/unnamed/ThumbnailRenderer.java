/*
 * Paints tab cards onto one shared canvas backed by resultBitmap and reports the finished image
 * once every card is done. renderThumbnail draws a card from a bitmap or a placeholder. It then
 * either requests a thumbnail asynchronously or, for a selected tab, overlays the selected icon
 * and finishes the card through drawAndCount. The card, frame and bounds rectangle lists are all
 * indexed by the same card index.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.url.GURL;

public final class ThumbnailRenderer {
    public ThumbnailModel model;
    public AtomicInteger pendingCount;
    public Callback onComplete;
    public ArrayList boundsRects;
    public ArrayList frameRects;
    public ArrayList cardRects;
    public Canvas canvas;
    public Bitmap resultBitmap;
    public Path clipPath;
    public int frameColor;
    public int backgroundColor;
    public int tintColor;
    public int highlightColor;
    public ThumbnailStyle style;

    public final void renderThumbnail(Bitmap image, int index, Tab tab, GURL url) {
        ThumbnailModel manager = this.model;
        ThumbnailStyle d = this.style;

        // drawCard recycles any image it draws, so callers must not use the image afterwards.
        drawCard(index, image, true);
        // A null tab always takes the asynchronous path, and the ThumbnailResultHandler carries
        // this renderer, the tab and the card index.
        if (tab == null || !manager.selectedTabIds.contains(tab.getId())) {
            // Not in the selected set, request the thumbnail asynchronously.
            ThumbnailProvider provider = d.thumbnailProvider;
            ThumbnailRequest faviconRequest = new ThumbnailRequest(tab, url, manager.thumbnailSize, true);
            ThumbnailResultHandler callback = new ThumbnailResultHandler();
            callback.renderer = this;
            callback.tab = tab;
            callback.index = index;

            ThumbnailCallback listener = new ThumbnailCallback();
            listener.handler = callback;
            provider.fetchThumbnail(faviconRequest, listener);
            // This path returns without calling drawAndCount, so this call does not decrement
            // pendingCount.
            return;
        }

        RectF cardRect = (RectF)this.cardRects.get(index);
        Canvas lc = this.canvas;
        lc.save();
        Path path = this.clipPath;
        path.reset();
        float radius = d.cornerRadius;
        SelectionDrawable drawable = d.selectedIcon;
        // The selected icon is clipped to the card's rounded corners using the card's corner
        // radius; save and restore keep the clip from affecting later drawing.
        path.addRoundRect(cardRect, radius, radius, Path.Direction.CW);
        lc.clipPath(path);
        drawable.setBounds(
                Math.round(cardRect.left),
                Math.round(cardRect.top),
                Math.round(cardRect.right),
                Math.round(cardRect.bottom)
        );
        drawable.draw(lc);
        lc.restore();

        drawAndCount(index, d.selectedBadge);
    }

    public final void drawFrame(int index, Drawable favicon) {
        ThumbnailStyle d = this.style;
        Paint paint = d.framePaint;
        paint.setColor(this.frameColor);
        Canvas lc = this.canvas;
        RectF cardRect = (RectF)this.frameRects.get(index);
        float radius = d.frameCornerRadius;
        lc.drawRoundRect(cardRect, radius, radius, paint);
        // The bounds are restored after drawing because the same drawable, such as the style's
        // selected badge, can be drawn for several cards.
        Rect lastBounds = new Rect(favicon.getBounds());
        favicon.setBounds((Rect)this.boundsRects.get(index));
        favicon.draw(lc);
        favicon.setBounds(lastBounds);
    }

    public final void drawAndCount(int index, Drawable favicon) {
        drawFrame(index, favicon);
        // Example: with pendingCount at 3, the third call brings it to 0, and only that call posts
        // onComplete bound to a BitmapDrawable of resultBitmap.
        int lastPending = this.pendingCount.decrementAndGet();
        if (lastPending == 0) {
            BitmapDrawable finalDrawable = new BitmapDrawable(this.resultBitmap);
            PostTask.c(7, this.onComplete.bind(finalDrawable));
        }
    }

    public final void drawCard(int index, Bitmap image, boolean drawFavicon) {
        RectF cardRect = (RectF)this.cardRects.get(index);
        Canvas lc = this.canvas;
        ThumbnailStyle d = this.style;
        Bitmap ev = image;
        float cornerRadius = d.cornerRadius;
        Paint bitmapPaint = d.bitmapPaint;
        Paint paint = d.placeholderPaint;
        Drawable faviconClone = d.placeholderIcon;
        // A null image gets a rounded placeholder in backgroundColor and, when drawFavicon is set,
        // the tinted placeholder icon inset by three dimension resources; this path returns before
        // any recycle.
        if (ev == null) {
            // Fill the placeholder color.
            paint.setColor(this.backgroundColor);
            lc.drawRoundRect(cardRect, cornerRadius, cornerRadius, paint);
            if (drawFavicon) {
                Resources res = d.context.getResources();
                faviconClone.setTint(this.tintColor);
                int faviconTopInset = res.getDimensionPixelSize(2131234034);
                int faviconLeftInset = res.getDimensionPixelSize(2131234035);
                int faviconRightInset = res.getDimensionPixelSize(2131234033);
                faviconClone.setBounds(
                        Math.round(cardRect.left) + faviconTopInset,
                        Math.round(cardRect.top) + faviconLeftInset,
                        Math.round(cardRect.right) - faviconTopInset,
                        Math.round(cardRect.bottom) - faviconRightInset
                );
                faviconClone.draw(lc);
            }
            return;
        }
        lc.save();
        lc.clipRect(cardRect);
        Matrix m = new Matrix();
        float cardWidth = cardRect.width();
        // Taking the larger ratio makes the scaled image cover the whole card. Example: a 100 by
        // 50 card and a 200 by 200 image give max(0.5, 0.25) = 0.5, so the image scales to 100 by
        // 100, is aligned to the card's top, and is clipped to the card.
        float scale = Math.max(cardWidth / ev.getWidth(), cardRect.height() / ev.getHeight());
        m.setScale(scale, scale);
        m.postTranslate(cardRect.left + (int) CollectionUtils.centerOffset(ev.getWidth(), scale, cardWidth, 2.0F), cardRect.top);
        bitmapPaint.setXfermode(null);
        // The rounded rect is drawn first with no transfer mode, and the bitmap is then composited
        // onto it using ThumbnailStyle.BITMAP_XFERMODE.
        lc.drawRoundRect(cardRect, cornerRadius, cornerRadius, bitmapPaint);
        bitmapPaint.setXfermode(ThumbnailStyle.BITMAP_XFERMODE);
        lc.drawBitmap(ev, m, bitmapPaint);
        lc.restore();
        ev.recycle();
    }
}
