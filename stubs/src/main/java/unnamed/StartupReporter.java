// Stand-in for the browser's startup metrics reporter (no metrics service here): keeps each
// reported startup event, in order, so that it reads back.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StartupReporter {
    public static final List<StartupEvent> reported = new ArrayList<>();

    public void report(StartupEvent event) {
        reported.add(event);
    }
}
