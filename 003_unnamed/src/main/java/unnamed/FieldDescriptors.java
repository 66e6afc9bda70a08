/*
 * Holds one FieldDescriptor2, built once at class load from INT32 with default 0 and MESSAGE with
 * MessageType.DEFAULT_INSTANCE.
 */
package unnamed;

public abstract class FieldDescriptors {
    public static final FieldDescriptor2 MAP_FIELD_DESCRIPTOR = FieldDescriptor2.newDefaultInstance(FieldType.INT32, 0, FieldType.MESSAGE, MessageType.DEFAULT_INSTANCE);
}
