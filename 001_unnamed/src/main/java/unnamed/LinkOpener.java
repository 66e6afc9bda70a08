package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link of a settings page in the browser. */
public final class LinkOpener {
    public static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        IntentLauncher.startActivity(context, intent, null);
    }
}
