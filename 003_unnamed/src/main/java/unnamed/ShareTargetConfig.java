/*
 * Groups a context, an untyped entry list and share settings as plain fields.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ShareTargetConfig {

    public Context context;

    public List entries;

    public ShareSettings settings;
}
