/*
 * TypeAdapter whose read and write pass straight through to a delegate that is assigned after
 * construction.
 */
package unnamed;

public final class DelegatingConverter extends TypeAdapter {
    public TypeAdapter delegate;

    @Override // unnamed.TypeAdapter
    public final Object read(JsonReader2 jsonReader2) {
        if (this.delegate != null) {
            return this.delegate.read(jsonReader2);
        }
        // With no delegate assigned yet, both read and write go to the same illegal-state helper
        // instead of converting.
        ThrowHelper.throwIllegalStateEmpty();
        return null;
    }

    @Override // unnamed.TypeAdapter
    public final void write(JsonWriter2 jsonWriter2, Object obj) {
        if (this.delegate != null) {
            this.delegate.write(jsonWriter2, obj);
        } else {
            ThrowHelper.throwIllegalStateEmpty();
        }
    }
}
