/*
 * Holds one shared options object built from five short JSON field names in a fixed order.
 */
package unnamed;

public abstract class JsonFieldNames {
    public static final JsonNameOptions NAMES = JsonNameOptions.of("nm", "p", "s", "hd", "d");
}
