/*
 * Writes a single field, tag 8 with value 0, and nothing from its own state.
 */
package unnamed;

public final class VisibilityGoneModifier extends BaseStruct {

    @Override
    public final void writeFields(BoxWriter writer) {
        writer.writeField(8, 0);
    }

    public VisibilityGoneModifier(int type) {
        super(type);
    }
}
