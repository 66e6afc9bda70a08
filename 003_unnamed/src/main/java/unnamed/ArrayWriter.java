/*
 * Holds a string array and, in write, passes it to ProtoWriter.writeStringArray with the arguments
 * 8 and 0. The constructor fixes mode, and mode picks the branch that write takes.
 */
package unnamed;

public final class ArrayWriter extends ProtoMessageBase {

    public final byte mode;
    public String[] values;

    public ArrayWriter(byte mode) {
        super(16);
        this.mode = mode;
    }

    @Override
    public final void write(ProtoWriter writer) {
        String[] val = values;
        if (mode != 0) {
            val = values;
            if (mode != 1)
                writer.writeStringArray(8, val, 0);
            else
                writer.writeStringArray(8, val, 0);
        } else {
            writer.writeStringArray(8, val, 0);
        }
    }

}
