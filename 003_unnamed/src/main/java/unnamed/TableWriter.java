/*
 * Serializes a struct whose only field, payload, is written at offset 8 after beginStruct(24, 0).
 */
package unnamed;

public final class TableWriter extends MojoStruct {
   public SerializableEntry payload;

   public TableWriter(int version) {
      super(version);
   }

   @Override
   public void writeFields(StructWriter writer) {
      writer.beginStruct(24, 0).writeEntry(this.payload, 8, true);
   }
}
