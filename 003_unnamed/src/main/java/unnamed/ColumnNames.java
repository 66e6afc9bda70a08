/*
 * Holds the MediaStore column names used for a title, with display name listed before title.
 */
package unnamed;

import android.provider.MediaStore;

public abstract class ColumnNames {
    public static final String[] TITLE_COLUMNS = new String[]{
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.TITLE,
    };
}
