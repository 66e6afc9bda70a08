/*
 * Holds a version and page options and writes both through one BoxWriter struct, page options with
 * 8 and version with 16.
 */
package unnamed;

public final class ConfigHolder extends BaseStruct {
   public Version version;
   public PageOptions pageOptions;

   public ConfigHolder(int size) {
      super(size);
   }

   @Override
   public final void writeFields(BoxWriter writer) {
      BoxWriter structWriter = writer.beginStruct(24, 0);
      structWriter.writeField(this.pageOptions, 8, false);
      structWriter.writeField(this.version, 16, false);
   }
}
