/*
 * Writes a struct header of size 16 and version 0, then the int at byte offset 8.
 */
package unnamed;

public final class FixedIntWriter extends MojoStruct {
   public int value;

   @Override
   public final void writeFields(StructWriter writer) {
      writer.encodeHeader(16, 0).encode(this.value, 8);
   }

   public FixedIntWriter(int i) {
      super(i);
   }
}
