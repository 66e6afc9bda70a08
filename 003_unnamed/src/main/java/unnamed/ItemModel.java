/*
 * A PropertyModel subclass with three shared keys, one int and two boolean, created once for all
 * instances. The constructor passes the caller's key array to PropertyModel unchanged.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ItemModel extends PropertyModel {

    public static final IntPropertyKey2 ITEM_PROPERTY;

    public static final BooleanPropertyKey ENABLED_PROPERTY;

    public static final BooleanPropertyKey VISIBLE_PROPERTY;

    static {
        ITEM_PROPERTY = new IntPropertyKey2(null);
        ENABLED_PROPERTY = new BooleanPropertyKey(null);
        VISIBLE_PROPERTY = new BooleanPropertyKey(null);
    }

    public ItemModel(final NamedObject[] keys) {
        super(keys);
    }

}
