/*
 * Message class with five fields and a single static DEFAULT_INSTANCE, registered with
 * GeneratedMessageBase when the class loads. dynamicMethod answers the runtime's requests by the
 * ordinal of the MessageMethod passed in.
 */
package unnamed;

public final class ProtoConfig2 extends GeneratedMessageBase {
    public static volatile BridgeHolder2 PARSER;
    public static final ProtoConfig2 DEFAULT_INSTANCE;
    public int size;
    public int flags;
    public ProtoMessage3 payload;
    public int version;
    public String name;

    static {
        DEFAULT_INSTANCE = new ProtoConfig2();
        GeneratedMessageBase.registerDefaultInstance(ProtoConfig2.class, DEFAULT_INSTANCE);
    }

    public ProtoConfig2() {
        super();
        // A freshly built message has a non-null name.
        this.name = "";
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, Object firstArg, Object secondArg) {
        Object result;
        switch(method.ordinal()) {
            case 0: {
              // Ordinal 0 returns the byte 1. Ordinals 3, 4 and 5 give a new message, a builder
              // and the shared default.
              result = (byte) 1;
              return result;
            }
            case 2: {
              result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifiers.KIND_VERIFIER, "", ValueVerifiers.STATE_VERIFIER, "", ""});
              return result;
            }
            case 3: {
              return new ProtoConfig2();
            }
            case 4: {
              return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
              return DEFAULT_INSTANCE;
            }
            case 6: {
              // The parser is created once, using double-checked locking on the class. The
              // volatile field lets other threads read it without locking.
              result = PARSER;
              if(result == null) {
                  synchronized(ProtoConfig2.class) {
                      result = PARSER;
                      if(result == null) {
                          BridgeHolder2 parser = new BridgeHolder2(DEFAULT_INSTANCE);
                          result = parser;
                          PARSER = parser;
                      }
                  }
              }
              return result;
            }
            default: {
              // Ordinal 1 and any ordinal above 6 land here and throw NullPointerException.
              throw null;
            }
        }
    }
}
