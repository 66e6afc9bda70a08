/*
 * Struct holding one enabled flag, which writeFields encodes as a boolean after beginStruct(16,
 * 0).
 */
package unnamed;

public final class BooleanFieldSlot extends BaseStruct {
    public boolean enabled;

    public BooleanFieldSlot(int variant) {
        super(variant);
    }

    @Override
    public final void writeFields(BoxWriter writerParam) {
        writerParam.beginStruct(16, 0).encodeBoolean(8, 0, enabled);
    }
}
