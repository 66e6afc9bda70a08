/*
 * A row item that adds nothing to BaseRowItem.
 */
package unnamed;

public final class EmptyItem extends BaseRowItem{
}
