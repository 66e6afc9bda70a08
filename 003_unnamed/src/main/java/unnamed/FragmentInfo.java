/*
 * Holds a fragment class with its argument Bundle and tag in final fields; the constructor takes
 * the Bundle first, then the class, then the tag.
 */
package unnamed;

import android.os.Bundle;

public final class FragmentInfo {
	public final Bundle arguments;
	public final Class fragmentClass;
	public final String tag;

	public FragmentInfo(Bundle bundle, Class clazz, String string) {
		this.fragmentClass = clazz;
		this.arguments = bundle;
		this.tag = string;
	}
}
