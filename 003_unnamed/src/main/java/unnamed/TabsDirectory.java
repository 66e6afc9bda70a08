/*
 * Resolves the app-private "tabs" directory once, at class load; getDir creates it if it is
 * absent.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class TabsDirectory {

    public static final File tabsDirectory;

    static {
        tabsDirectory = AppContextHolder.applicationContext.getDir("tabs", Context.MODE_PRIVATE);
    }

}
