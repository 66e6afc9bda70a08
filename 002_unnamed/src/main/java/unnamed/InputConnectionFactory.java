/*
 * Factory whose invoke builds a new BaseInputConnection on the host's view, with fullEditor set to
 * false.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

import kotlin.jvm.functions.Function0;

public final class InputConnectionFactory implements Function0 {
	
	public InputHost host;
	
	@Override
	public final Object invoke() {
		InputHost host = this.host;
		return new BaseInputConnection(host.view, false);
	}
}
