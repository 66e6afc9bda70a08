/*
 * Supplies autofill entries for a context menu and carries out their actions through the host's
 * AutofillProvider. buildMenuItems adds up to two items, a password-generation entry and a plain
 * autofill entry. onMenuAction dispatches on the item ids those entries set. Both methods do
 * nothing when host is null, so host must be assigned before the menu is used.
 */
package unnamed;

import J.N;

import android.graphics.Rect;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.chromium.components.autofill.AutofillProvider;
import org.chromium.content_public.browser.WebContents;

public final class AutofillMenuDelegate implements ContextMenuListener {
    public AutofillHost host;

    @Override
    public final boolean isSupported(int viewCategory) {
        return true;
    }

    @Override
    public final List filterItems(int viewCategory, List items) {
        return items;
    }

    @Override
    public final List buildMenuItems(int viewCategory, String viewId, boolean isNativeView, boolean mayBeLoading) {
        // Items are offered only for an empty viewId; any other id, or a null host, gets the
        // shared empty list.
        if (viewId.isEmpty()) {
            if (this.host != null) {
                ArrayList ret = new ArrayList();
                AutofillProvider provider = this.host.provider;
                long nativeProvider = provider.f;
                // The zero check on nativeProvider comes first, so N.ZJ is never called with zero.
                if (nativeProvider != 0L && N.ZJ(62, nativeProvider)) {
                    MenuItemBuilder builder = new MenuItemBuilder(2132018541);
                    builder.itemId = R.id.contextmenu_generate_password;
                    builder.groupId = 2130775669;
                    builder.setOrder(1, 100);
                    builder.kind = 6;
                    ret.add(builder.build());
                }
                // Each entry is added on its own test, so the list may hold none, one or both
                // items, always in this order.
                if (provider.k()) {
                    MenuItemBuilder builder2 = new MenuItemBuilder(android.R.string.autofill);
                    builder2.itemId = android.R.id.autofill;
                    builder2.groupId = 2130775669;
                    builder2.setOrder(196608, 100);
                    builder2.kind = 4;
                    ret.add(builder2.build());
                }
                return ret;
            }
        }
        return Collections.EMPTY_LIST;
    }

    @Override
    public final boolean onMenuAction(MenuRequest item, WebContents contents, FrameLayout container) {
        if (this.host == null) return false;
        int itemId = item.itemId;
        // Either known id returns true even when nothing is done, for example with a zero
        // nativeProvider or null bounds; only other ids return false.
        if (itemId == R.id.contextmenu_generate_password) {
            AutofillProvider provider = this.host.provider;
            long nativeProvider = provider.f;
            if (nativeProvider != 0L) {
                N.VJ(286, nativeProvider);
            }
        } else if (itemId == android.R.id.autofill) {
            AutofillProvider provider = this.host.provider;
            if (provider.k()) {
                FormData formData = provider.e.b;
                Rect bounds = provider.a(formData.bounds);
                if (bounds != null) {
                    provider.f();
                    AutofillBridge autofillBridge = provider.b();
                    FrameHandle frame = provider.c;
                    int inputFieldIndex = provider.e.a(formData.id);
                    // The request is sent only while the bridge is neither disabled nor destroyed.
                    // Any exception it throws is reported rather than propagated, so the action
                    // still returns true.
                    if (!(autofillBridge.isDisabled()) && !(autofillBridge.isDestroyed())) {
                        if (AutofillBridge.debugLogging) AutofillBridge.log("requestAutofill");
                        try {
                            autofillBridge.manager.requestAutofill(frame, inputFieldIndex, bounds);
                        } catch (Exception e) {
                            ExceptionReporter.report(e, 12);
                        }
                    }
                }
            }
        } else {
            return false;
        }
        return true;
    }
}
