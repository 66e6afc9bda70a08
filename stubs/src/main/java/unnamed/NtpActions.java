// Stand-in for what the browser's new tab page opens from its rows (the tree holds no handler of
// its own for them). The background image's rows (2 the image, 6 its attribution) open the image's
// credit link in a new tab of the window. The tree says nothing of what the other rows open (0 the
// stats card, 3 and 4 the second card's icon and container, 5 the footer button): no listener,
// page, URL or string of theirs is in it, so each such request is kept.
package unnamed;

import org.chromium.chrome.browser.ntp_background_images.model.BackgroundImage;
import org.chromium.chrome.browser.util.TabUtils;

import java.util.ArrayList;

public class NtpActions {
    /** The kinds of the rows tapped whose page is not here, in order. */
    public static final ArrayList<Integer> asked = new ArrayList<>();

    public static void open(int kind, Object target) {
        Object image = kind == 2 ? ((NtpCardAdapter) target).backgroundImage : target;
        if ((kind == 2 || kind == 6) && image instanceof BackgroundImage
                && ((BackgroundImage) image).e != null && ((BackgroundImage) image).e.url != null) {
            TabUtils.d(((BackgroundImage) image).e.url);
            return;
        }
        asked.add(kind);
    }
}
