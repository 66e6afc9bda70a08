/*
 * Mojo struct with two strings in a 24-byte body, key at offset 8 and value at offset 16, tagged
 * with a variant byte that records which parse method built it. parseFirst and parseSecond read
 * the same layout and differ only in setting variant 0 or 1. writeFields writes that same layout
 * in every branch, so the variant never changes the encoded form.
 */
package unnamed;

public final class TypedProtoMessage extends MojoStruct {
   public String key;
   public String value;
   public final byte variant;

   public TypedProtoMessage(byte variant) {
      // The 24 passed to super matches the 24 given to openBox and beginBox for this struct's
      // body.
      super(24);
      this.variant = variant;
   }

   public static TypedProtoMessage parseFirst(MessageReader reader) {
      StructReader structReader = CollectionUtils.openBox(reader, 24);
      TypedProtoMessage message = new TypedProtoMessage((byte)0);
      message.key = structReader.readString(8, false);
      message.value = structReader.readString(16, false);
      structReader.close();
      return message;
   }

   public static TypedProtoMessage parseSecond(MessageReader reader) {
      StructReader structReader = CollectionUtils.openBox(reader, 24);
      TypedProtoMessage message = new TypedProtoMessage((byte)1);
      message.key = structReader.readString(8, false);
      message.value = structReader.readString(16, false);
      structReader.close();
      return message;
   }

   @Override
   public final void writeFields(StructWriter writer) {
      byte variant = this.variant;
      StructWriter boxWriter;
      switch(variant) {
      case 0:
         boxWriter = writer.beginBox(24, 0);
         boxWriter.writeString(this.key, 8, false);
         boxWriter.writeString(this.value, 16, false);
         return;
      case 1:
         boxWriter = writer.beginBox(24, 0);
         boxWriter.writeString(this.key, 8, false);
         boxWriter.writeString(this.value, 16, false);
         return;
      default:
         boxWriter = writer.beginBox(24, 0);
         boxWriter.writeString(this.key, 8, false);
         boxWriter.writeString(this.value, 16, false);
      }
   }
}
