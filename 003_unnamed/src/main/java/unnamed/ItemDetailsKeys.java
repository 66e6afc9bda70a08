/*
 * Five dotted key strings under the itemDetails prefix, in fixed order.
 */
package unnamed;

public abstract class ItemDetailsKeys {
    public static final String[] keys = new String[] {"itemDetails.id", "itemDetails.title", "itemDetails.description", "itemDetails.currency", "itemDetails.value"};
}
