/*
 * Class loader whose parent is the loader of JNIUtils. Its findClass defers to ClassLoader's
 * default, so classes resolve through that parent.
 */
package unnamed;

import org.chromium.base.JNIUtils;

public final class JniClassLoader extends ClassLoader {
    public JniClassLoader() {
        super(JNIUtils.class.getClassLoader());
    }

    @Override
    public final Class findClass(String name) throws ClassNotFoundException {
        return super.findClass(name);
    }
}
