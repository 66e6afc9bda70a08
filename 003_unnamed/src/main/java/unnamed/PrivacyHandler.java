/*
 * A permission entry built from a browser context handle, a content type and a permission string.
 * It always reports itself enabled by default and visible, and its description is a string
 * resource formatted with the permission.
 */
package unnamed;

import android.content.Context;

import org.chromium.content_public.browser.BrowserContextHandle;

public final class PrivacyHandler extends PermissionBase {
	@Override
	public final String getDescription(Context context, String permission) {
		return context.getString(2132018235, permission);
	}

    @Override
    public final boolean isEnabledByDefault(Context context) {
        return true;
    }

    @Override
    public final boolean isVisibleFor(Context context) {
        return true;
    }

	public PrivacyHandler(BrowserContextHandle browserContextHandle, int contentType, String permission) {
		super(browserContextHandle, contentType, permission);
	}
}
