package unnamed;

import android.content.Intent;

/** Intents that open a web page in another app. */
public final class IntentUtils {
    /** Asks only for apps that take links from a browser. */
    public static void prepare(Intent intent) {
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
    }
}
