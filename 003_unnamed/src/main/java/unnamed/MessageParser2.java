/*
 * Decodes one message whose layout is chosen by the tag fixed at construction and routes the value
 * to target. Every case reads the data header with 16 and a single field at offset 8: a boolean,
 * int, string, Fraction pointer, Fraction array or nested struct. Some cases hand the value
 * straight to target cast to a listener type. The rest wrap it in a BoolMessage, ArrayMessage,
 * FixedMessage, EnumMessage or MojoStringMessage with a variant byte and pass it to target as a
 * MessageSink with a per-case integer and 2. target must match the tag's expected type, or the
 * cast fails.
 */
package unnamed;

public final class MessageParser2 extends MessageBase {
    public Object target;
    /**
     * Fixed per instance; values 0 to 28 pick a case, and every other value, including negatives,
     * falls to the default.
     */
    public final byte tag;

    /**
     * size and version go to MessageBase untouched; only tag is kept here.
     */
    public MessageParser2(int size, int version, byte tag) {
        super(size, version);
        this.tag = tag;
    }

    /**
     * Each case returns right after delivering, so exactly one value reaches target per call.
     */
    @Override
    public final void handleMessage(MessageReader reader) {
        MessageReader pointerReader;
        BoolMessage boolMessage;
        ArrayMessage arrayMessage;
        FixedMessage fixedMessage;
        EnumMessage enumMessage;
        MojoStringMessage mojoStringMessage;
        byte b = this.tag;
        switch (b) {
            // Tag 0 decodes one Fraction and hands it to a FrameListener.
            case 0: {
                reader.readDataHeader(16);
                ((FrameListener) this.target).onResult(Fraction.decode(reader.readPointer(8, true)));
                return;
            }
            // The boolean-to-sink cases 1, 3, 4, 24, 25, 28 and the default differ only in the
            // BoolMessage variant byte and the send integer; for example, tag 3 sends variant 1
            // with 25.
            case 1: {
                reader.readDataHeader(16);
                boolean value = reader.readBoolean(8, 0);
                MessageSink remote = (MessageSink) this.target;
                // The new message carries only the value; the sink receives it together with 29
                // and 2.
                BoolMessage message = new BoolMessage((byte) 0);
                message.value = value;

                remote.send(message, 29, 2);
                return;
            }
            case 2: {
                ArrayMessage arrayMessage2;
                reader.readDataHeader(16);
                // A null array reaches the sink as a null value rather than an empty one;
                // otherwise each element pointer is decoded to a Fraction in order and sent as
                // ArrayMessage variant 0 with 28.
                MessageReader[] data = reader.readPointerArray(8, 1, -1);
                Fraction[] arr = null;
                if (data != null) {
                    arr = new Fraction[data.length];
                    for (int i = 0; i < arr.length; i++) {
                        arr[i] = Fraction.decode(data[i]);
                    }
                }
                MessageSink remote = (MessageSink) this.target;
                arrayMessage2 = new ArrayMessage((byte) 0);
                arrayMessage2.value = arr;
                remote.send(arrayMessage2, 28, 2);
                return;

            }

            case 3: {
                reader.readDataHeader(16);
                boolean value = reader.readBoolean(8, 0);
                MessageSink remote = (MessageSink) this.target;
                boolMessage = new BoolMessage((byte) 1);
                boolMessage.value = value;

                remote.send(boolMessage, 25, 2);
                return;

            }

            case 4: {
                reader.readDataHeader(16);
                boolean value = reader.readBoolean(8, 0);
                MessageSink remote = (MessageSink) this.target;
                boolMessage = new BoolMessage((byte) 2);
                boolMessage.value = value;

                remote.send(boolMessage, 26, 2);
                return;
            }

            // Same decoding as tag 2, but the result is sent as ArrayMessage variant 1 with 11.
            case 5: {
                reader.readDataHeader(16);
                MessageReader[] data = reader.readPointerArray(8, 1, -1);
                Fraction[] arr = null;
                if (data != null) {
                    arr = new Fraction[data.length];
                    for (int i = 0; i < arr.length; i++) {
                        arr[i] = Fraction.decode(data[i]);
                    }
                }
                MessageSink remote = (MessageSink) this.target;
                arrayMessage = new ArrayMessage((byte) 1);
                arrayMessage.value = arr;
                remote.send(arrayMessage, 11, 2);
                return;
            }

            // The string goes straight to a StringListener without wrapping; tag 15 does the same
            // for a NameListener.
            case 6: {
                reader.readDataHeader(16);
                ((StringListener) this.target).onResult(reader.readString(8, true));
                return;
            }

            // Tags 7 to 10 and 13 all wrap the string in a MojoStringMessage and differ only in
            // variant byte and integer: 2/2, 3/13, 4/12, 5/3 and 7/38.
            case 7: {
                reader.readDataHeader(16);
                String s = reader.readString(8, true);
                MessageSink remote = (MessageSink) this.target;
                mojoStringMessage = new MojoStringMessage((byte) 2);
                mojoStringMessage.value = s;
                remote.send(mojoStringMessage, 2, 2);
                return;
            }

            case 8: {
                reader.readDataHeader(16);
                String s = reader.readString(8, true);
                MessageSink remote = (MessageSink) this.target;
                mojoStringMessage = new MojoStringMessage((byte) 3);
                mojoStringMessage.value = s;
                remote.send(mojoStringMessage, 13, 2);
                return;
            }

            case 9: {
                reader.readDataHeader(16);
                String s = reader.readString(8, true);
                MessageSink remote = (MessageSink) this.target;
                mojoStringMessage = new MojoStringMessage((byte) 4);
                mojoStringMessage.value = s;
                remote.send(mojoStringMessage, 12, 2);
                return;
            }

            case 10: {
                reader.readDataHeader(16);
                String s = reader.readString(8, true);
                MessageSink remote = (MessageSink) this.target;
                mojoStringMessage = new MojoStringMessage((byte) 5);
                mojoStringMessage.value = s;
                remote.send(mojoStringMessage, 3, 2);
                return;
            }

            // Decodes an optional nested struct for the LayoutListener; when the pointer is
            // absent, the listener gets null.
            case 11: {
                reader.readDataHeader(16);
                Dimensions value = null;
                if ((pointerReader = reader.readPointer(8, false)) != null) {
                    // The nested struct is read with header 56: the Fraction array sits at offset
                    // 8, then five Fraction pointers at offsets 16, 24, 32, 40 and 48 fill first
                    // through fifth in order.
                    pointerReader.readDataHeader(56);
                    value = new Dimensions(56);
                    MessageReader[] data = pointerReader.readPointerArray(8, 0, -1);
                    // There is no null check on data here, so the nested array must be present.
                    Fraction[] arr = new Fraction[data.length];
                    for (int i = 0; i < arr.length; i++) {
                        arr[i] = Fraction.decode(data[i]);
                    }
                    value.fractions = arr;

                    value.first = Fraction.decode(pointerReader.readPointer(16, true));
                    value.second = Fraction.decode(pointerReader.readPointer(24, true));
                    value.third = Fraction.decode(pointerReader.readPointer(32, true));
                    value.fourth = Fraction.decode(pointerReader.readPointer(40, true));
                    value.fifth = Fraction.decode(pointerReader.readPointer(48, true));
                }
                ((LayoutListener) this.target).onResult(value);
                return;
            }

            // The int is passed unchecked to the IntListener, unlike tag 27, which range-checks
            // its value.
            case 12: {
                reader.readDataHeader(16);
                ((IntListener) this.target).onResult(reader.readInt(8));
                return;
            }

            case 13: {
                reader.readDataHeader(16);
                String s = reader.readString(8, true);
                MessageSink remote = (MessageSink) this.target;
                mojoStringMessage = new MojoStringMessage((byte) 7);
                mojoStringMessage.value = s;

                remote.send(mojoStringMessage, 38, 2);
                return;
            }

            case 14: {
                reader.readDataHeader(16);
                // Read with 0 instead of 1 and used without a null check, so this path expects an
                // array to be present; the result goes out as ArrayMessage variant 2 with 24.
                MessageReader[] data = reader.readPointerArray(8, 0, -1);
                Fraction[] arr = new Fraction[data.length];
                for (int i = 0; i < arr.length; i++) {
                    arr[i] = Fraction.decode(data[i]);
                }
                MessageSink remote = (MessageSink) this.target;
                arrayMessage = new ArrayMessage((byte) 2);
                arrayMessage.value = arr;
                remote.send(arrayMessage, 24, 2);
                return;
            }

            case 15: {
                reader.readDataHeader(16);
                ((NameListener) this.target).onResult(reader.readString(8, true));
                return;
            }

            // Tags 16, 23 and 26 pass the boolean directly to a listener instead of a sink.
            case 16: {
                reader.readDataHeader(16);
                ((BoolListener) this.target).onResult(reader.readBoolean(8, 0));
                return;
            }

            // Tags 17 and 21 wrap a single decoded Fraction in a FixedMessage: variant 1 with 17
            // and variant 5 with 18, respectively.
            case 17: {
                reader.readDataHeader(16);
                Fraction fraction = Fraction.decode(reader.readPointer(8, true));
                MessageSink remote = (MessageSink) this.target;
                fixedMessage = new FixedMessage((byte) 1);
                fixedMessage.value = fraction;
                remote.send(fixedMessage, 17, 2);
                return;
            }

            // Tags 18, 19, 20 and 22 each decode one Fraction and differ only in the listener type
            // the target is cast to.
            case 18: {
                reader.readDataHeader(16);
                ((SizeListener) this.target).onResult(Fraction.decode(reader.readPointer(8, true)));
                return;
            }

            case 19: {
                reader.readDataHeader(16);
                ((RatioListener) this.target).onResult(Fraction.decode(reader.readPointer(8, true)));
                return;
            }

            case 20: {
                reader.readDataHeader(16);
                ((OffsetListener) this.target).onResult(Fraction.decode(reader.readPointer(8, true)));
                return;
            }

            case 21: {
                reader.readDataHeader(16);
                Fraction fraction = Fraction.decode(reader.readPointer(8, true));
                MessageSink remote = (MessageSink) this.target;
                fixedMessage = new FixedMessage((byte) 5);
                fixedMessage.value = fraction;
                remote.send(fixedMessage, 18, 2);
                return;
            }

            case 22: {
                reader.readDataHeader(16);
                ((ScaleListener) this.target).onResult(Fraction.decode(reader.readPointer(8, true)));
                return;
            }

            case 23: {
                reader.readDataHeader(16);
                ((VisibilityListener) this.target).onResult(reader.readBoolean(8, 0));
                return;
            }

            case 24: {
                reader.readDataHeader(16);
                boolean value = reader.readBoolean(8, 0);
                MessageSink remote = (MessageSink) this.target;
                boolMessage = new BoolMessage((byte) 5);
                boolMessage.value = value;

                remote.send(boolMessage, 36, 2);
                return;
            }

            case 25: {
                reader.readDataHeader(16);
                boolean value = reader.readBoolean(8, 0);
                MessageSink remote = (MessageSink) this.target;
                boolMessage = new BoolMessage((byte) 6);
                boolMessage.value = value;

                remote.send(boolMessage, 20, 2);
                return;

            }

            case 26: {
                reader.readDataHeader(16);
                ((BooleanCallback) this.target).onResult(reader.readBoolean(8, 0));
                return;
            }

            case 27: {
                reader.readDataHeader(16);
                int value = reader.readInt(8);
                // Only 0 to 4 is accepted; a value such as 5 or -1 is reported as an invalid enum,
                // and nothing is sent.
                if (value < 0 || value > 4) {
                    ErrorReporter.report("Invalid enum value.");
                    return;
                }
                MessageSink remote = (MessageSink) this.target;
                enumMessage = new EnumMessage((byte) 2);
                enumMessage.value = value;
                // A valid value goes out as EnumMessage variant 2 with 6.
                remote.send(enumMessage, 6, 2);
                return;
            }

            case 28: {
                reader.readDataHeader(16);
                boolean value = reader.readBoolean(8, 0);
                MessageSink remote = (MessageSink) this.target;
                boolMessage = new BoolMessage((byte) 8);
                boolMessage.value = value;

                remote.send(boolMessage, 30, 2);
                return;

            }

            // Catches tag 29 and any other unmatched value, so even an unexpected tag reads a
            // boolean and sends BoolMessage variant 9 with 27.
            default: {
                reader.readDataHeader(16);
                boolean value = reader.readBoolean(8, 0);
                MessageSink remote = (MessageSink) this.target;
                boolMessage = new BoolMessage((byte) 9);
                boolMessage.value = value;

                remote.send(boolMessage, 27, 2);
                return;

            }

        }
    }
}
