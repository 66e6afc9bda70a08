/*
 * Mojo-style struct of a boolean, an int and a string, written into one 24-byte box.
 */
package unnamed;

public final class SizedRecord extends MojoStruct
{

    public SizedRecord()
    {
        super(24);
    }

    public final void writeFields(StructWriter writer)
    {
        // Offsets 8, 12 and 16 place the boolean, int and string inside the 24 bytes given to the
        // constructor.
        StructWriter box = writer.beginBox(24, 0);
        box.writeBoolean(8, 0, enabled);
        box.writeInt(count, 12);
        box.writeString(label, 16, false);
    }

    public boolean enabled;
    public int count;
    public String label;
}
