/*
 * Decodes two kinds of incoming message whose body is a union at offset 8 of a 24-byte struct.
 * decodeAndDispatch reads a two-variant union and builds a 24-byte reply whose payload holds a
 * varint field set to 0 when variant 0 arrived. It then serializes the reply with the request id
 * and hands it to the receiver. isEmptyPayload reads a four-variant union and reports true only
 * when variant 0 holds a value of zero or less. Each reader calls finish once all its fields are
 * read.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public abstract class MojoUnionDecoder {
    public static boolean decodeAndDispatch(CoreImpl core, MojoRouterFactory factory, Message2 message, ResponseReceiver recv) throws BadMessageException {
        RequestUnion union;
        // The outer struct is expected to be 24 bytes: the union header sits at offset 8 and the
        // variant's pointer at offset 16.
        StructReader reader = CollectionUtils.newReader(message.getData(), 24);
        MojoHeader header = reader.readUnionHeader(8);
        // A union size of 0 marks an absent union, and union stays null.
        if (header.size == 0) {
            union = null;
        } else {
            union = new RequestUnion();
            int tag = header.tag;
            // Both variants point to header-only 8-byte structs, so only presence is recorded; a
            // null pointer leaves the matching member null.
            if (tag == 0) {
                StructReader pointer = reader.readPointer(16, false);
                MinimalLayoutTable table;
                if (pointer == null) {
                    table = null;
                } else {
                    pointer.readHeader(8);
                    table = new MinimalLayoutTable(8);
                    pointer.finish();
                }
                union.sourceTable = table;
                union.tag = 0;
            } else if (tag == 1) {
                StructReader pointer = reader.readPointer(16, false);
                EmptyParams params;
                if (pointer == null) {
                    params = null;
                } else {
                    pointer.readHeader(8);
                    params = new EmptyParams(8);
                    pointer.finish();
                }
                union.sourceStruct = params;
                union.tag = 1;
            }
        }
        reader.finish();
        // The reply is a 24-byte struct whose payload entry becomes variant 0, holding a 16-byte
        // varint writer with value 0, and is cleared to null for any other incoming variant.
        TableWriter st = new TableWriter(24);
        SerializableEntry entry2 = new SerializableEntry();
        st.payload = entry2;
        if (union.tag == 0) {
            VarintFieldWriter varFW = new VarintFieldWriter(16);
            entry2.tag = 0;
            entry2.payload = varFW;
            factory.getClass();
            varFW.value = 0;
        } else {
            st.payload = null;
        }

        // The reply header carries the incoming request id, and accept's result is returned as is.
        return recv.accept(st.serialize(core, new ResponseHeader(-1, 2, message.header.requestId)));
    }

    public static boolean isEmptyPayload(MojoRouterFactory factory, Message2 message) {
        QueryUnion union;
        StructReader reader = CollectionUtils.newReader(message.getData(), 24);
        MojoHeader header = reader.readUnionHeader(8);
        if (header.size == 0) {
            union = null;
        } else {
            union = new QueryUnion();
            int tag = header.tag;
            // Variant 0 reads a 16-byte struct with an int at offset 8, variant 1 a 16-byte struct
            // with one field at offset 8, and variants 2 and 3 header-only 8-byte structs.
            if (tag == 0) {
                StructReader pointer = reader.readPointer(16, false);
                IntFieldMessage intMessage;
                if (pointer == null) {
                    intMessage = null;
                } else {
                    pointer.readHeader(16);
                    intMessage = new IntFieldMessage(16);
                    intMessage.value = pointer.readInt(8);
                    pointer.finish();
                }
                union.intMessage = intMessage;
                union.tag = 0;
            } else if (tag == 1) {
                StructReader pointer = reader.readPointer(16, false);
                FieldMessage fieldMessage;
                if (pointer == null) {
                    fieldMessage = null;
                } else {
                    pointer.readHeader(16);
                    fieldMessage = new FieldMessage(16);
                    fieldMessage.value = pointer.readField(8);
                    pointer.finish();
                }
                union.fieldMessage = fieldMessage;
                union.tag = 1;
            } else if (tag == 2) {
                StructReader pointer = reader.readPointer(16, false);
                EmptyMessage emptyMessage;
                if (pointer == null) {
                    emptyMessage = null;
                } else {
                    pointer.readHeader(8);
                    emptyMessage = new EmptyMessage(8);
                    pointer.finish();
                }
                union.emptyMessage = emptyMessage;
                union.tag = 2;
            } else if (tag == 3) {
                StructReader pointer = reader.readPointer(16, false);
                FlagByteStruct flagStruct;
                if (pointer == null) {
                    flagStruct = null;
                } else {
                    pointer.readHeader(8);
                    flagStruct = new FlagByteStruct(8);
                    pointer.finish();
                }
                union.flagStruct = flagStruct;
                union.tag = 3;
            }
        }
        reader.finish();
        // Only variant 0 can give true: a value of 0 or -5 gives true and 3 gives false, while
        // variants 1 to 3 always give false.
        if (union.tag == 0) {
            int value = union.intMessage.value;
            factory.getClass();
            if (value <= 0) {
                return true;
            }
        }
        return false;
    }
}
