/*
 * Runs the delegate's function inside an Android trace section named traceName; the finally block
 * ends the section even if the call throws.
 */
package unnamed;

import android.os.Trace;

public final class TracedSuspendFunction implements ValueSource {
	public String traceName;
	public SuspendDelegate delegate;

	@Override
	public final Object get(c9g continuation) {
        String tag = this.traceName;
		SuspendDelegate delegate = this.delegate;
		try {
			Trace.beginSection(tag);
			return delegate.function.get(continuation);
		} finally {
			Trace.endSection();
		}
	}
}
