package unnamed;

import android.content.pm.ResolveInfo;

/** An open-in-app query's answer: the one app that opens the page. */
public final class SingleAppResult extends OpenInAppResult {
    public final ResolveInfo resolveInfo;

    public SingleAppResult(ResolveInfo resolveInfo) {
        this.resolveInfo = resolveInfo;
    }
}
