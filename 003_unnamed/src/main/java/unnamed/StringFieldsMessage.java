/*
 * Serializes four string fields into a struct begun with beginStruct(40, 0), writing them in
 * declaration order at offsets 8, 16, 24 and 32, each with the same false flag.
 */
package unnamed;

public final class StringFieldsMessage extends BaseStruct {

    public String firstString;
    public String secondString;
    public String thirdString;
    public String fourthString;

    @Override
    public final void writeFields(StructWriter structWriter) {
        StructWriter fieldWriter = structWriter.beginStruct(40, 0);
        fieldWriter.writeString(this.firstString, 8, false);
        fieldWriter.writeString(this.secondString, 16, false);
        fieldWriter.writeString(this.thirdString, 24, false);
        fieldWriter.writeString(this.fourthString, 32, false);
    }

    public StringFieldsMessage(int i) {
        super(i);
    }
}
