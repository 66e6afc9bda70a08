/*
 * Supplier2 whose getIconSize always returns the result of dc6.a applied to 48.0f.
 */
package unnamed;

public final class IconSizeProvider implements Supplier2 {

    @Override
    public final Object getIconSize() {
        return dc6.a(48.0f);
    }
}
