package unnamed;

import android.provider.OpenableColumns;

/**
 * Columns of the empty cursor that a provider answers when it has no rows of its own.
 */
public final class ProviderColumns {
    public static final String[] DEFAULT_COLUMNS = {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
}
