/*
 * Serializes a payload object and a label into a struct opened with beginStruct(24, 0), writing
 * the payload at offset 8 and the label at offset 16.
 */
package unnamed;

public final class TableRecord extends BaseStruct {
   public LayerObject payload;
   public String label;

   @Override
   public final void writeFields(BoxWriter writer) {
      BoxWriter structWriter = writer.beginStruct(24, 0);
      structWriter.writeObject(this.payload, 8, false);
      structWriter.writeString(this.label, 16, false);
   }

   public TableRecord(int key) {
      super(key);
   }
}
