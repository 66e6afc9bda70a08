/*
 * Icon exposing its size; the default minimum touch size packs 48 by 48.
 */
package unnamed;

public interface SizedIcon {
    public float getIconSize();

    public default long getMinTouchSize() {
        return SizeUtils.packSize(48.0F, 48.0F);
    }
}
