/*
 * Helpers that apply a ContainerStyle to a view's background, margins and padding. For
 * ContainerStyle.NONE, applyBackground clears the background and the other two change nothing.
 * applyBackground builds its drawable with createRippleDrawable, which puts the theme's
 * control-highlight ripple over a rounded background that tints on hover, masked to the same
 * corners. collectSemanticViews gathers visible IndexedItem3 views from a view tree.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public abstract class ViewStyleUtils {
   public static void applyBackground(View view, ContainerStyle style) {
      if (style == ContainerStyle.NONE) {
         view.setBackground(null);
      } else {
         // Top corners take topRadius and bottom corners bottomRadius; the eight values are x/y
         // pairs for top-left, top-right, bottom-right and bottom-left, so top 16 with bottom 0
         // rounds only the top.
         float topRadius = style.topRadius;
         float bottomRadius = style.bottomRadius;
         view.setBackground(createRippleDrawable(view.getContext(), new float[]{topRadius, topRadius, topRadius, topRadius, bottomRadius, bottomRadius, bottomRadius, bottomRadius}, style.backgroundColor));
      }
   }

   public static void applyMargins(View view, ContainerStyle style) {
      if (style != ContainerStyle.NONE) {
         // The layout params must be MarginLayoutParams or the cast throws; the horizontal margin
         // is applied to both left and right.
         ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
         int horizontalMargin = style.horizontalMargin;
         params.setMargins(horizontalMargin, style.topMargin, horizontalMargin, style.bottomMargin);
         view.setLayoutParams(params);
         int minHeight = style.minHeight;
         // A minHeight of -1 leaves the view's current minimum height unchanged.
         if (minHeight != -1) {
            view.setMinimumHeight(minHeight);
         }
      }
   }

   public static void applyPadding(View view, ContainerStyle style) {
      if (style != ContainerStyle.NONE && view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         // Only the first RelativeLayout child holding an android.R.id.title view is used: its
         // padding is zeroed and the vertical padding moves to the parent, which keeps its own
         // left and right padding. Without such a child nothing changes.
         for (int i = 0; i < group.getChildCount(); ++i) {
            View child = group.getChildAt(i);
            if (child instanceof RelativeLayout && child.findViewById(android.R.id.title) != null) {
               child.setPadding(0, 0, 0, 0);
               view.setPadding(view.getPaddingLeft(), style.verticalPadding, view.getPaddingRight(), style.verticalPadding);
               return;
            }
         }
      }

   }

   public static RippleDrawable createRippleDrawable(Context context, float[] radii, int color) {
      // The float resource is scaled to an alpha byte, e.g. 0.08 becomes (int) 20.4 = 20; the
      // semantic color at that alpha is composited over the base color to form the hover color.
      float hoverAlpha = context.getResources().getFloat(2131231301);
      int hoverColor = ThemeColors.getColor(context, AttrResolver.resolve(context, 2131034486, "SemanticColorUtils"));
      int[] colors = new int[]{ColorMath.compositeColors(ColorMath.withAlpha(hoverColor, (int) (hoverAlpha * 255.0F)), color), color};
      // The hovered state is checked first; the empty state set matches everything else and gives
      // the plain color.
      ColorStateList backgroundColors = new ColorStateList(new int[][]{{android.R.attr.state_hovered}, new int[0]}, colors);
      GradientDrawable background = new GradientDrawable();
      background.setShape(0);
      background.setColor(backgroundColors);
      background.setCornerRadii(radii);
      // The mask is opaque white (-1) with the same radii, which keeps the ripple inside the
      // rounded shape.
      ColorStateList maskColor = ColorStateList.valueOf(-1);
      GradientDrawable mask = new GradientDrawable();
      mask.setShape(0);
      mask.setColor(maskColor);
      mask.setCornerRadii(radii);
      TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.colorControlHighlight});

      ColorStateList highlight;
      // recycle sits in finally so the TypedArray is returned even if reading the color fails.
      try {
         highlight = attributes.getColorStateList(0);
      } finally {
         attributes.recycle();
      }

      // A theme without colorControlHighlight gives a transparent ripple rather than a null one.
      ColorStateList rippleColor = highlight == null ? ColorStateList.valueOf(0) : highlight;
      return new RippleDrawable(rippleColor, background, mask);
   }

   public static void collectSemanticViews(View view, ArrayList views) {
      // A visible match is added without searching inside it, so matches nested in another match
      // are skipped; a hidden match that is a ViewGroup is still searched. Children are visited in
      // order, depth first.
      if (view instanceof IndexedItem3 && view.getVisibility() == 0) {
         views.add(view);
      } else if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;

         for (int i = 0; i < group.getChildCount(); ++i) {
            collectSemanticViews(group.getChildAt(i), views);
         }
      }

   }
}
