/*
 * Holds one shared static schema built from INT32 and MESSAGE field types.
 */
package unnamed;

public abstract class MessageSchemas {
    public static final SchemaDescriptor SCHEMA = SchemaDescriptor.create(FieldType.INT32, 0, FieldType.MESSAGE, IoSchemaFields.ioSchema);
}
