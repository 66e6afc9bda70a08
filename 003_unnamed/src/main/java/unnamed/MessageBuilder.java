/*
 * Builds a protobuf-style message on top of a default instance. The builder keeps one current
 * message and uses the default's dynamicMethod both to make new instances and to make new
 * builders. buildPartial freezes the current message through its schema and returns that same
 * object, not a copy. ensureMutable merges the current message into a fresh instance and replaces
 * it. addAllToList appends a collection to a list. If an element is null, it removes everything
 * that call added and throws.
 */
package unnamed;

import com.google.protobuf.UninitializedMessageException;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public class MessageBuilder implements Cloneable {
    public final GeneratedMessageBase defaultInstance;
    /**
     * Replaced by ensureMutable; after buildPartial it is the same object the caller received.
     */
    public GeneratedMessageBase message;

    public MessageBuilder(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A default instance whose isImmutable returns true is rejected; otherwise the builder
        // starts from the default's NEW_MUTABLE_INSTANCE result.
        if (defaultInstance.isImmutable()) {
            ExceptionHelper.throwIllegalArgumentMessage("Default instance must be immutable.");
            throw null;
        }
        this.message = (GeneratedMessageBase) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    }

    public final GeneratedMessageBase build() {
        GeneratedMessageBase result = buildPartial();
        result.getClass();
        // Failing isInitialized(result, true) throws UninitializedMessageException; the builder
        // still holds the message that buildPartial froze.
        if (!GeneratedMessageBase.isInitialized(result, true)) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public final GeneratedMessageBase buildPartial() {
        // Only while isImmutable returns true does the schema run makeImmutable and the top flag
        // bit get cleared; the same object is returned in both cases.
        if (this.message.isImmutable()) {
            GeneratedMessageBase current = this.message;
            current.getClass();
            ProtoSchemaRegistry registry = ProtoSchemaRegistry.INSTANCE;
            registry.getClass();
            registry.getSchema(current.getClass()).makeImmutable(current);
            // Clear the top bit of the flags.
            current.flags &= 0x7fffffff;
        }
        return this.message;
    }

    @Override // java.lang.Object
    public final Object clone() {
        MethodToInvoke newBuilder = MethodToInvoke.NEW_BUILDER;
        MessageBuilder builder = (MessageBuilder) this.defaultInstance.dynamicMethod(newBuilder, null, null);
        // The new builder takes this builder's partial result, so both refer to one message
        // object.
        builder.message = buildPartial();
        return builder;
    }

    public final void ensureMutable() {
        // While isImmutable returns true the current message is kept; otherwise its contents are
        // merged into a fresh instance, so the builder stops sharing the object handed out
        // earlier.
        if (this.message.isImmutable()) {
            return;
        }
        MethodToInvoke newMutable = MethodToInvoke.NEW_MUTABLE_INSTANCE;
        GeneratedMessageBase newMessage = (GeneratedMessageBase) this.defaultInstance.dynamicMethod(newMutable, null, null);
        GeneratedMessageBase oldMessage = this.message;
        ProtoSchemaRegistry registry = ProtoSchemaRegistry.INSTANCE;
        registry.getClass();
        registry.getSchema(newMessage.getClass()).mergeFrom(newMessage, oldMessage);
        this.message = newMessage;
    }

    public static void addAllToList(Collection collection, ByteStringValue byteStringValue) {
        byte[] emptyBytes = EmptyBytes.bytes;
        collection.getClass();
        boolean lazy = collection instanceof LazyStringList;
        int i = 0;
        if (lazy) {
            List list = ((LazyStringList) collection).getUnderlyingElements();
            if (byteStringValue == null) {
                byteStringValue.size();
                Iterator iterator = list.iterator();
                if (iterator.hasNext()) {
                    Object obj = iterator.next();
                    obj.getClass();
                    if (obj instanceof ByteSequence) {
                        throw null;
                    }
                    if (obj instanceof byte[]) {
                        byte[] bytes = (byte[]) obj;
                        ByteSequence.copyFrom(0, bytes, bytes.length);
                        throw null;
                    }
                    String str = (String) obj;
                    throw null;
                }
            } else {
                ThrowHelper.throwUnsupportedListType();
            }
        } else if (collection instanceof PrimitiveList) {
            byteStringValue.addAll((Collection) collection);
        } else {
            if (collection instanceof Collection) {
                int added = ((Collection) collection).size();
                // For a ByteStrings target the array is grown once up front. An empty array gets
                // max(needed, 10) slots; otherwise the length grows by half plus one until it
                // fits. With count 8, 5 new items and length 10, needed is 13 and the length goes
                // from 10 to 16.
                if (byteStringValue instanceof ByteStrings) {
                    ByteStrings byteStrings = (ByteStrings) byteStringValue;
                    int needed = byteStrings.count + added;
                    int length = byteStrings.elements.length;
                    if (needed > length) {
                        if (length == 0) {
                            byteStrings.elements = new Object[Math.max(needed, 10)];
                        } else {
                            // Grow by half until the new elements fit.
                            for (; length < needed; length = length * 3 / 2 + 1) {}
                            byteStrings.elements = Arrays.copyOf(byteStrings.elements, length);
                        }
                    }
                }
            }
            // start is the size before this call adds anything, so a null element rolls back only
            // this call's additions.
            int start = byteStringValue.size();
            // Random-access lists are read by index; every other collection is read through its
            // iterator.
            if (collection instanceof List && collection instanceof RandomAccess) {
                List list2 = (List) collection;
                int listSize = list2.size();
                for (; i < listSize; i++) {
                    Object obj2 = list2.get(i);
                    if (obj2 == null) {
                        clearFromNullIndex(byteStringValue, start);
                        throw null;
                    }
                    byteStringValue.add(obj2);
                }
            } else {
                for (Object obj3 : collection) {
                    if (obj3 == null) {
                        clearFromNullIndex(byteStringValue, start);
                        throw null;
                    }
                    byteStringValue.add(obj3);
                }
            }
        }
    }

    /**
     * The message is built before any removal. With start 3 and two items added before a null,
     * size is 5 and the reported index is 2. Elements are then removed from the end back to index
     * j, and a NullPointerException is always thrown.
     */
    public static void clearFromNullIndex(ByteStringValue byteStringValue, int j) {
        int i = byteStringValue.size();
        StringBuilder sb = new StringBuilder("Element at index ").append(i - j).append(" is null.");
        for (int size = byteStringValue.size() - 1; size >= j; size--) {
            byteStringValue.remove(size);
        }
        throw new NullPointerException(sb.toString());
    }
}
