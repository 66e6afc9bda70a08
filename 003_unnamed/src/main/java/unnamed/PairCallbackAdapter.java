/*
 * Adapts a generic Callback to a PairResultHandler by casting each result to Pair; a non-Pair
 * result throws ClassCastException.
 */
package unnamed;

import android.util.Pair;

import org.chromium.base.Callback;

public final class PairCallbackAdapter implements Callback
{
	public PairResultHandler delegate;

	@Override
	public final void onResult(Object result)
	{
		this.delegate.onResult((Pair) result);
	}
}
