/*
 * Message type with a single string field and a bit field, whose generic operations are dispatched
 * by method ordinal. A shared default instance is created and registered when the class loads. A
 * parser is created lazily on the first request.
 */
package unnamed;

public final class VpnSupportMessage extends GeneratedMessageBase {
   public static final VpnSupportMessage DEFAULT_INSTANCE;
   public static volatile BridgeHolder2 PARSER;
   public int bitField;
   public String name = "";


   static {
      VpnSupportMessage defaultInstance = new VpnSupportMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageBase.registerDefaultInstance(VpnSupportMessage.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      switch (ordinal) {
         case 0:
            // Ordinal 0 always reports 1.
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            // Ordinals 3 to 5 return a new instance, a builder on the default instance, and the
            // default instance itself.
            return new VpnSupportMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            BridgeHolder2 parser = PARSER;
            if (parser == null) {
               // Double-checked locking on the volatile field gives every caller the same parser
               // instance.
               synchronized (VpnSupportMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     BridgeHolder2 created = new BridgeHolder2(DEFAULT_INSTANCE);
                     parser = created;
                     PARSER = created;
                  }
               }
            }

            return parser;
      }
   }
}
