/*
 * Keeps a password safety state for a profile. It reads the breached, reused and weak credential
 * counts from prefs, combines them with a status read from a PasswordStoreBridge, and passes the
 * resulting state byte to every StateListener in observers. startListening registers the tracker
 * with the check manager and the sign-in manager and, when the password store is enabled, creates
 * the bridge; onReady creates the bridge if it is still missing. Store-ready, reset, ready and
 * destroy events all recompute the state, while pause and resume do nothing.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.password_manager.PasswordManagerUtilBridge;
import org.chromium.chrome.browser.password_manager.PasswordStoreBridge;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.prefs.PrefService;
import org.chromium.components.sync.SyncService;

public final class PasswordHealthTracker implements LifecycleListener, ReadyObserver, ReadyListener {
    public ProfileProvider profileProvider;
    public SigninManager signinManager;
    public Profile profile;
    public PasswordCheckBackgroundTask manager;
    public IteratorSource observers;
    public PrefService prefs;

    public PasswordStoreBridge bridge;
    public int breachedCount;
    /**
     * Last computed state, a value from 0 to 7; updateSafetyState shows how each value is chosen.
     */
    public byte state;
    public int weakCount;
    public int reusedCount;

    @Override
    public final void onDestroy() {
        // Calls bridge.b.e(this) and drops the bridge before recomputing, so the status reads -1
        // and state 2 can no longer be chosen.
        if (bridge != null) {
            bridge.b.e(this);
            bridge = null;
        }
        this.updateSafetyState();
    }

    @Override
    public final void onStoreReady() {
        this.updateSafetyState();
    }

    public final void startListening() {
        manager.registry.observers.add(this);
        Profile profile = this.profile;
        if (BuilderAppender.isPasswordStoreEnabled(profile)) {
            bridge = new PasswordStoreBridge(profile);
            bridge.a(this);
        }
        signinManager.c(this);
    }

    public final void updateSafetyState() {
        breachedCount = prefs.c("profile.safety_hub_breached_credentials_count");
        reusedCount = prefs.c("profile.safety_hub_reused_credentials_count");
        weakCount = prefs.c("profile.safety_hub_weak_credentials_count");
        byte state;
        boolean isReusedPasswordsFeatureEnabled =
                FeatureFlags.REUSED_WEAK_PASSWORDS.b();

        // States in priority order: 0 when the store is disabled, 2 when there are no stored
        // passwords, 1 or 7 when the breached count is -1, 3 for any breach, then 6, 5 or 4. For
        // example, breached 0, reused 2 and weak 3 give 6 with the feature flag on and 4 with it
        // off.
        if (!BuilderAppender.isPasswordStoreEnabled(profile)) {
            state = 0;
        } else {
            ProfileProvider profileProvider = this.profileProvider;
            PasswordStoreBridge bridge = this.bridge;
            SyncService syncService = SyncServiceLookup.forProfile(profileProvider.profile);
            // Stored password count, or -1 when it cannot be read.
            int status =
                    bridge != null && N.ZO(52, syncService) && PasswordManagerUtilBridge.a()
                            ? N.IJ(9, bridge.a)
                            : -1;
            if (status == 0) {
                state = 2;
            } else if (breachedCount == -1) {
                state = 1;
                if (isReusedPasswordsFeatureEnabled && weakCount == 0 && reusedCount == 0) {
                    state = 7;
                }
            } else if (breachedCount > 0) {
                state = 3;
            } else {
                // Reused outranks weak, so reused 1 and weak 5 give 6. With the flag off, both
                // counts are ignored and the state is 4.
                int unsafeCount = -1;
                if (isReusedPasswordsFeatureEnabled){
                    if (reusedCount > 0) {
                        unsafeCount = 6;
                    } else if (weakCount > 0) {
                        unsafeCount = 5;
                    }
                }

                if (unsafeCount != -1) {
                    state = (byte) unsafeCount;
                } else {
                    state = 4;
                }
            }
        }
        this.state = state;
        IteratorSource observers = this.observers;
        SourceIterator iterator = CollectionUtils.iterate(observers, observers);
        while (iterator.hasNext()) {
            ((StateListener) iterator.next()).onSafetyStateChanged(this.state);
        }
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onReset() {
        this.updateSafetyState();
    }

    @Override
    public final void onReady() {
        if (bridge == null) {
            bridge = new PasswordStoreBridge(profile);
            bridge.a(this);
        }
        this.updateSafetyState();
    }
}
