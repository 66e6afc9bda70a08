/*
 * Supplies one component of the held LauncherHolder, chosen by kind: the launcher's value for 0,
 * the fallback for any other value.
 */
package unnamed;

import java.util.function.Supplier;

public final class FieldSupplier implements Supplier {
    // Selects which component get() returns.
    public final byte kind;
    public LauncherHolder source;

    public FieldSupplier() {
        super();

        // This is the only constructor, so kind is always 0 and get() returns the launcher value.
        kind = (byte) 0;
    }

    /**
     * Gets a result.
     *
     * @return a result
     */
    @Override
    public Object get() {
        // source is read at call time, so it must be set before get() is called.
        LauncherHolder holder = source;
        byte sel = kind;

        Object component;

        switch (sel) {
            case 0:
                component = holder.launcher.value;

                break;
            default:
                component = holder.fallback;

                break;
        }

        return component;
    }
}
