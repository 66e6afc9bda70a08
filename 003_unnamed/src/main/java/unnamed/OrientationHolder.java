/*
 * Builds one shared screen orientation provider when the class loads, giving each of its four map
 * fields its own empty WeakHashMap, which does not keep its keys alive.
 */
package unnamed;

import java.util.WeakHashMap;

import org.chromium.content.browser.ScreenOrientationProviderImpl;

public abstract class OrientationHolder {
    public static final ScreenOrientationProviderImpl PROVIDER;

    static {
        ScreenOrientationProviderImpl impl = new ScreenOrientationProviderImpl();
        impl.v = new WeakHashMap<>();
        impl.w = new WeakHashMap<>();
        impl.x = new WeakHashMap<>();
        impl.y = new WeakHashMap<>();
        PROVIDER = impl;
    }
}
