/*
 * Message with a bit field and two string fields that both start empty. dynamicMethod answers by
 * MethodToInvoke ordinal: 0 gives byte 1, 2 the message info, 3 a fresh instance, 4 a builder, 5
 * the default instance and 6 the parser.
 */
package unnamed;

public final class ProtoMessage13 extends GeneratedMessageBase {
  public static final ProtoMessage13 DEFAULT_INSTANCE = new ProtoMessage13();
  public int bitField;
  public String name = "";
  public String label = "";

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      case 3:
        return new ProtoMessage13();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // The parser is created lazily with double-checked locking. The volatile read skips the
          // lock once the parser is set, and the second read inside the lock stops two threads
          // from each creating one.
          BridgeHolder2 parser = PARSER;
          if (parser == null) {
            synchronized (ProtoMessage13.class) {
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
    // Ordinals without a case, such as 1, reach this line, and throw null raises a
    // NullPointerException.
    throw null;
  }

  public static volatile BridgeHolder2 PARSER;

  static {
    GeneratedMessageBase.registerDefaultInstance(ProtoMessage13.class, DEFAULT_INSTANCE);
  }
}
