/*
 * Defines one empty block key and an array containing only it.
 */
package unnamed;

public abstract class ThemeConstants {

    public static final BooleanPropertyKey EMPTY_BLOCK = new BooleanPropertyKey(null);
    public static final NamedObject[] BLOCK_TYPES = { EMPTY_BLOCK };
}
