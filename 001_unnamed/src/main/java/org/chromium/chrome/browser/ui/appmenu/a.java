package org.chromium.chrome.browser.ui.appmenu;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

import unnamed.ItemViewBinder;
import unnamed.MenuViewBinder;

/** Binds the app menu's rows of type 1 (items with a custom view) as the main rows. */
public final class a implements MenuViewBinder {
    @Override
    public final void bind(PropertyModel model, View view) {
        new ItemViewBinder(0).bind(model, view);
    }
}
