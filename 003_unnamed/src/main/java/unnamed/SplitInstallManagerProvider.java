/*
 * Builds a SplitInstallClient for the held context's package. It gives the client a service
 * connection manager only if the com.android.vending package is installed, enabled, and has a
 * signing certificate whose SHA-256 digest matches an accepted value. Each failed check breaks out
 * of the labeled verify block, so the client is returned with no connection manager. A null
 * context goes to NullChecks.fail instead. Certificates are tried in order, and the first accepted
 * one builds the manager and ends the loop.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Supplies the split install client. The client only gets a service connection when the Play
 * Store package is enabled and signed with a known key.
 */

public final class SplitInstallManagerProvider implements ObjectSupplier {

    public SplitInstallOwner holder;

    @Override
    public final Object supply() {
        Context context = this.holder.contextHolder.context;
        SplitInstallClient client = null;
        if (context != null) {
            Object loggerRef = SplitInstallClient.logger;
            String packageName = context.getPackageName();
            client = new SplitInstallClient();
            client.packageName = packageName;
            PlayCoreLogger verifierLogger = PhoneskyVerifier.logger;
            verify:
            {
                Signature[] signatures;
                try {
                    // A disabled package, or one that is not installed (NameNotFoundException),
                    // skips verification.
                    if (!context.getPackageManager().getApplicationInfo("com.android.vending", 0).enabled) {
                        break verify;
                    }
                    signatures = context.getPackageManager()
                            .getPackageInfo("com.android.vending", PackageManager.GET_SIGNATURES).signatures;
                } catch (PackageManager.NameNotFoundException e) {
                    break verify;
                }
                // With no signatures there is nothing to compare, so the client stays without a
                // connection.
                if (signatures == null || signatures.length == 0) {
                    verifierLogger.log("Phonesky package is not signed -- possibly self-built package. Could not verify.");
                    break verify;
                }
                for (Signature signature : signatures) {
                    byte[] certificate = signature.toByteArray();
                    String hash = "";
                    try {
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        digest.update(certificate);
                        // The digest is Base64-encoded URL-safe, unpadded and on one line, so it
                        // can be compared as text with the accepted values below.
                        hash = Base64.encodeToString(digest.digest(),
                                Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
                    } catch (NoSuchAlgorithmException e) {
                        // Without SHA-256 the hash stays empty and cannot match.
                    }
                    if (!"8P1sW0EPJcslw7UzRsiXL64w-O50Ed-RBICtay1g24M".equals(hash)) {
                        // The second key is only accepted on dev or test builds.
                        String tags = Build.TAGS;
                        // A certificate is skipped unless it matches the first digest, or it
                        // matches the second on a build whose Build.TAGS contain dev-keys or
                        // test-keys.
                        if (!tags.contains("dev-keys") && !tags.contains("test-keys")
                                || !"GXWy8XF3vIml3_MfnmSmyuKBpT3B0dWbHRR_4cgq-gA".equals(hash)) {
                            continue;
                        }
                    }
                    Object registry = ServiceConnectionManager.registry;
                    Context applicationContext = context.getApplicationContext();
                    // Uses the application context when there is one, and otherwise the given
                    // context.
                    Context serviceContext = applicationContext != null ? applicationContext : context;
                    PlayCoreLogger clientLogger = SplitInstallClient.logger;
                    Intent serviceIntent = SplitInstallClient.serviceIntent;
                    // The manager starts with empty pending and active request collections, a lock
                    // object, a bind counter at zero and an empty weak listener reference; its
                    // death handler points back to it.
                    ServiceConnectionManager manager = new ServiceConnectionManager();
                    manager.pendingRequests = new ArrayList<>();
                    manager.activeRequests = new HashSet<>();
                    manager.lock = new Object();
                    BinderDeathHandler deathHandler = new BinderDeathHandler();
                    deathHandler.manager = manager;
                    manager.deathHandler = deathHandler;
                    manager.bindCount = new AtomicInteger(0);
                    manager.context = serviceContext;
                    manager.logger = clientLogger;
                    manager.serviceName = "SplitInstallService";
                    manager.serviceIntent = serviceIntent;
                    manager.listenerRef = new WeakReference<>(null);
                    client.connectionManager = manager;
                    // Stops after the first accepted certificate, so at most one manager is
                    // created.
                    break;
                }
            }
        } else {
            // If fail returns normally, the method still returns the null client.
            NullChecks.fail("Cannot return null from a non-@Nullable @Provides method");
        }
        return client;
    }
}
