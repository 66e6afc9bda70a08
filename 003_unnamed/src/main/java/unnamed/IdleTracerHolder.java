/*
 * Chooses one shared trace printer at class load: an IdleTracer only when the command line enables
 * idle tracing.
 */
package unnamed;

import org.chromium.base.CommandLine;

public abstract class IdleTracerHolder {
    public static final LooperTracePrinter tracer;

    static {
        tracer = CommandLine.d.d("enable-idle-tracing") ? new IdleTracer() : new LooperTracePrinter();
    }
}
