/*
 * Lite protobuf-style message holding a timestamp, a bitfield and two strings, with both strings
 * starting empty. dynamicMethod switches on the ordinal of a MessageOperation and returns a fixed
 * constant, a new instance, a builder, the shared default or a lazily created parser. When the
 * class loads, the static block registers DEFAULT_INSTANCE with GeneratedMessageBase.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessageBase {
   public long timestamp;
   public int bitfield;
   public String description;
   public String title;
   public static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
   public static volatile BridgeHolder2 PARSER;

   public ProtoMessageLite() {
      this.description = this.title = "";
   }

   @Override
   public Object dynamicMethod(
      MessageOperation methodToInvoke,
      Object arg0,
      Object arg1
   ) {
      switch (methodToInvoke.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            // Ordinal 1 and any ordinal not listed here raise NullPointerException, because that
            // is what throw null does.
            throw null;
         case 2:
            return new EncodedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case 3:
            return new ProtoMessageLite();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking. PARSER is volatile, so the unlocked read sees a fully built
            // parser, and the second read under the class lock means at most one parser is
            // created.
            BridgeHolder2 parser = PARSER;
            if (parser == null) {
               synchronized (ProtoMessageLite.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new BridgeHolder2(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
      }
   }

   static {
      GeneratedMessageBase.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
   }
}
