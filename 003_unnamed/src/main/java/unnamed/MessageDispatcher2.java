/*
 * Routes an incoming message to one of 30 switch branches, chosen by the byte given at
 * construction, so each instance serves a single message kind for the object held in target. Each
 * branch reads a Message2 and accepts it only when the header type equals that branch's number and
 * hasVersion(2) holds; otherwise it returns false. An accepted payload is decoded into values,
 * arrays or structs. The result either goes to a callback on target, or is re-encoded into a reply
 * whose header repeats the type, the 2 and target.requestId, and is handed to target.receiver.
 * target must be assigned before receive is called.
 */
package unnamed;

import java.util.HashMap;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;

public final class MessageDispatcher2 implements MessageReceiver {
    /**
     * Picks the branch in receive and cannot change after construction. Values 0 to 28 select a
     * numbered case; any other byte, including negative ones, goes to the default branch.
     */
    public final byte type;
    /**
     * Each branch casts this to the one type it expects: SessionTarget, TargetRouter or a callback
     * interface. A wrong type throws ClassCastException, which the DeserializationException
     * handlers do not catch. A null target fails on the first field access or call.
     */
    public Object target;

    public MessageDispatcher2(byte type) {
        this.type = type;
    }

    /**
     * Returns true only when the header matched and the data was delivered. A different header
     * type, or hasVersion(2) being false, returns false without touching target. After
     * throwUnmarshalError the branch also returns false, in case that helper returns normally.
     */
    @Override
    public final boolean receive(MessageReader msg) {
        switch (type) {
            // Header type 4. A single boolean is echoed back to the SessionTarget as a FlagStruct
            // tagged 0, sent under the target's requestId.
            case 0: {
                try {
                    Message2 message = msg.readMessage();
                    MessageHeader header = message.header;

                    if (header.type == 4) {
                        if (header.hasVersion(2)) {
                            MessageReader payload = message.payload();
                            StructReader reader = new StructReader(payload);
                            // Single-field requests pass 16 to skip and read their value at offset
                            // 8. Case 5 passes 24 because its two fields sit at offsets 8 and 16.
                            reader.skip(16);
                            boolean value = reader.readBoolean(8, 0);
                            // finish runs after every field is read and before the reply is built.
                            // Any DeserializationException raised while decoding therefore reaches
                            // the catch before anything is sent.
                            reader.finish();

                            SessionTarget target = (SessionTarget) this.target;
                            FlagStruct response = new FlagStruct((byte) 0, 16);
                            response.value = value;

                            try {
                                // The reply header reuses type 4, the same 2 that hasVersion
                                // checked, and target.requestId. Encoding uses target.core.
                                Message2 encoded = response.encode(target.core, new MessageHeader(4, 2, target.requestId));
                                target.receiver.receive(encoded);
                            } catch (BadMessageException e) {
                                throw new IllegalStateException(e);
                            }

                            return true;
                        }
                    }

                    return false;
                } catch (DeserializationException e) {
                    // The exception is handed to ThrowHelper.throwUnmarshalError. The false below
                    // is only what receive reports if that helper returns.
                    ThrowHelper.throwUnmarshalError(e);
                    return false;
                }
            }
            // Header type 47. A string array is decoded and sent back to the TargetRouter in a
            // StringArrayStruct tagged 0.
            case 1: {
                try {
                    Message2 message = msg.readMessage();
                    MessageHeader header = message.header;

                    if (header.type == 47) {
                        if (header.hasVersion(2)) {
                            MessageReader payload = message.payload();
                            StructReader reader = new StructReader(payload);
                            reader.skip(16);
                            StructReader arrayReader = reader.readStruct(8, false);
                            // The array header's count sizes the result. A count of 0 skips the
                            // loop and replies with an empty array.
                            int count = arrayReader.readArrayHeader(-1, 8L).count;
                            String[] array = new String[count];

                            for(int i = 0; i < array.length; ++i) {
                                // String pointers sit in 8-byte slots after the first 8 bytes, so
                                // element i is read at 8*i+8. For example, i=0 reads 8, i=1 reads
                                // 16 and i=3 reads 32.
                                array[i] = arrayReader.readString((i << 3) + 8, false);
                            }

                            reader.finish();
                            TargetRouter router = (TargetRouter) this.target;
                            StringArrayStruct wrapper = new StringArrayStruct((byte) 0, 16);
                            wrapper.value = array;

                            try {
                                Message2 encoded = wrapper.encode(router.core, new MessageHeader(47, 2, router.requestId));
                                router.receiver.receive(encoded);
                            } catch (BadMessageException e) {
                                throw new IllegalStateException(e);
                            }

                            return true;
                        }
                    }

                    return false;
                } catch (DeserializationException de) {
                    ThrowHelper.throwUnmarshalError(de);
                    return false;
                }
            }
            // Header type 57. TypedValue2.readStringMap decodes the whole payload, so no
            // StructReader or finish appears in this branch. The HashMap in its value is repacked
            // into a TypedValue2 tagged 3 and sent to the TargetRouter.
            case 2: {
                try {
                    Message2 message = msg.readMessage();
                    MessageHeader header = message.header;

                    if (header.type == 57) {
                        if (header.hasVersion(2)) {
                            TypedValue2 envelope = TypedValue2.readStringMap(message.payload());
                            TargetRouter router = (TargetRouter) this.target;
                            // This is a raw HashMap cast; its keys and values are whatever
                            // readStringMap stored.
                            HashMap map = (HashMap) envelope.value;

                            TypedValue2 packed = new TypedValue2((byte) 3);
                            packed.value = map;

                            try {
                                Message2 encoded = packed.encode(router.core, new MessageHeader(57, 2, router.requestId));
                                router.receiver.receive(encoded);
                            } catch (BadMessageException e) {
                                throw new IllegalStateException(e);
                            }

                            return true;
                        }
                    }

                    return false;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    return false;
                }
            }
            // Header type 56. This follows the pattern of case 2, using readUpArray; the decoded
            // KeyValueEntry array is repacked into a TypedValue2 tagged 4 for the reply.
            case 3: {
                try {
                    Message2 fullMessage = msg.readMessage();
                    MessageHeader header = fullMessage.header;

                    if (header.type == 56) {
                        if (header.hasVersion(2)) {
                            TypedValue2 value = TypedValue2.readUpArray(fullMessage.payload());

                            TargetRouter router = (TargetRouter) this.target;
                            KeyValueEntry[] upArray = (KeyValueEntry[]) value.value;

                            TypedValue2 packed = new TypedValue2((byte) 4);
                            packed.value = upArray;

                            try {
                                Message2 encoded = packed.encode(router.core, new MessageHeader(56, 2, router.requestId));
                                router.receiver.receive(encoded);
                            } catch (BadMessageException e) {
                                throw new IllegalStateException(e);
                            }

                            return true;
                        }
                    }

                    return false;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    return false;
                }
            }
            // Header type 21. An AccountMetadata is read from the struct at offset 8 and handed to
            // AccountCallback.onAccount; this branch encodes no reply.
            case 4: {
                try {
                    Message2 message = msg.readMessage();

                    MessageHeader header = message.header;

                    if (header.type == 21) {
                        if (header.hasVersion(2)) {
                            MessageReader payload = message.payload();
                            StructReader reader = new StructReader(payload);
                            reader.skip(16);

                            AccountMetadata accountStruct = AccountMetadata.read(reader.readStruct(8, true));

                            // finish precedes the callback, so onAccount is only reached once
                            // every read has succeeded.
                            reader.finish();
                            ((AccountCallback) this.target).onAccount(accountStruct);
                            return true;
                        }
                    }

                    return false;
                } catch (DeserializationException de) {
                    ThrowHelper.throwUnmarshalError(de);
                    return false;
                }
            }

            // Header type 58. Two strings, read at offsets 8 and 16, become text and value of a
            // KmAndStringStruct sent back to the TargetRouter.
            case 5: {
                try {
                    Message2 message = msg.readMessage();
                    MessageHeader header = message.header;
                    
                    if (header.type == 58) {
                        if (header.hasVersion(2)) {
                            MessageReader payload = message.payload();
                            StructReader reader = new StructReader(payload);
                            reader.skip(24);

                            String string1 = reader.readString(8, true);
                            String string2 = reader.readString(16, true);

                            reader.finish();

                            TargetRouter router = (TargetRouter) this.target;

                            KmAndStringStruct struct = new KmAndStringStruct(24);
                            struct.text = string1;
                            struct.value = string2;

                            try {
                                Message2 encoded = struct.encode(router.core, new MessageHeader(58, 2, router.requestId));
                                router.receiver.receive(encoded);
                            } catch (BadMessageException e) {
                                // Unlike most branches, a BadMessageException here goes through
                                // ThrowHelper.throwIllegalStateCause. If that helper returns, the
                                // branch still reports true.
                                ThrowHelper.throwIllegalStateCause(e);
                            }

                            return true;
                        }
                    }

                    return false;
                } catch (DeserializationException de) {
                    ThrowHelper.throwUnmarshalError(de);
                    return false;
                }
            }
            // Header type 29. The PageOptions read from the struct at offset 8 is passed to
            // PageOptionsCallback.onPageOptions, with no reply.
            case 6: {
                try {
                    Message2 message = msg.readMessage();
                    MessageHeader header = message.header;

                    if (header.type == 29) {
                        if (header.hasVersion(2)) {
                            MessageReader payload = message.payload();
                            StructReader reader = new StructReader(payload);
                            reader.skip(16);
                            PageOptions item = PageOptions.read(reader.readStruct(8, false));
                            reader.finish();

                            ((PageOptionsCallback) this.target).onPageOptions(item);

                            return true;
                        }
                    }

                    return false;
                } catch (DeserializationException de) {
                    ThrowHelper.throwUnmarshalError(de);
                    return false;
                }
            }
            // Header type 2. An array of ByteBufferSource structs is decoded and echoed to the
            // SessionTarget in a new ArrayStruct2 tagged 0.
            case 7: {
                try {
                    Message2 message = msg.readMessage();
                    MessageHeader header = message.header;

                    if (header.type == 2) {
                        if (header.hasVersion(2)) {
                            // CollectionUtils.openStruct(payload, 16) opens the request struct
                            // here. The array pointer is then read from offset 8, as in the
                            // string-array branches.
                            StructReader reader = CollectionUtils.openStruct(message.payload(), 16);
                            ArrayStruct2 value = new ArrayStruct2((byte) 0);

                            StructReader arrayStartReader = reader.readStruct(8, false);
                            int count = arrayStartReader.readArrayHeader(-1, 8L).count;

                            value.entries = new ByteBufferSource[count];

                            for(int i = 0; i < value.entries.length; ++i) {
                                // Element i is a pointer in slot 8*i+8; for example, i=2 reads 24.
                                // Each element is opened as a nested struct and decoded by
                                // ByteBufferSource.read.
                                StructReader element = arrayStartReader.readStruct((i << 3) + 8, false);
                                value.entries[i] = ByteBufferSource.read(element);
                            }

                            // finish follows the whole loop, so a failure in any element aborts
                            // the branch before the session is reached.
                            reader.finish();
                            SessionTarget session = (SessionTarget) this.target;
                            ByteBufferSource[] entries = value.entries;

                            // The reply is a fresh ArrayStruct2 sharing the decoded entries array.
                            // The first one only held the entries while reading.
                            ArrayStruct2 array = new ArrayStruct2((byte) 0);
                            array.entries = entries;

                            try {
                                Message2 packed = array.encode(session.core, new MessageHeader(2, 2, session.requestId));
                                session.receiver.receive(packed);
                            } catch (BadMessageException e) {
                                throw new IllegalStateException(e);
                            }

                            return true;
                        }
                    }

                    return false;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    return false;
                }
            }
            // Header type 53. Decoding is identical to case 1, but the reply StringArrayStruct is
            // tagged 1 and is sent under header type 53.
            case 8: {
                try {
                    Message2 message = msg.readMessage();
                    MessageHeader header = message.header;

                    if (header.type == 53) {
                        if (header.hasVersion(2)) {
                            MessageReader payload = message.payload();
                            StructReader reader = new StructReader(payload);
                            reader.skip(16);
                            StructReader arrayReader = reader.readStruct(8, false);
                            int count = arrayReader.readArrayHeader(-1, 8L).count;
                            String[] array = new String[count];

                            for(int i = 0; i < array.length; ++i) {
                                array[i] = arrayReader.readString((i << 3) + 8, false);
                            }

                            reader.finish();
                            TargetRouter router = (TargetRouter) this.target;
                            StringArrayStruct struct = new StringArrayStruct((byte) 1, 16);
                            struct.value = array;

                            try {
                                Message2 encoded = struct.encode(router.core, new MessageHeader(53, 2, router.requestId));
                                router.receiver.receive(encoded);
                            } catch (BadMessageException e) {
                                throw new IllegalStateException(e);
                            }

                            return true;
                        }
                    }

                    return false;
                } catch (DeserializationException de) {
                    ThrowHelper.throwUnmarshalError(de);
                    return false;
                }
            }
            // Header type 19. One string at offset 8 is echoed back to the SessionTarget in a
            // StringStruct tagged 0.
            case 9: {
                try {
                    Message2 message = msg.readMessage();
                    MessageHeader header = message.header;

                    if (header.type == 19) {
                        if (header.hasVersion(2)) {
                            MessageReader payload = message.payload();
                            StructReader reader = new StructReader(payload);
                            reader.skip(16);
                            String string = reader.readString(8, false);
                            reader.finish();

                            StringStruct container = new StringStruct((byte) 0, 16);
                            container.value = string;

                            SessionTarget app = (SessionTarget) this.target;
                            try {
                                Message2 data = container.encode(app.core, new MessageHeader(19, 2, app.requestId));
                                app.receiver.receive(data);
                            } catch (BadMessageException e) {
                                throw new IllegalStateException(e);
                            }

                            return true;
                        }
                    }

                    return false;
                } catch (DeserializationException de) {
                    ThrowHelper.throwUnmarshalError(de);
                    return false;
                }
            }
            // Header type 17. This matches case 9, but uses a StringStruct tagged 1 and reply
            // header type 17.
            case 10: {
                try {
                    Message2 message = msg.readMessage();
                    MessageHeader header = message.header;

                    if (header.type == 17) {
                        if (header.hasVersion(2)) {
                            MessageReader payload = message.payload();
                            StructReader reader = new StructReader(payload);
                            reader.skip(16);
                            String string = reader.readString(8, false);
                            reader.finish();

                            StringStruct container = new StringStruct((byte) 1, 16);
                            container.value = string;
                            SessionTarget app = (SessionTarget) this.target;

                            try {
                                Message2 data = container.encode(app.core, new MessageHeader(17, 2, app.requestId));
                                app.receiver.receive(data);
                            } catch (BadMessageException e) {
                                throw new IllegalStateException(e);
                            }

                            return true;
                        }
                    }

                    return false;
                } catch (DeserializationException de) {
                    ThrowHelper.throwUnmarshalError(de);
                    return false;
                }
            }
            // Header type 13. An int at offset 8 is checked by EnumValidator3.checkValidEnum, then
            // echoed to the SessionTarget in an EnumStruct tagged 0.
            case 11: {
                try {
                    Message2 message = msg.readMessage();
                    MessageHeader header = message.header;

                    if (header.type == 13) {
                        if (header.hasVersion(2)) {
                            MessageReader payload = message.payload();
                            StructReader reader = new StructReader(payload);
                            reader.skip(16);
                            int enumValue = reader.readInt(8);
                            // The check sits before finish and before the reply, so anything it
                            // throws stops the branch before the session sees the value.
                            EnumValidator3.checkValidEnum(enumValue);
                            reader.finish();

                            SessionTarget session = (SessionTarget) this.target;
                            EnumStruct packed = new EnumStruct((byte) 0, 16);
                            packed.value = enumValue;

                            try {
                                Message2 encoded = packed.encode(session.core, new MessageHeader(13, 2, session.requestId));
                                session.receiver.receive(encoded);
                            } catch (BadMessageException e) {
                                throw new IllegalStateException(e);
                            }

                            return true;
                        }
                    }

                    return false;
                } catch (DeserializationException de) {
                    ThrowHelper.throwUnmarshalError(de);
                    return false;
                }
            }
            // Header type 11. The int is checked the same way, then delivered to
            // EnumCallback.onEnum with no reply.
            case 12: {
                try {
                    Message2 msg2 = msg.readMessage();
                    MessageHeader header = msg2.header;

                    if (header.type == 11) {
                        if (header.hasVersion(2)) {
                            MessageReader payload = msg2.payload();
                            StructReader reader = new StructReader(payload);
                            reader.skip(16);
                            int enumValue = reader.readInt(8);
                            EnumValidator3.checkValidEnum(enumValue);
                            reader.finish();
                            ((EnumCallback) this.target).onEnum(enumValue);

                            return true;
                        }
                    }

                    return false;
                } catch (DeserializationException de) {
                    ThrowHelper.throwUnmarshalError(de);
                    return false;
                }
            }
            // Header type 12. This matches case 12, except the value goes to EnumCallback2.onEnum.
            case 13: {
                try {
                    Message2 query = msg.readMessage();
                    MessageHeader header = query.header;
                    if (header.type == 12) {
                        if (header.hasVersion(2)) {
                            MessageReader payload = query.payload();
                            StructReader reader = new StructReader(payload);
                            reader.skip(16);
                            int value = reader.readInt(8);
                            EnumValidator3.checkValidEnum(value);
                            reader.finish();

                            ((EnumCallback2) this.target).onEnum(value);

                            return true;
                        }
                    }

                    return false;
                } catch (DeserializationException de) {
                    ThrowHelper.throwUnmarshalError(de);
                    return false;
                }
            }
            // Header type 24. An ArrayElement read from the struct at offset 8 is echoed to the
            // SessionTarget in an ArrayElementStruct tagged 0.
            case 14: {
                try {
                    Message2 msge = msg.readMessage();
                    MessageHeader header = msge.header;
                    if (header.type == 24) {
                        if (header.hasVersion(2)) {
                            MessageReader payload = msge.payload();
                            StructReader reader = new StructReader(payload);
                            reader.skip(16);
                            ArrayElement element = ArrayElement.read(reader.readStruct(8, true));
                            reader.finish();

                            SessionTarget session = (SessionTarget) this.target;
                            ArrayElementStruct record = new ArrayElementStruct((byte) 0, 16);
                            record.value = element;

                            try {
                                Message2 encoded = record.encode(session.core, new MessageHeader(24, 2, session.requestId));
                                session.receiver.receive(encoded);
                            } catch (BadMessageException e) {
                                throw new IllegalStateException(e);
                            }

                            return true;
                        }
                    }

                    return false;
                } catch (DeserializationException de) {
                    ThrowHelper.throwUnmarshalError(de);
                    return false;
                }
            }
            // Header type 22. The same ArrayElement decoding is used, but the element goes to
            // ArrayElementCallback.onArrayElement instead of being echoed.
            case 15: {
                try {
                    Message2 msgData = msg.readMessage();
                    MessageHeader header = msgData.header;
                    if (header.type == 22) {
                        if (header.hasVersion(2)) {
                            MessageReader payload = msgData.payload();
                            StructReader reader = new StructReader(payload);
                            reader.skip(16);
                            ArrayElement element = ArrayElement.read(reader.readStruct(8, true));
                            reader.finish();

                            ((ArrayElementCallback) this.target).onArrayElement(element);
                            return true;
                        }
                    }

                    return false;
                } catch (DeserializationException de) {
                    ThrowHelper.throwUnmarshalError(de);
                    return false;
                }
            }
            // Header type 49. The boolean at offset 8 goes to BooleanCallback.onBoolean, with no
            // reply.
            case 16: {
                try {
                    Message2 request = msg.readMessage();
                    MessageHeader header = request.header;

                    if (header.type == 49) {
                        if (header.hasVersion(2)) {
                            MessageReader payload = request.payload();
                            StructReader reader = new StructReader(payload);
                            reader.skip(16);
                            boolean value = reader.readBoolean(8, 0);
                            reader.finish();

                            ((BooleanCallback) this.target).onBoolean(value);

                            return true;
                        }
                    }

                    return false;
                } catch (DeserializationException de) {
                    ThrowHelper.throwUnmarshalError(de);
                    return false;
                }
            }
            // Header type 41. TypedValue2.readFkArray decodes the payload, and its value, cast to
            // ConfigHolder[], goes to FkArrayCallback. Cases 18, 19, 21, 22 and 23 follow the same
            // read, cast and deliver shape, each with its own reader, element type and callback.
            case 17: {
                try {
                    Message2 message = msg.readMessage();
                    MessageHeader header = message.header;

                    if (header.type == 41) {
                        if (header.hasVersion(2)) {
                            TypedValue2 typedd = TypedValue2.readFkArray(message.payload());
                            ((FkArrayCallback) this.target).onFkArray((ConfigHolder[]) typedd.value);

                            return true;
                        }
                    }

                    return false;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    return false;
                }
            }
            // Header type 45. A YjElement array is delivered to YjArrayCallback.onYjArray.
            case 18: {
                try {
                    Message2 mssg = msg.readMessage();
                    MessageHeader header = mssg.header;

                    if (header.type == 45) {
                        if (header.hasVersion(2)) {
                            TypedValue2 packed = TypedValue2.readYjArray(mssg.payload());
                            ((YjArrayCallback) this.target).onYjArray((YjElement[]) packed.value);

                            return true;
                        }
                    }

                    return false;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    return false;
                }
            }
            // Header type 43. An F98Element array is delivered to F98ArrayCallback.onF98Array.
            case 19: {
                try {
                    Message2 msgm = msg.readMessage();
                    MessageHeader header = msgm.header;

                    if (header.type == 43) {
                        if (header.hasVersion(2)) {
                            TypedValue2 info = TypedValue2.readF98Array(msgm.payload());
                            ((F98ArrayCallback)this.target).onF98Array((F98Element[]) info.value);

                            return true;
                        }
                    }

                    return false;
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    return false;
                }
            }
            // Cases 20, 26, 27 and 28 delegate to private methods, which accept header types 37,
            // 60, 3 and 30 respectively.
            case 20:
                return forwardSlhArray(msg);
            // Header type 34. readEnumArray supplies the XlhElement array passed to
            // XlhCallback.onXlhArray.
            case 21: {
                try {
                    Message2 message = msg.readMessage();
                    MessageHeader header = message.header;

                    if (header.type == 34) {
                        if (header.hasVersion(2)) {
                            TypedValue2 info = TypedValue2.readEnumArray(message.payload());
                            ((XlhCallback) this.target).onXlhArray((XlhElement[]) info.value);

                            return true;
                        }
                    }

                    return false;
                } catch (DeserializationException de) {
                    ThrowHelper.throwUnmarshalError(de);
                    return false;
                }
            }
            // Header type 33. An EmhElement array is passed to EmhArrayCallback.onItems.
            case 22: {
                try {
                    Message2 receivedData = msg.readMessage();
                    MessageHeader header = receivedData.header;
                    if (header.type == 33) {
                        if (header.hasVersion(2)) {
                            TypedValue2 data = TypedValue2.readEmhArray(receivedData.payload());
                            ((EmhArrayCallback) this.target).onItems((EmhElement[]) data.value);
                            return true;
                        }
                    }

                    return false;
                } catch (DeserializationException dt) {
                    ThrowHelper.throwUnmarshalError(dt);
                    return false;
                }
            }
            // Header type 36. An SmhElement array goes to SmhArrayCallback. The explicit else
            // returns the same false as the fall-through after the type check.
            case 23: {
                try {
                    Message2 query = msg.readMessage();
                    MessageHeader header = query.header;
                    if (header.type == 36) {
                        if (header.hasVersion(2)) {
                            TypedValue2 container = TypedValue2.readSmhArray(query.payload());
                            ((SmhArrayCallback) this.target).onSmhArray((SmhElement[]) container.value);
                            return true;
                        } else {
                            return false;
                        }
                    }

                    return false;
                } catch (DeserializationException de) {
                    ThrowHelper.throwUnmarshalError(de);
                    return false;
                }
            }
            // Header type 51. This works like case 0, but the reply goes to a TargetRouter as a
            // FlagStruct tagged 3 under header type 51.
            case 24: {
                try {
                    Message2 message = msg.readMessage();
                    MessageHeader header = message.header;
                    if (header.type == 51) {
                        if (header.hasVersion(2)) {
                            MessageReader payload = message.payload();
                            StructReader reader = new StructReader(payload);
                            reader.skip(16);
                            boolean value = reader.readBoolean(8, 0);
                            reader.finish();
                            TargetRouter router = (TargetRouter) this.target;

                            FlagStruct packed = new FlagStruct((byte) 3, 16);
                            packed.value = value;

                            try {
                                Message2 data = packed.encode(router.core, new MessageHeader(51, 2, router.requestId));
                                router.receiver.receive(data);
                            } catch (BadMessageException e) {
                                throw new IllegalStateException(e);
                            }

                            return true;
                        } else {
                            return false;
                        }
                    }

                    return false;
                } catch (DeserializationException de) {
                    ThrowHelper.throwUnmarshalError(de);
                    return false;
                }
            }
            // Header type 54. KmAndStringStruct.readKmAndString decodes the payload. Its value,
            // cast to ByteBufferSource[], and its text are copied into a new KmAndStringStruct
            // built with tag 1, then sent to the TargetRouter.
            case 25: {
                try {
                    Message2 message = msg.readMessage();
                    MessageHeader header = message.header;

                    if (header.type == 54) {
                        if (header.hasVersion(2)) {
                            KmAndStringStruct received = KmAndStringStruct.readKmAndString(message.payload());

                            TargetRouter router = (TargetRouter) this.target;
                            KmAndStringStruct packed = new KmAndStringStruct((byte) 1);
                            packed.value = (ByteBufferSource[]) received.value;
                            packed.text = received.text;

                            try {
                                Message2 encoded = packed.encode(router.core, new MessageHeader(54, 2, router.requestId));
                                router.receiver.receive(encoded);
                            } catch (BadMessageException e) {
                                // As in case 5, an encoding failure goes through
                                // throwIllegalStateCause rather than a directly thrown
                                // IllegalStateException.
                                ThrowHelper.throwIllegalStateCause(e);
                            }

                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } catch (DeserializationException e) {
                    ThrowHelper.throwUnmarshalError(e);
                    return false;
                }
            }

            case 26:
                return forwardEnumValue(msg);

            case 27:
                return dispatchSources(msg);
            case 28:
                return dispatchStrings(msg);
            // Every type byte outside 0 to 28 lands here. Header type 26 is decoded by
            // FlagItemsStruct.readItems, and its flag and AccountMetadata items go to
            // ItemsListener.notify.
            default:
                try {
                    Message2 message = msg.readMessage();
                    MessageHeader header = message.header;
                    if (header.type == 26) {
                        if (header.hasVersion(2)) {
                            FlagItemsStruct value = FlagItemsStruct.readItems(message.payload());
                            ItemsListener target = (ItemsListener) this.target;
                            boolean flag = value.flag;
                            AccountMetadata[] array = (AccountMetadata[]) value.items;
                            target.notify(flag, array);

                            return true;
                        }
                    }

                    return false;
                } catch (DeserializationException de) {
                    ThrowHelper.throwUnmarshalError(de);
                    return false;
                }
        }
    }

    @Override
    public final void close() {
        switch (type) {
        }
    }

    private final void placeholderB1() {}

    /**
     * Handles case 20. Header type 37 is decoded by readSlhArray, and the SlhElement array is
     * repacked in a TypedValue2 tagged 9 and sent to the TargetRouter.
     */
    private final boolean forwardSlhArray(MessageReader msg) {
        try {
            Message2 message = msg.readMessage();
            MessageHeader header = message.header;

            // This is equivalent to type == 37 && hasVersion(2). For any other type, || stops at
            // the first true term, so hasVersion is never called.
            if (!(header.type != 37 || !header.hasVersion(2))) {
                TypedValue2 info = TypedValue2.readSlhArray(message.payload());
                TargetRouter router = (TargetRouter) this.target;
                SlhElement[] slhArray = (SlhElement[]) info.value;

                TypedValue2 packed = new TypedValue2((byte) 9);
                packed.value = slhArray;

                try {
                    Message2 encoded = packed.encode(router.core, new MessageHeader(37, 2, router.requestId));
                    router.receiver.receive(encoded);
                } catch (BadMessageException e) {
                    throw new IllegalStateException(e);
                }

                return true;
            }
            
            return false;
        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
    }

    private final void placeholderC1() {}

    /**
     * Handles case 27. For header type 3 it decodes a ByteBufferSource array as case 7 does, but
     * into an ArrayStruct2 tagged 1. The entries go to SourceArrayCallback.onSources, with no
     * reply.
     */
    private final boolean dispatchSources(MessageReader msg) {
        try {
            Message2 message = msg.readMessage();
            MessageHeader header = message.header;

            if (!(header.type != 3 || !header.hasVersion(2))) {
                StructReader reader = CollectionUtils.openStruct(message.payload(), 16);
                ArrayStruct2 value = new ArrayStruct2((byte) 1);

                StructReader arrayReader = reader.readStruct(8, false);
                int count = arrayReader.readArrayHeader(-1, 8L).count;
                value.entries = new ByteBufferSource[count];

                // The loop bound is count, which equals entries.length; a count of 0 delivers an
                // empty array.
                for (int i = 0; i < count; ++i) {
                    StructReader element = arrayReader.readStruct((i << 3) + 8, false);
                    value.entries[i] = ByteBufferSource.read(element);
                }

                reader.finish();
                ((SourceArrayCallback) this.target).onSources(value.entries);
                return true;
            }

            return false;
        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
    }
    
    private final void placeholderD0() {}

    private final void placeholderK0() {}

    private final void placeholderP0() {}

    /**
     * Handles case 28. For header type 30 it decodes a string array as case 1 does, then hands it
     * to StringArrayCallback.onStrings instead of replying.
     */
    private final boolean dispatchStrings(MessageReader msg) {
        try {
            Message2 message = msg.readMessage();
            MessageHeader header = message.header;

            if (!(header.type != 30 || !header.hasVersion(2))) {
                MessageReader payload = message.payload();
                StructReader reader = new StructReader(payload);
                reader.skip(16);
                StructReader arrayReader = reader.readStruct(8, false);
                int count = arrayReader.readArrayHeader(-1, 8L).count;
                String[] array = new String[count];

                for (int i = 0; i < count; ++i) {
                    array[i] = arrayReader.readString((i << 3) + 8, false);
                }

                // finish runs before the callback, so onStrings only receives an array whose reads
                // all succeeded.
                reader.finish();
                ((StringArrayCallback) this.target).onStrings(array);
                return true;
            } else {
                return false;
            }
        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
    }

    private final void placeholderR0() {}

    private final void placeholderA0() {}

    private final void placeholderC0() {}

    private final void placeholderD0b() {}

    private final void placeholderD1() {}

    private final void placeholderE1() {}

    private final void placeholderH1() {}

    private final void placeholderI0() {}

    /**
     * Handles case 26. For header type 60 it range-checks the int at offset 8 inline instead of
     * through EnumValidator3, then echoes it to the TargetRouter in an EnumStruct tagged 3.
     */
    private final boolean forwardEnumValue(MessageReader msg) {
        try {
            Message2 message = msg.readMessage();
            MessageHeader header = message.header;

            if (!(header.type != 60 || !header.hasVersion(2))) {
                MessageReader payload = message.payload();
                StructReader reader = new StructReader(payload);
                reader.skip(16);
                int enumValue = reader.readInt(8);
                // Only 1, 2 and 3 pass. A value such as 0 or 4 takes the else and throws
                // DeserializationException, which the catch below passes to throwUnmarshalError.
                // An out-of-range value therefore never produces a reply.
                if (!(enumValue < 1 || enumValue > 3)) {
                    reader.finish();
                    TargetRouter router = (TargetRouter) this.target;
                    
                    EnumStruct packed = new EnumStruct((byte) 3, 16);
                    packed.value = enumValue;
                    
                    try {
                        Message2 encoded = packed.encode(router.core, new MessageHeader(60, 2, router.requestId));
                        router.receiver.receive(encoded);
                    } catch (BadMessageException e) {
                        throw new IllegalStateException(e);
                    }

                    return true;
                } else {
                    throw new DeserializationException("Invalid enum value.");
                }
            } else {
                return false;
            }
        } catch (DeserializationException e) {
            ThrowHelper.throwUnmarshalError(e);
            return false;
        }
    }

    private final void placeholderM1() {}
    
    private final void placeholderN0() {}

    private final void placeholderN1() {}

    private final void placeholderQ1() {}

    private final void placeholderS0b() {}

    private final void placeholderS0() {}

    private final void placeholderT0() {}

    private final void placeholderV1() {}

    private final void placeholderV() {}

    private final void placeholderW0() {}

    private final void placeholderX0() {}

    private final void placeholderX0b() {}

    private final void placeholderX() {}

    private final void placeholderX1() {}

    private final void placeholderY1() {}

    private final void placeholderZ1() {}

    private final void placeholderZ() {}
}
