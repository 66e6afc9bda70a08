package unnamed;

import android.content.Context;

import java.io.File;
import java.util.regex.Pattern;

/**
 * Where persona folders live: the default persona is the browser's own data folder, every other
 * persona is a folder under the personas root.
 */
public final class PersonaDirs {
    private static final Pattern NAME = Pattern.compile("[a-z0-9_-]{1,63}");

    /** A persona name matches [a-z0-9_-]{1,63} and is not "default". */
    public static boolean isValidName(String name) {
        return name != null && !"default".equals(name) && NAME.matcher(name).matches();
    }

    public static File personasRoot(Context context) {
        if (context == null) return null;
        return context.getDir("personas", Context.MODE_PRIVATE);
    }

    public static File defaultDir(Context context) {
        if (context == null) return null;
        return context.getDir("chrome", Context.MODE_PRIVATE);
    }

    public static File personaDir(Context context, String name) {
        File root = personasRoot(context);
        return root == null ? null : new File(root, name);
    }

    public static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                if (!deleteRecursively(child)) return false;
            }
        }
        return file.delete();
    }
}
