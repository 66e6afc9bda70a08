/*
 * Turns Looper dispatch log lines into trace events. A line starting with ">" begins an event
 * named after the dispatch target and the callback, and any other line ends it. The name is kept
 * in traceName between the two calls and is cleared after every end, so an end with no prior start
 * records nothing.
 */
package unnamed;

import J.N;

import android.util.Printer;

import org.chromium.base.EarlyTraceEvent;
import org.chromium.base.TraceEvent;

public class LooperTracePrinter implements Printer {
    public String traceName;

    /**
     * Ends an event only when startTrace stored a name and either form of tracing is on. traceName
     * is cleared in every case, so the next start begins fresh.
     */
    public void endTrace(String str) {
        boolean c = EarlyTraceEvent.c();
        if ((TraceEvent.v || c) && traceName != null) {
            if (TraceEvent.v) {
                N.V(9);
            } else {
                EarlyTraceEvent.d(traceName, true);
            }
        }
        traceName = null;
    }

    @Override
    public final void println(String str) {
        if (str.startsWith(">")) {
            startTrace(str);
        } else {
            endTrace(str);
        }
    }

    public void startTrace(String str) {
        boolean c = EarlyTraceEvent.c();
        if (TraceEvent.v || c) {
            String concatStrings;
            String str2 = "";
            int length;
            if (TraceEvent.x) {
                concatStrings = "Looper.dispatch: EVENT_NAME_FILTERED";
            } else {
                // Pulls the target name from "(...)" and the callback name after "} " up to ':' out of the dispatch line.
                int indexOf = str.indexOf(40, 18);
                int i = -1;
                length = indexOf == -1 ? -1 : str.indexOf(41, indexOf);
                String substring = length != -1 ? str.substring(indexOf + 1, length) : str2;
                length = str.indexOf(125, 18);
                indexOf = length == -1 ? -1 : str.indexOf(58, length);
                if (indexOf != -1) {
                    i = indexOf;
                }
                if (i == -1) {
                    i = str.length();
                }
                // Requires at least two characters after the '}' so that substring(length + 2, i)
                // stays in range. For example, ">>>>> Dispatching to Handler (a.B) {1f} c.D@9: 0"
                // gives "Looper.dispatch: a.B(c.D@9)".
                if (length != -1 && i - length >= 2) {
                    str2 = str.substring(length + 2, i);
                }
                concatStrings = MiscUtils.concatStrings("Looper.dispatch: ", substring, "(", str2, ")");
            }
            traceName = concatStrings;
            if (TraceEvent.v) {
                N.VO(6, traceName);
            } else {
                EarlyTraceEvent.a(traceName, true);
            }
        }
    }
}
