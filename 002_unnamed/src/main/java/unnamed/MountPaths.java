package unnamed;

/** System folders that must not be mounted writable. */
public final class MountPaths {
    public static final String[] SYSTEM_PATHS = {"/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"};
}
