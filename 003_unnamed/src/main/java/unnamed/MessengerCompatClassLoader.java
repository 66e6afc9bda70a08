package unnamed;

import java.util.Objects;

/**
 * Resolves the legacy MessengerCompat class name to the cloud messaging implementation.
 */
public final class MessengerCompatClassLoader extends ClassLoader {
    @Override
    public final Class loadClass(final String className, final boolean flag) throws ClassNotFoundException {
        if (!Objects.equals(className, "com.google.android.gms.iid.MessengerCompat")) {
            return super.loadClass(className, flag);
        }

        return com.google.android.gms.cloudmessaging.zzd.class;
    }
}
