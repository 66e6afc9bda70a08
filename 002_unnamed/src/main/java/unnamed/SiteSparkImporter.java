package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

/** Imports a picked .js user script as a new spark; callback runs after a successful import. */
public final class SiteSparkImporter {
    public Context context;
    public ActivityResultLauncher launcher;
    public Runnable callback;
}
