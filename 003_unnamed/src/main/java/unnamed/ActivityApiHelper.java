/*
 * Static wrappers around platform calls that take an expected class or belong to newer Android
 * interfaces. They cover typed Bundle and Intent reads under fixed keys, handwriting,
 * SurfaceControl transactions, back-callback registration and task description builders. Each
 * method makes one call on its arguments and keeps no state, so callers decide all ordering.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.SurfaceControl;
import android.widget.FrameLayout;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.fragment.app.FragmentActivity;

import com.brave.playlist.model.PlaylistModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.chromium.components.browser_ui.settings.search.SettingsIndexData$Entry;

public abstract class ActivityApiHelper {
    /**
     * Uses the same full ACTIVITY_TYPE key as getActivityTypeFromBundle, so an activity intent and
     * fragment arguments carry the wallet type alike.
     */
    public static Serializable getActivityTypeExtra(Intent intent) {
        return intent.getSerializableExtra(
                "org.chromium.chrome.browser.crypto_wallet.activities.ACTIVITY_TYPE", WalletActivityType.class);
    }
    /**
     * Bundle counterpart of getActivityTypeExtra, which reads the same key from fragment
     * arguments.
     */
    public static Serializable getActivityTypeFromBundle(Bundle fragmentArgs) {
        return fragmentArgs.getSerializable(
                "org.chromium.chrome.browser.crypto_wallet.activities.ACTIVITY_TYPE", WalletActivityType.class);
    }
    /**
     * Reads the PlaylistModel stored under "playlist_model". The result is typed Object, so
     * callers cast it.
     */
    public static Object getPlaylistModel(Bundle fragmentArgs) {
        return fragmentArgs.getParcelable("playlist_model", PlaylistModel.class);
    }

    /**
     * Reads a list of SettingsIndexData$Entry under "cached_deep_link_path" and returns it as a
     * raw ArrayList. getBreadcrumbPath reads the same element type under a different key.
     */
    public static ArrayList getDeepLinkPath(Bundle extras) {
        return extras.getParcelableArrayList("cached_deep_link_path", SettingsIndexData$Entry.class);
    }

    public static Serializable getVerificationStep(Bundle fragmentArgs) {
        return fragmentArgs.getSerializable(
                "verificationStep", VerificationStep.class);
    }

    public static Serializable getWalletAction(Bundle arguments) {
        return arguments.getSerializable("wallet_action", WalletAction.class);
    }

    /**
     * The key is the platform's accessibility selection argument. The caller chooses the expected
     * class through c.
     */
    public static Object getParcelableSelection(Bundle extras, Class c) {
        return extras.getParcelable("android.view.accessibility.action.ARGUMENT_SELECTION_PARCELABLE", c);
    }

    /**
     * Unlike the other getters, the key comes from the caller in id, and the value is read as a
     * ParcelFileDescriptor.
     */
    public static Object getParcelableFileDescriptor(String id, Bundle extras) {
        return extras.getParcelable(id, ParcelFileDescriptor.class);
    }

    /**
     * Only turns automatic handwriting off for this layout. Nothing here turns it back on.
     */
    public static void disableHandwriting(FrameLayout view) {
        view.setAutoHandwritingEnabled(false);
    }

    public static ArrayList getBreadcrumbPath(Bundle extras) {
        return extras.getParcelableArrayList("initial_breadcrumb_path", SettingsIndexData$Entry.class);
    }

    /**
     * setSurfacePosition and setLayerPosition make the identical setPosition call. The move takes
     * effect only once the caller applies the transaction.
     */
    public static void setSurfacePosition(SurfaceControl.Transaction transaction,
            SurfaceControl surface, float x, float y) {
        transaction.setPosition(surface, x, y);
    }

    public static void setLayerPosition(SurfaceControl.Transaction transaction,
            SurfaceControl surface, float x, float y) {
        transaction.setPosition(surface, x, y);
    }

    /**
     * The listener is called on executor after the transaction commits.
     */
    public static void addCommittedListener(SurfaceControl.Transaction transaction, Executor executor,
            SurfaceControl.TransactionCommittedListener listener) {
        transaction.addTransactionCommittedListener(executor, listener);
    }

    public static void registerDefaultBackCallback(
            OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback backCallback) {
        dispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback);
    }

    /**
     * Registers at the fixed priority -2, below PRIORITY_DEFAULT. On the same dispatcher it
     * therefore ranks after callbacks added through registerDefaultBackCallback.
     */
    public static void registerSystemBackCallback(
            OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback backCallback) {
        dispatcher.registerOnBackInvokedCallback(
                -2, backCallback);
    }

    /**
     * Returns a new builder on every call. Callers set its fields and build.
     */
    public static ActivityManager.TaskDescription.Builder newTaskDescriptionBuilder() {
        return new ActivityManager.TaskDescription.Builder();
    }

    public static OnBackInvokedDispatcher getBackDispatcher(FragmentActivity baseChromeActivity) {
        return baseChromeActivity.getOnBackInvokedDispatcher();
    }
    /**
     * Overload for hosts typed as HostActivity. The cast throws ClassCastException if the object
     * is not an Activity.
     */
    public static OnBackInvokedDispatcher getBackDispatcher(HostActivity baseChromeActivity) {
        return ((Activity) baseChromeActivity).getOnBackInvokedDispatcher();
    }
}
