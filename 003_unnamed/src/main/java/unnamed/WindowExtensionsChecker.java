/*
 * Checks by reflection that the window extensions provider class declares a public
 * getWindowExtensions method whose return type is the WindowExtensions class. Both classes are
 * loaded through the loader's class loader.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class WindowExtensionsChecker implements ValueProvider {
    public ExtensionsLoader loader;

    @Override
    public final Object get() {
        try {
            ExtensionsLoader extensionsLoader = this.loader;
            Method declaredMethod = extensionsLoader.classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider").getDeclaredMethod("getWindowExtensions", null);
            Class<?> loadClass = extensionsLoader.classLoader.loadClass("androidx.window.extensions.WindowExtensions");
            // Returns a boxed Boolean; the declared return type must be exactly the loaded class,
            // and a subtype fails.
            return declaredMethod.getReturnType().equals(loadClass) && Modifier.isPublic(declaredMethod.getModifiers());
        } catch (Throwable thrown) {
            // Any reflection failure, such as a missing class or method, is rethrown unchanged
            // rather than answered with false.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
