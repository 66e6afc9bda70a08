/*
 * Supplies one of two values, chosen by kind. Kind 0 loads a drawable from the BookmarkDelegate's
 * context on every call. Any other kind returns the source itself, cast to ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public final class ResourceListSupplier implements java.util.function.Supplier {
    public final byte kind;
    public Object source;

    public ResourceListSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object source = this.source;
        Object o;
        switch (kind) {
            case 0:
                o = DrawableHelper.getDrawable(((BookmarkDelegate) source).context, 2131297566);
                break;
            default:
                // A source that isn't an ArrayList throws ClassCastException here.
                o = (ArrayList) source;
                break;
        }
        return o;
    }
}
