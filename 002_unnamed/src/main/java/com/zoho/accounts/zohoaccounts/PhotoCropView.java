/*
 * Shows a bitmap fitted inside the view, with a 14dp margin on every side, and draws a crop frame
 * over it. The frame has shaded areas around it, a faint border, L-shaped corner marks and
 * rule-of-thirds lines. Geometry is kept in public fields. onLayout sets them from the view size
 * and sourceBitmap, and onDraw paints from them. A CropTouchListener is attached at construction
 * and holds a reference to this view. scaleBitmap is a separate static helper that resizes a
 * bitmap so its longer side becomes 1000 pixels.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.CropTouchListener;
import unnamed.Logger;
import unnamed.LoginManager;

public class PhotoCropView extends FrameLayout {
   public Paint borderPaint = null, cornerPaint, shadePaint;
   /**
    * These sizes are only placeholders; the first layout with a bitmap replaces them with a square
    * matching the fitted image.
    */
   public float cropWidth = 600, cropHeight = 600;
   /**
    * The pair -1,-1 marks a crop that has not been placed yet. It makes onLayout centre a fresh
    * square instead of rescaling an existing one.
    */
   public float cropLeft = -1, cropTop = -1;
   public Bitmap sourceBitmap;
   public BitmapDrawable imageDrawable;
   public byte action = 0;
   /**
    * drawn* describe the fitted image rectangle in view pixels. viewWidth and viewHeight are the
    * view size minus the 28dp total margin.
    */
   public int drawnWidth, drawnHeight, drawnOffsetX, drawnOffsetY, viewWidth, viewHeight;
   public int srcWidth, srcHeight, scaledWidth, scaledHeight;
   public float lastTouchX, lastTouchY;
   public PhotoCropView(Context context) {
      super(context);
      initPaints();
   }
   public PhotoCropView(Context context, AttributeSet attrs) {
      super(context, attrs);
      initPaints();
   }
   public void initPaints() {
      borderPaint = new Paint();
      // An ARGB colour: near-white with alpha 0x3F, so roughly a quarter opaque.
      borderPaint.setColor(0x3FFAFAFA);
      borderPaint.setStrokeWidth(dpToPx(2));
      borderPaint.setStyle(Paint.Style.STROKE);
      cornerPaint = new Paint();
      cornerPaint.setColor(Color.WHITE);
      shadePaint = new Paint();
      shadePaint.setColor(-939524096);
      setBackgroundColor(Color.TRANSPARENT);
      // The listener gets a back-reference to this view, which is why the geometry fields are
      // public.
      CropTouchListener cropTouchListener = new CropTouchListener();
      cropTouchListener.cropView = PhotoCropView.this;
      setOnTouchListener(cropTouchListener);
   }
   /**
    * Uses the system display density and truncates the result. For example, 14dp at density 2.75
    * gives 38.5, which becomes 38.
    */
   public static int dpToPx(int dp) {
      return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
   }
   @Override
   public void onDraw(Canvas canvas) {
      // Any failure while drawing the image is caught and not rethrown, so the crop overlay below
      // still gets drawn.
      if (imageDrawable != null) {
         try {
            imageDrawable.setBounds(drawnOffsetX, drawnOffsetY, drawnOffsetX + drawnWidth, drawnOffsetY + drawnHeight);
            imageDrawable.draw(canvas);
         } catch (Throwable e) {
            getContext();
            Logger logger = LoginManager.logger;
         }
      }
      // Four shade rectangles cover the image outside the crop: a full-width band above, strips to
      // the left and right, and a full-width band below. All four stay inside the image rectangle,
      // not the whole view.
      canvas.drawRect(drawnOffsetX, drawnOffsetY, drawnOffsetX + drawnWidth, cropTop, shadePaint);
      canvas.drawRect(drawnOffsetX, cropTop, cropLeft, cropTop + cropHeight, shadePaint);
      canvas.drawRect(cropLeft + this.cropWidth, cropTop, drawnOffsetX + drawnWidth, cropTop + cropHeight, shadePaint);
      canvas.drawRect(drawnOffsetX, cropTop + cropHeight, drawnOffsetX + drawnWidth, drawnOffsetY + drawnHeight, shadePaint);
      canvas.drawRect(cropLeft, cropTop, cropLeft + cropWidth, cropTop + cropHeight, borderPaint);
      // Each corner is two bars that form an L, inset by padding. At density 2 these are padding
      // 2, length 40 and thickness 6 pixels.
      int padding = dpToPx(1),
              cornerLength = dpToPx(20),
              cornerThickness = padding * 3;
      canvas.drawRect(cropLeft + padding, cropTop + padding, cropLeft + padding + cornerLength, cropTop + cornerThickness, cornerPaint);
      canvas.drawRect(cropLeft + padding, cropTop + padding, cropLeft + cornerThickness, cropTop + padding + cornerLength, cornerPaint);
      canvas.drawRect(cropLeft + cropWidth - padding - cornerLength, cropTop + padding, cropLeft + cropWidth - padding, cropTop + cornerThickness, cornerPaint);
      canvas.drawRect(cropLeft + cropWidth - cornerThickness, cropTop + padding, cropLeft + cropWidth - padding, cropTop + padding + cornerLength, cornerPaint);
      canvas.drawRect(cropLeft + padding, cropTop + cropHeight - padding - cornerLength, cropLeft + cornerThickness, cropTop + cropHeight - padding, cornerPaint);
      canvas.drawRect(cropLeft + padding, cropTop + cropHeight - cornerThickness, cropLeft + padding + cornerLength, cropTop + cropHeight - padding, cornerPaint);
      canvas.drawRect(cropLeft + cropWidth - padding - cornerLength, cropTop + cropHeight - cornerThickness, cropLeft + cropWidth - padding, cropTop + cropHeight - padding, cornerPaint);
      canvas.drawRect(cropLeft + cropWidth - cornerThickness, cropTop + cropHeight - padding - cornerLength, cropLeft + cropWidth - padding, cropTop + cropHeight - padding, cornerPaint);
      // i = 1 and 2 place vertical and horizontal lines at one third and two thirds of the crop.
      // Each line is padding pixels thick.
      for (int i = 1; i < 3; i++) {
         canvas.drawRect(cropLeft + i * cropWidth / 3, cropTop + padding , cropLeft + i * cropWidth / 3 + padding, cropTop + cropHeight - padding, cornerPaint);
         canvas.drawRect(cropLeft + padding, cropTop + i * cropHeight / 3, cropLeft + cropWidth - padding, cropTop + i * cropHeight / 3 + padding, cornerPaint);
      }
   }
   @Override
   public void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      viewWidth = right - left - dpToPx(28);
      viewHeight = bottom - top - dpToPx(28);
      // Until a bitmap is set and the view has a size, the geometry is left unchanged.
      if (viewWidth == 0 || viewHeight == 0 || sourceBitmap == null) return;
      // The current crop is saved as fractions of the old image rectangle so it can be mapped onto
      // the new one. On the first placement these fractions are not used.
      float CX = (cropLeft - drawnOffsetX) / drawnWidth,
              CY = (cropTop - drawnOffsetY) / drawnHeight,
              CWidth = cropWidth / drawnWidth,
              CHeight = cropHeight / drawnHeight;
      // The smaller scale wins so the whole bitmap fits. Example: a 1000x800 area and a 2000x1000
      // bitmap give scales 0.5 and 0.8, so the image is drawn 1000x500 with offsetY = 150 + 14dp.
      float FScale = viewWidth / (float) sourceBitmap.getWidth(),
              FYScale = viewHeight / (float) sourceBitmap.getHeight();
      if (FScale > FYScale) {
         drawnHeight = viewHeight;
         drawnWidth = (int) Math.ceil(sourceBitmap.getWidth() * FYScale);
      } else {
         drawnWidth = viewWidth;
         drawnHeight = (int) Math.ceil(sourceBitmap.getHeight() * FScale);
      }
      drawnOffsetX = (viewWidth - drawnWidth) / 2 + dpToPx(14);
      drawnOffsetY = (viewHeight - drawnHeight) / 2 + dpToPx(14);
      // After a relayout, the existing crop keeps the same relative position and size on the
      // resized image.
      if (!(cropLeft == -1 && cropTop == -1)) {
         cropLeft = CX * drawnWidth + drawnOffsetX;
         cropTop = CY * drawnHeight + drawnOffsetY;
         cropWidth = CWidth * drawnWidth;
         cropHeight = CHeight * drawnHeight;
      } else if (drawnWidth > drawnHeight) {
         cropHeight = drawnHeight;
         cropTop = drawnOffsetY;
         cropLeft = (viewWidth - drawnHeight) / 2 + dpToPx(14);
         cropWidth = drawnHeight;
      } else {
         cropWidth = drawnWidth;
         cropLeft = drawnOffsetX;
         cropHeight = cropWidth;
         cropTop = (viewHeight - drawnWidth) / 2 + dpToPx(14);
      }
      invalidate();
   }
   /**
    * Keeps the aspect ratio and sets the longer side to 1000, enlarging small images as well. A
    * 3000x2000 bitmap becomes 1000x666; a square one takes the else branch and becomes 1000x1000.
    */
   public static Bitmap scaleBitmap(Bitmap originalBitmap) {
      int originalWidth = originalBitmap.getWidth();
      int originalHeight = originalBitmap.getHeight();
      int maxSize = 1000;
      float aspectRatio = (float) originalWidth / (float) originalHeight;
      int newWidth, newHeight;
      if (aspectRatio > 1) {
         newWidth = maxSize;
         newHeight = (int) (maxSize / aspectRatio);
      } else {
         newHeight = maxSize;
         newWidth = (int) (maxSize * aspectRatio);
      }
      return Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, true);
   }

}
