/*
 * Mutable holder for a File array; the field stays null until assigned.
 */
package unnamed;

import java.io.File;

public final class FileListHolder {
    public File[] files;
}
