/*
 * writeFields begins an 8-byte struct and writes no fields, whatever size was given to the
 * constructor.
 */
package unnamed;

public final class FlagByteStruct extends MojoStruct
{
    @Override
    public final void writeFields(final StructWriter structWriter) {
        structWriter.beginStruct(8, 0);
    }

    public FlagByteStruct(final int size) {
        super(size);
    }
}
