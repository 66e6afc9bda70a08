/*
 * Callback for one int result; onResult may throw IOException or BadMessageException.
 */
package unnamed;

import java.io.IOException;

import org.chromium.mojo.bindings.BadMessageException;

/** A callback that receives an int result. */
public interface IntResultCallback {
  void onResult(int v) throws IOException, BadMessageException;
}
