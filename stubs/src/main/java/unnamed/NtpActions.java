// Stand-in for what the browser's new tab page opens from its rows (the stats page, the background
// image's link, the news settings...), which this tree does not hold: it keeps each request.
package unnamed;

import java.util.ArrayList;

public class NtpActions {
    /** The kinds of the rows tapped, in order. */
    public static final ArrayList<Integer> asked = new ArrayList<>();

    public static void open(int kind, Object target) {
        asked.add(kind);
    }
}
