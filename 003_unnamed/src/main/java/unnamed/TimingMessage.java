/*
 * Protobuf-lite-style message holding two microsecond longs and a byte payload. Its dispatch
 * method answers the base class's operations by ordinal. The default instance is registered with
 * GeneratedMessageBase when the class loads.
 */
package unnamed;

public final class TimingMessage extends GeneratedMessageBase {

   public static final TimingMessage DEFAULT_INSTANCE = new TimingMessage();
   public int bitField0_;
   public long durationMicros_;
   public ByteStringValue payload_;
   public long timestampMicros_;
   public static volatile BridgeHolder2 PARSER;

   static {
      GeneratedMessageBase.registerDefault(TimingMessage.class, DEFAULT_INSTANCE);
   }

   public TimingMessage() {
      this.payload_ = ByteStrings.EMPTY;
   }

   @Override
   public final Object dispatch(MessageOperation method, Object argument, Object extra) {
      Object result;
      // Ordinal 0 gives byte 1, 2 a SchemaInfo, 3 a new instance, 4 a builder, 5 the default and 6
      // the shared parser. Ordinal 1 and any other ordinal throw NullPointerException.
      int ordinal = method.ordinal();
      switch(ordinal) {
      case 0:
         result = Byte.valueOf((byte)1);
         break;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", "", ""};
         result = new SchemaInfo(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new TimingMessage();
         break;
      case 4:
         TimingMessage_builder builder = new TimingMessage_builder(DEFAULT_INSTANCE);
         result = builder;
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      // Double-checked creation under the class lock on the volatile field gives all concurrent
      // callers the same parser.
      case 6:
         result = PARSER;
         if (result == null) {
            synchronized(TimingMessage.class) {
               result = PARSER;
               if (result == null) {
                  BridgeHolder2 parser = new BridgeHolder2(DEFAULT_INSTANCE);
                  result = parser;
                  PARSER = parser;
               }
            }
         }
         break;
      }

      return result;
   }
}
