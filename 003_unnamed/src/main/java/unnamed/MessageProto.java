package unnamed;

public final class MessageProto extends GeneratedMessageBase {
   public static final MessageProto DEFAULT_INSTANCE = new MessageProto();
   public static volatile BridgeHolder2 PARSER;

   static {
      GeneratedMessageBase.registerDefaultInstance(MessageProto.class, DEFAULT_INSTANCE);
   }

   public MessageProto() {
      Object[] sharedArray = ProtoArrays.sharedArray;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      Object result;
      if (ordinal != 0) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     if (ordinal != 6) {
                        throw null;
                     }

                     result = PARSER;
                     if (result == null) {
                        synchronized (MessageProto.class) {
                           result = PARSER;
                           if (result == null) {
                              BridgeHolder2 parser = new BridgeHolder2(DEFAULT_INSTANCE);
                              result = parser;
                              PARSER = parser;
                           }
                        }
                     }
                  } else {
                     result = DEFAULT_INSTANCE;
                  }
               } else {
                  result = new Builder(DEFAULT_INSTANCE);
               }
            } else {
               result = new MessageProto();
            }
         } else {
            result = new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", new Object[0]);
         }
      } else {
         result = (byte) 1;
      }

      return result;
   }
}
