/*
 * Records each suggestion tile's x position at construction and animates tiles horizontally to the
 * recorded position of another slot. It can also put every tile back at its own recorded position,
 * cancelling any running animations. The tiles, startX and animators lists are parallel, with one
 * entry per tile index.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;

import org.chromium.chrome.browser.suggestions.tile.SuggestionsTileView;

public final class TileXPositionAnimator {
  public boolean positionsSaved;
  public final ArrayList tiles;
  public final ArrayList startX;
  public final ArrayList animators;
  public int lastIndex;

   public TileXPositionAnimator(ArrayList tiles) {
      this.tiles = tiles;
      this.startX = new ArrayList();
      this.animators = new ArrayList();
      Iterator iterator = tiles.iterator();

      while(iterator.hasNext()) {
         this.startX.add(Float.valueOf(((SuggestionsTileView)iterator.next()).getX()));
         // A null slot means that no animation is being tracked for that tile.
         this.animators.add((Object)null);
      }

      this.positionsSaved = true;
   }

   public final void restorePositions() {
      // positionsSaved is set to true only in the constructor, so restoring works once per
      // instance and later calls do nothing.
      if(this.positionsSaved) {
         for(int index = 0; index < this.tiles.size(); ++index) {
            ViewPropertyAnimator animator = (ViewPropertyAnimator)this.animators.get(index);
            if(animator != null) {
               animator.cancel();
               this.animators.set(index, (Object)null);
            }

            SuggestionsTileView tile = (SuggestionsTileView)this.tiles.get(index);
            Float x = (Float)this.startX.get(index);
            tile.setX(x.floatValue());
         }

         this.positionsSaved = false;
      }

   }

   public final float getMinStartX() {
      // An empty tile list throws here, and the result compares only the first recorded x with the
      // entry that getFromEnd(1) returns.
      Float first = (Float)this.startX.get(0);
      return Math.min(first.floatValue(), ((Float)CollectionUtils.getFromEnd(1, this.startX)).floatValue());
   }

   public final float getMaxStartX() {
      Float first = (Float)this.startX.get(0);
      return Math.max(first.floatValue(), ((Float)CollectionUtils.getFromEnd(1, this.startX)).floatValue());
   }

   /**
    * For example, with recorded x values 0, 100 and 200, animateTo(0, 2, null) slides tile 0 to x
    * 200.
    */
   public final void animateTo(int tileIndex, int targetIndex, Runnable endAction) {
      View tile = (SuggestionsTileView)this.tiles.get(tileIndex);
      Float targetX = (Float)this.startX.get(targetIndex);
      // The tile's previous animation is cancelled first, so two animators never drive the same
      // tile.
      ViewPropertyAnimator previous = (ViewPropertyAnimator)this.animators.get(tileIndex);
      if(previous != null) {
         previous.cancel();
         this.animators.set(tileIndex, (Object)null);
      }

      ViewPropertyAnimator animator = tile.animate();
      this.animators.set(tileIndex, animator);
      if(endAction != null) {
         // The end action does not run if this animation is later cancelled, for example by
         // another animateTo or by restorePositions.
         animator.withEndAction(endAction);
      }

      animator.x(targetX.floatValue()).start();
   }
}
