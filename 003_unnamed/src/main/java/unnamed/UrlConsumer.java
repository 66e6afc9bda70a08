/*
 * Takes a URL string, parses it into a Uri and launches it from owner's context with the launcher
 * flag set to true; owner must be set first.
 */
package unnamed;

import android.net.Uri;

import java.util.function.Consumer;

public final class UrlConsumer
implements Consumer {
    public ContextHolder3 owner;

    @Override
    public final void accept(Object object) {
        ContextHolder3 contextHolder = this.owner;
        String string = (String)object;
        ActivityLauncher activityLauncher = new ActivityLauncher();
        activityLauncher.setFlag(true);
        activityLauncher.build().launch(contextHolder.context, Uri.parse(string));
    }
}
