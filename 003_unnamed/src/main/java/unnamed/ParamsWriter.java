/*
 * Serializes a struct body through a BoxWriter; the kind byte given at construction only selects a
 * switch branch.
 */
package unnamed;

public final class ParamsWriter extends BaseStruct {

    public final byte kind;

    public ParamsWriter(byte kind, int size) {
        super(size);
        this.kind = kind;
    }

    @Override
    public final void writeFields(BoxWriter wr) {
        // Every branch, the default included, makes the same writeInt call with 8 and 0, so any
        // kind value, even one outside 0 to 6, writes identical output.
        switch (kind) {
            case 0:
                wr.writeInt(8, 0);
                break;
            case 1:
                wr.writeInt(8, 0);
                break;
            case 2:
                wr.writeInt(8, 0);
                break;
            case 3:
                wr.writeInt(8, 0);
                break;
            case 4:
                wr.writeInt(8, 0);
                break;
            case 5:
                wr.writeInt(8, 0);
                break;
            case 6:
                wr.writeInt(8, 0);
                break;
            default:
                wr.writeInt(8, 0);
                break;
        }

    }
}
