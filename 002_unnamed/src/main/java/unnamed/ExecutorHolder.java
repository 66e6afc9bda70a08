/*
 * Groups an executor service, a handler, a context and a delegate in plain public fields, with no
 * logic of its own.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
	public ExecutorService executor;
	public Handler handler;
	public Context context;
	public ExecutorDelegate delegate;

}
