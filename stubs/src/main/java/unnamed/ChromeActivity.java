// Stand-in for the browser's activity base: the window that the engine fills with tabs.
package unnamed;

import android.app.Activity;

public class ChromeActivity extends Activity {}
