/*
 * Union with two object variants, first or second; the inherited type field acts as the tag when
 * the union is written to a BoxWriter.
 */
package unnamed;

public final class LayoutParamsDelta extends EventHandler3 {
   public SizeDelta first;
   public OffsetDelta second;

   // Union layout: size, tag, then the selected value.
   @Override
   public final void handleEvent(BoxWriter writer, int offset) {
      writer.putInt(16, offset);
      writer.putInt(this.type, offset + 4);
      // A type other than 0 or 1 writes only the size and tag and leaves the value slot untouched.
      switch (this.type) {
         case 0:
            writer.putObject(this.first, offset + 8, false);
            break;
         case 1:
            writer.putObject(this.second, offset + 8, false);
      }
   }
}
