/*
 * Declares three color property keys and groups them with AtMemoryProperties.STATE_KEY into
 * FILTERS, in that order with the state key last.
 */
package unnamed;

public abstract class FilterHolder {
    public static final ColorPropertyKey FIRST_FILTER = new ColorPropertyKey(null);
    public static final ColorPropertyKey SECOND_FILTER = new ColorPropertyKey(null);
    public static final ColorPropertyKey THIRD_FILTER = new ColorPropertyKey(null);

    public static final ModelKey[] FILTERS = {
            FIRST_FILTER,
            SECOND_FILTER,
            THIRD_FILTER,
            AtMemoryProperties.STATE_KEY
    };
}
