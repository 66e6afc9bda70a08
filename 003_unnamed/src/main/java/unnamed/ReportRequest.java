/*
 * Encodable struct of fixed size 40 that holds a name, a value, a payload and an enabled flag.
 */
package unnamed;

public final class ReportRequest extends EncodableStruct {
   public String name;
   public String value;
   public ReportPayload payload;
   public boolean enabled;

   public ReportRequest() {
      super(40);
   }

   @Override
   public final void writeFields(BoxWriter writer) {
      // Opens a 40-byte block and writes fields at offsets 8, 16 and 24, with the flag at byte 32,
      // bit 0.
      BoxWriter header = writer.beginBlock(40, 0);
      header.putString(this.name, 8, false);
      header.putString(this.value, 16, false);
      header.putObject(this.payload, 24, false);
      header.putBoolean(32, 0, this.enabled);
   }
}
