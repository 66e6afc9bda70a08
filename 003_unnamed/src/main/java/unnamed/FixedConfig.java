/*
 * Fixed icon sizing: always an icon size of 16 and a zero minimum touch size.
 */
package unnamed;

public final class FixedConfig implements SizedIcon {
    @Override
    public final float getIconSize() {
        return 16;
    }

    @Override
    public final long getMinTouchSize() {
        return 0L;
    }
}
