/*
 * Connects a native-side owner, held as a raw pointer, to a modal dialog that asks for a username.
 * showAddUsernameDialog builds an AddUsernameDialogState that ties the window's dialog manager to
 * this bridge. It then inflates the content view, binds to it a property model holding the field
 * texts and a username-changed callback, and builds and shows the dialog model. dismiss reads the
 * state saved by that call, so it needs an earlier show that got past the context check.
 */
package org.chromium.chrome.browser.add_username_dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.HashMap;

import org.chromium.chrome.R;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;

import unnamed.ContentViewBinder;
import unnamed.AddUsernameDialogState;
import unnamed.DialogCallbackHandler;
import unnamed.LoginFieldKeys;
import unnamed.ModelHelpers;
import unnamed.ModelPropertyBinding;
import unnamed.qvc;
import unnamed.v7a;
import unnamed.vvc;
import unnamed.z7a;

public class AddUsernameDialogBridge {
    public final WindowAndroid windowAndroid;
    /**
     * Set to 0 by dismiss once the dialog has been closed.
     */
    public long nativePtr;
    public AddUsernameDialogState dialogController;

    public AddUsernameDialogBridge(long nativePtr, WindowAndroid windowAndroid) {
        this.nativePtr = nativePtr;
        this.windowAndroid = windowAndroid;
    }

    public final void dismiss() {
        // Closes the dialog model saved during showAddUsernameDialog, through the same manager
        // that showed it.
        dialogController.manager.c(dialogController.dialogModel, 4);
        nativePtr = 0;
    }

    public final void showAddUsernameDialog(String userName) {
        // With no live context nothing is built or shown, and dialogController keeps its earlier
        // value.
        Context context = windowAndroid.y.get();
        if (context == null) {
            return;
        }
        v7a modalDialogManager = windowAndroid.t();
        var dialogController = new AddUsernameDialogState();
        dialogController.manager = modalDialogManager;
        dialogController.bridge = this;
        AddUsernameDialogContentView contentView = (AddUsernameDialogContentView)
                LayoutInflater.from(context).inflate(R.layout.add_username_dialog_content, null);
        // Stored on the bridge so that dismiss can later reach the manager and the dialog model.
        this.dialogController = dialogController;
        HashMap contentValues = PropertyModel.b(LoginFieldKeys.ALL_KEYS);
        ModelHelpers.putText(userName, contentValues, LoginFieldKeys.PASSWORD);
        // The username field starts out empty.
        ModelHelpers.putText("", contentValues, LoginFieldKeys.USERNAME);
        DialogCallbackHandler callbackHandler = new DialogCallbackHandler();
        callbackHandler.controller = dialogController;
        contentValues.put(LoginFieldKeys.USERNAME_CHANGED_CALLBACK, new vvc(callbackHandler));
        PropertyModel contentModel = new PropertyModel(contentValues, null);
        dialogController.contentModel = contentModel;
        ModelPropertyBinding.bind(contentModel, contentView, new ContentViewBinder(), true);
        Resources resources = context.getResources();
        qvc dialogBuilder = new qvc(z7a.S);
        dialogBuilder.d(z7a.b, dialogController);
        dialogBuilder.d(z7a.k, contentView);
        dialogBuilder.c(z7a.d, resources, R.string.add_username_dialog_title);
        dialogBuilder.c(z7a.o, resources, R.string.add_username_dialog_add);
        dialogBuilder.c(z7a.r, resources, R.string.add_username_dialog_cancel);
        dialogBuilder.f(z7a.G, 1);
        Drawable icon = AppCompatResources.getDrawable(context, R.drawable.quantum_ic_pause_white_24);
        dialogBuilder.d(z7a.f, icon);
        // The built dialog model is kept on the state, and dismiss later passes it back to the
        // manager.
        PropertyModel dialogModel = dialogBuilder.a();
        dialogController.dialogModel = dialogModel;
        modalDialogManager.m(1, dialogModel, false);
    }
}
