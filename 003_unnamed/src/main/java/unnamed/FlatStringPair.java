/*
 * Two-string struct whose writeFields opens a 24-byte struct block and encodes first at offset 8
 * and second at offset 16.
 */
package unnamed;

public final class FlatStringPair extends MojoStruct {
   public String first;
   public String second;

   public FlatStringPair(int fieldCount) {
      super(fieldCount);
   }

   @Override
   public final void writeFields(Encoder encoder) {
      Encoder structEncoder = encoder.beginStruct(24, 0);
      structEncoder.encode(this.first, 8, false);
      structEncoder.encode(this.second, 16, false);
   }
}
