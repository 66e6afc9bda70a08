/*
 * Read-only list view over one pointer's historical samples from a MotionEvent, built lazily on
 * first access and then cached.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class MotionEventHistory extends BaseList {
   public MotionEvent event;
   public ArrayList cachedPoints;
   public int pointerId;

   /**
    * The event and pointerId fields must be set before the first read.
    */
   public MotionEventHistory() {
      super(0);
   }

   @Override
   public final int getSize() {
      return ((ArrayList)this.getPoints()).size();
   }

   @Override
   public final boolean contains(Object value) {
      boolean found;
      // Values that are not PointerSample are rejected early, returning false (or -1 in the index
      // lookups) without running the base search.
      if(!(value instanceof PointerSample)) {
         found = false;
      } else {
         found = super.contains((PointerSample)value);
      }

      return found;
   }

   public final List getPoints() {
      // pointerId is passed directly to getHistoricalX and getHistoricalY as the pointer index.
      int pointerIndex = this.pointerId;
      ArrayList points = this.cachedPoints;
      if(points == null) {
         MotionEvent motionEvent = this.event;
         int historySize = motionEvent.getHistorySize();
         points = new ArrayList(historySize);

         for(int pos = 0; pos < historySize; ++pos) {
            float x = motionEvent.getHistoricalX(pointerIndex, pos);
            float y = motionEvent.getHistoricalY(pointerIndex, pos);
            // Only finite coordinates are kept; x and y are packed into one long.
            if((Float.floatToRawIntBits(x) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(y) & Integer.MAX_VALUE) < 2139095040) {
               // The raw x bits fill the high 32 bits and the y bits the low 32, with y masked so
               // its sign cannot spread into x. The remaining arguments are fixed at 1.0F and 0.
               points.add(new PointerSample(motionEvent.getHistoricalEventTime(pos), (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L, 1.0F, 0L));
            }
         }

         this.cachedPoints = points;
         // After caching, the event reference is dropped and later calls return the same list,
         // even if event is assigned again.
         this.event = null;
      }

      return points;
   }

   @Override
   public final Object get(int index) {
      return (PointerSample)((ArrayList)this.getPoints()).get(index);
   }

   @Override
   public final int indexOf(Object value) {
      int index;
      if(!(value instanceof PointerSample)) {
         index = -1;
      } else {
         index = super.indexOf((PointerSample)value);
      }

      return index;
   }

   @Override
   public final int lastIndexOf(Object value) {
      int index;
      if(!(value instanceof PointerSample)) {
         index = -1;
      } else {
         index = super.lastIndexOf((PointerSample)value);
      }

      return index;
   }
}
