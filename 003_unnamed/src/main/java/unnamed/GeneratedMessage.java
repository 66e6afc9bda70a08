/*
 * Message type built on ProtoMessageBase, with a default instance registered when the class loads
 * and a parser that is created on first request. dynamicMethod answers by the ProtoMethod ordinal
 * with a status byte, empty schema info, a new instance, a builder, the default instance or the
 * shared parser.
 */
package unnamed;

public final class GeneratedMessage extends ProtoMessageBase {
	public static final GeneratedMessage DEFAULT_INSTANCE = new GeneratedMessage();
	public static volatile ProtoParser parser;

	static {
		ProtoMessageBase.registerDefaultInstance(GeneratedMessage.class, GeneratedMessage.DEFAULT_INSTANCE);
	}

	public GeneratedMessage() {
		Object[] objects = SharedArrays.OBJECTS;
	}

	public final Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
		switch (((Enum) method).ordinal()) {
			case 0: {
				return (byte) 1;
			}
			case 2: {
				return new ProtoSchemaInfo(
						GeneratedMessage.DEFAULT_INSTANCE,
						"",
						new Object[0]);
			}
			case 3: {
				return new GeneratedMessage();
			}
			case 4: {
				return new ProtoBuilder(GeneratedMessage.DEFAULT_INSTANCE);
			}
			case 5: {
				return GeneratedMessage.DEFAULT_INSTANCE;
			}
			case 6: {
				// Double-checked locking: the volatile field is read once without the lock and
				// again inside it, so concurrent first calls create a single ProtoParser and later
				// calls skip the lock.
				ProtoParser result = GeneratedMessage.parser;
				if (result == null) {
					synchronized (GeneratedMessage.class) {
						result = GeneratedMessage.parser;
						if (result == null) {
							result = new ProtoParser(GeneratedMessage.DEFAULT_INSTANCE);
							GeneratedMessage.parser = result;
						}
					}
				}
				return result;
			}
			// Ordinal 1 and ordinals above 6 reach the thrown NullPointerException.
			default:
		}
		throw null;
	}
}
