/*
 * Union-style struct of size 16 whose payload is either an ArrayElement array (kind 0) or one
 * RecordData (kind 1). readArray and readRecord open the message, decode the sub-message at offset
 * 8 into payload and close the outer reader, while writeFields picks the matching layout by kind.
 * In every list, entry i sits at offset 8 + 8 * i after the list header.
 */
package unnamed;

public final class Table extends BaseStruct {
    public Object payload;

    /**
     * 0 marks an array payload, and writeFields treats every other value as a record.
     */
    public final byte kind;

    public Table(byte kind) {
        super(16);
        this.kind = kind;
    }

    public static Table readArray(Message3 message) {
        MessageReader reader = BoxReaders.openReader(message, 16);
        Table result = new Table((byte) 0);
        MessageReader arrayReader = reader.readSubMessage(8, false);
        // The header's value is the element count that sizes payload.
        int length = arrayReader.readHeader(-1, 8L).value;
        result.payload = new ArrayElement[length];
        for (int i = 0; i < length; i++) {
            // Element i is read at 8 + 8 * i, so element 0 is at 8 and element 2 is at 24.
            MessageReader elementReader = arrayReader.readSubMessage((i * 8) + 8, false);
            ArrayElement[] array = (ArrayElement[]) result.payload;
            ArrayElement element = null;
            // A null element reader leaves a null slot in the array.
            if (elementReader != null) {
                elementReader.readStructHeader(32);
                element = new ArrayElement(32);
                int elementKind = elementReader.readInt(8);
                element.kind = elementKind;
                // A kind outside 0..11, such as 12 or -1, reports "Invalid enum value." and
                // abandons the whole read by returning null.
                if (elementKind < 0 || elementKind > 11) {
                    ParseErrors.report("Invalid enum value.");
                    return null;
                }
                element.kind = elementKind;
                element.key = elementReader.readString(16, false);
                element.value = elementReader.readString(24, false);
                // Each element reader is closed once its kind and two strings have been read.
                elementReader.close();
            }
            array[i] = element;
        }
        reader.close();
        return result;
    }

    public static Table readRecord(Message3 message) {
        MessageReader reader = BoxReaders.openReader(message, 16);
        Table result = new Table((byte) 1);
        MessageReader recordReader = reader.readSubMessage(8, false);
        {
            RecordData recordData;
            // A missing record sub-message leaves payload null.
            if (recordReader == null) {
                recordData = null;
            } else {
                // The record struct has size 160, with sixteen strings at offsets 8 through 128 in
                // steps of 8, followed by the element list at 136, mode at 144 and the name list
                // at 152.
                recordReader.readStructHeader(160);
                recordData = new RecordData();
                recordData.value0 = recordReader.readString(8, true);
                recordData.value1 = recordReader.readString(16, true);
                recordData.value2 = recordReader.readString(24, true);
                recordData.value3 = recordReader.readString(32, true);
                recordData.value4 = recordReader.readString(40, true);
                recordData.value5 = recordReader.readString(48, true);
                recordData.value6 = recordReader.readString(56, true);
                recordData.value7 = recordReader.readString(64, true);
                recordData.value8 = recordReader.readString(72, true);
                recordData.value9 = recordReader.readString(80, true);
                recordData.value10 = recordReader.readString(88, true);
                recordData.value11 = recordReader.readString(96, true);
                recordData.value12 = recordReader.readString(104, true);
                recordData.value13 = recordReader.readString(112, true);
                recordData.value14 = recordReader.readString(120, true);
                recordData.value15 = recordReader.readString(128, true);
                MessageReader recordDataElementsReader = recordReader.readSubMessage(136, true);
                // A missing list stays null instead of becoming an empty array, so callers must
                // tell null apart from zero elements.
                if (recordDataElementsReader == null) {
                    recordData.elements = null;
                } else {
                    int length = recordDataElementsReader.readHeader(-1, 8L).value;
                    recordData.elements = new RecordElement[length];
                    for (int i = 0; i < length; i++) {
                        MessageReader elementReader = recordDataElementsReader.readSubMessage((i * 8) + 8, false);
                        RecordElement[] elements = recordData.elements;
                        RecordElement element;
                        if (elementReader == null) {
                            element = null;
                        } else {
                            elementReader.readStructHeader(32);
                            // Each record element has three strings at offsets 8, 16 and 24.
                            element = new RecordElement(32);
                            element.name = elementReader.readString(8, false);
                            element.value = elementReader.readString(16, false);
                            element.detail = elementReader.readString(24, false);
                            elementReader.close();
                        }
                        elements[i] = element;
                    }
                }
                recordData.mode = recordReader.readEnum(144, 1, -1);
                MessageReader recordDataNamesReader = recordReader.readSubMessage(152, true);
                if (recordDataNamesReader == null) {
                    recordData.names = null;
                } else {
                    int length = recordDataNamesReader.readHeader(-1, 8L).value;
                    recordData.names = new String[length];
                    for (int i = 0; i < length; i++) {
                        // Names are read at 8 + 8 * i, so the third name is at 24.
                        recordData.names[i] = recordDataNamesReader.readString((i * 8) + 8, false);
                    }
                }
                recordReader.close();
            }
            result.payload = recordData;
        }
        reader.close();
        return result;
    }

    @Override
    public final void writeFields(BoxWriter writer) {
        // Only kind 0 writes an array, and every other kind casts payload to RecordData, so
        // payload must match kind or the cast throws ClassCastException.
        switch (this.kind) {
            case ((byte) 0):
                BoxWriter arrayWriter = writer.beginSubMessage(16, 0);
                {
                    ArrayElement[] array = (ArrayElement[]) this.payload;
                    // A null array is written as null at offset 8, not as an empty array.
                    if (array == null) {
                        arrayWriter.writeNull(8, false);
                    } else {
                        // The array holds array.length entries at the same 8 + 8 * i offsets that
                        // readArray reads from.
                        BoxWriter elementsWriter = arrayWriter.writeArray(8, array.length, 8, -1);
                        for (int i = 0; i < array.length; i++) {
                            elementsWriter.writeObject(array[i], (i * 8) + 8, false);
                        }
                    }
                }
                break;
            default:
                BoxWriter recordWriter = writer.beginSubMessage(16, 0);
                // The record goes at offset 8, the same place readRecord reads it from.
                recordWriter.writeObject((RecordData) this.payload, 8, false);
                break;
        }
    }
}
