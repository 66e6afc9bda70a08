/*
 * Writes a string array and two boolean flags into a BoxWriter struct; strings goes out as an
 * array of its own length, or as a null array when the field is null.
 */
package unnamed;

public final class RepeatedStringMessage extends BaseStruct {
    public String[] strings;
    public boolean enabled;
    public boolean verified;

    @Override
    public final void writeFields(BoxWriter boxWriter) {
        BoxWriter structWriter = boxWriter.struct(24, 0);
        String[] stringsArray = this.strings;
        if (stringsArray != null) {
            BoxWriter arrayWrapper = structWriter.array(8, stringsArray.length, 8, -1);
            int index = 0;
            do {
                String[] strings = this.strings;
                if (index >= strings.length) {
                    break;
                }
                // writeStringElement returns the next index; the loop ends when it reaches the
                // array length, so an empty array writes no elements.
                index = CollectionUtils.writeStringElement(index * 8, 8, arrayWrapper, strings[index], false, index, 1);
            } while (true);
        } else {
            structWriter.nullArray(8, false);
        }
        // Both flags share the same first argument and are told apart by the second, 0 and 1.
        structWriter.booleanField(16, 0, this.enabled);
        structWriter.booleanField(16, 1, this.verified);
    }

    public RepeatedStringMessage(int n) {
        super(n);
    }
}
