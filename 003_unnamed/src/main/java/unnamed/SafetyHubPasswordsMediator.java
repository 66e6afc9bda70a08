/*
 * Drives the Safety Hub passwords card from two sources: a unified check (passwordsMediator) and a
 * local check (localPasswordsMediator). start binds the model to the preference, subscribes to
 * both sources, starts their checks, and shows a loading state guarded by two posted timeout
 * tasks. Each source's ready callback sets one flag, and updateCard picks the card state once both
 * flags are true. refreshModel copies the chosen state into the PropertyModel, and destroy cancels
 * the timers and removes every observer that start and the sources registered.
 */
package unnamed;

import android.content.Context;

import androidx.preference.Preference;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.password_manager.PasswordStoreBridge;
import org.chromium.chrome.browser.safety_hub.SafetyHubExpandablePreference;
import org.chromium.chrome.browser.safety_hub.SafetyHubFragment;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.ui.modelutil.PropertyModel;

public final class SafetyHubPasswordsMediator implements SafetyHubModule, PasswordsMediatorObserver, LocalPasswordsMediatorObserver {
    /**
     * Null until start or updateCard sets a state; getStatus reports 1 while it is null.
     */
    public PasswordsModuleState currentState;
    public SafetyHubFragment fragment;
    public LocalPasswordsMediator localPasswordsMediator;
    public PropertyModel model;
    public PasswordHealthTracker passwordsMediator;
    public SafetyHubExpandablePreference preference;
    public PasswordsModuleDelegate stateListener;
    public NtpEventBus localTimeoutTimer;
    /**
     * Makes refreshModel write ORDER only on its first call with a non-null state.
     */
    public boolean orderSet;
    /**
     * start sets this to 1 when a check is pending; updateCard rebuilds the card only while it is
     * not 1 and then sets it to 0.
     */
    public byte state;
    public boolean passwordCheckReady;
    public boolean safetyCheckReady;
    public boolean started;
    public NtpEventBus unifiedTimeoutTimer;

    @Override
    public final int getStatus() {
        PasswordsModuleState moduleState = this.currentState;
        return moduleState == null ? 1 : moduleState.getModuleState();
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void reset() {
        // Status 3, the same value that sets HAS_WARNING, only re-publishes the current state. Any
        // other status clears both ready flags and restarts both sources, so updateCard waits for
        // fresh ready callbacks.
        if (getStatus() == 3) {
            refreshModel();
            return;
        }
        this.passwordCheckReady = false;
        this.safetyCheckReady = false;
        this.passwordsMediator.restart();
        this.localPasswordsMediator.restart();
    }

    @Override
    public final void destroy() {
        NtpEventBus unifiedTimer = this.unifiedTimeoutTimer;
        if (unifiedTimer != null) {
            unifiedTimer.cancel();
            this.unifiedTimeoutTimer = null;
        }
        NtpEventBus localTimer = this.localTimeoutTimer;
        if (localTimer != null) {
            localTimer.cancel();
            this.localTimeoutTimer = null;
        }
        PasswordHealthTracker passwordHealthTracker = this.passwordsMediator;
        // The health tracker is removed from its manager's registry. Its sign-in manager and store
        // bridge are unsubscribed only if present, and its own observer list is emptied so no
        // further ready callbacks reach this mediator.
        passwordHealthTracker.manager.registry.removeObserver(passwordHealthTracker);
        SigninManager signinManager = passwordHealthTracker.signinManager;
        if (signinManager != null) {
            signinManager.g(passwordHealthTracker);
        }
        PasswordStoreBridge passwordStoreBridge = passwordHealthTracker.bridge;
        if (passwordStoreBridge != null) {
            passwordStoreBridge.b.removeObserver(passwordHealthTracker);
        }
        passwordHealthTracker.observers.clear();
        LocalPasswordsMediator localMediator = this.localPasswordsMediator;
        localMediator.manager.registry.removeObserver(localMediator);
        localMediator.passwordStoreBridge.b.removeObserver(localMediator);
        localMediator.observers.clear();
    }

    @Override
    public final int getPriority() {
        return 3;
    }

    @Override
    public final void onLocalReady(int i) {
        // The local callback sets passwordCheckReady and the unified one sets safetyCheckReady;
        // the card updates only after both have arrived, in either order.
        this.passwordCheckReady = true;
        updateCard();
    }

    @Override
    public final void onUnifiedReady(int i) {
        this.safetyCheckReady = true;
        updateCard();
    }

    @Override
    public final void setSignedIn(boolean signedIn) {
        this.model.o(SafetyHubModuleProperties.IS_SIGNED_IN, signedIn);
    }

    @Override
    public final void start() {
        PropertyModel propertyModel = this.model;
        propertyModel.o(SafetyHubModuleProperties.IS_VISIBLE, true);
        Preference preference = this.preference;
        ModelPropertyBinding.bind(propertyModel, preference, new ExpandablePreferenceBinder(), true);
        PasswordHealthTracker passwordHealthTracker = this.passwordsMediator;
        // Observers are added before either check starts, so even a ready callback raised
        // synchronously by a starting check has a listener.
        passwordHealthTracker.observers.addObserver(this);
        LocalPasswordsMediator localMediator = this.localPasswordsMediator;
        localMediator.observers.addObserver(this);
        passwordHealthTracker.startChecks();
        localMediator.manager.registry.addObserver(localMediator);
        localMediator.passwordStoreBridge.a(localMediator);
        PasswordCheckBackgroundTask manager = passwordHealthTracker.manager;
        FeatureFlagSet unusedFlags = SensorCapabilities.featureFlags;
        FeatureFlagMap featureMap = CoreFeatureList.featureMap;
        boolean unifiedCheckScheduled;
        // The unified check is scheduled only when the SafetyHubUnifiedPasswordsModule feature is
        // on; otherwise it counts as not scheduled.
        if (!featureMap.isEnabled("SafetyHubUnifiedPasswordsModule")) {
            unifiedCheckScheduled = false;
        } else {
            PasswordCheckCallback callback = new PasswordCheckCallback((byte) 0);
            callback.task = manager;
            unifiedCheckScheduled = manager.checkScheduler.schedule(callback);
        }
        boolean localStarted = localMediator.start();
        // The loading state and timeouts are set up only if at least one check started; if neither
        // did, currentState is left as it was.
        if (unifiedCheckScheduled || localStarted) {
            this.state = (byte) 1;
            this.currentState = new LoadingPasswordsState(preference.u, false);
            NtpEventBus unifiedTimer = new NtpEventBus();
            this.unifiedTimeoutTimer = unifiedTimer;
            TimeoutRunnable unifiedTimeout = new TimeoutRunnable((byte) 0);
            unifiedTimeout.mediator = this;
            // The unified timeout is posted with delay 1000, and the local one with the
            // field-trial value, which defaults to 10000. Each TimeoutRunnable points back to this
            // mediator and is told apart by its byte tag.
            PostTask.b(7, unifiedTimer.wrap(unifiedTimeout), 1000L);
            NtpEventBus localTimer = new NtpEventBus();
            this.localTimeoutTimer = localTimer;
            TimeoutRunnable localTimeout = new TimeoutRunnable((byte) 1);
            localTimeout.mediator = this;
            PostTask.b(7, localTimer.wrap(localTimeout), featureMap.getFieldTrialParamAsInt(10000, "SafetyHubLocalPasswordsModule", "safety-hub-local-passwords-module-loading-timeout-ms"));
        }
    }

    public final void updateCard() {
        // Nothing happens until both flags are true; then started is set and only the local timer
        // is cancelled, while the unified timer is left for destroy.
        if (this.passwordCheckReady && this.safetyCheckReady) {
            this.started = true;
            NtpEventBus localTimer = this.localTimeoutTimer;
            if (localTimer != null) {
                localTimer.cancel();
                this.localTimeoutTimer = null;
            }
            if (this.state != 1) {
                this.state = (byte) 0;
                PasswordHealthTracker passwordHealthTracker = this.passwordsMediator;
                byte unifiedState = passwordHealthTracker.state;
                LocalPasswordsMediator localMediator = this.localPasswordsMediator;
                byte localState = localMediator.localState;
                PasswordsModuleDelegate delegate = this.stateListener;
                Context context = this.preference.u;
                // The first matching state of either source decides the card shown.
                if (unifiedState == 3 || localState == 2) {
                    // With unifiedState 6 and localState 2 the compromised card wins, because its
                    // test runs before the weak-passwords one.
                    this.currentState = new CompromisedPasswordsState(context, delegate, passwordHealthTracker.breachedCount, localMediator.localBreachedCount, true);
                } else if (unifiedState == 1 || unifiedState == 7 || localState == 0) {
                    this.currentState = new PasswordsUnavailableState(context, delegate, true, true);
                } else if (unifiedState == 6 || localState == 5) {
                    this.currentState = new WeakPasswordsState(context, delegate, passwordHealthTracker.weakCount, localMediator.localWeakCount, true);
                } else if (unifiedState == 5 || localState == 4) {
                    this.currentState = new ReusedPasswordsState(context, delegate, passwordHealthTracker.reusedCount, localMediator.localReusedCount, true);
                } else if (unifiedState == 4 || localState == 3) {
                    this.currentState = new SafePasswordsState(context, delegate, ProfileAccounts.getAccount(passwordHealthTracker.profile), true);
                } else {
                    this.currentState = new PasswordsInfoState(context, delegate, true, true);
                }
                refreshModel();
                this.fragment.S4();
            }
        }
    }

    public final void refreshModel() {
        PropertyModel propertyModel = this.model;
        PasswordsModuleState moduleState = this.currentState;
        // With no state yet, nothing is written and orderSet stays false, so a later call still
        // sets ORDER.
        if (moduleState != null) {
            propertyModel.s(SafetyHubModuleProperties.TITLE, moduleState.getTitle());
            propertyModel.s(SafetyHubModuleProperties.SUMMARY, moduleState.getSummary());
            propertyModel.s(SafetyHubModuleProperties.PRIMARY_BUTTON_TEXT, moduleState.getPrimaryButtonText());
            propertyModel.s(SafetyHubModuleProperties.SECONDARY_BUTTON_TEXT, moduleState.getSecondaryButtonText());
            propertyModel.s(SafetyHubModuleProperties.PRIMARY_BUTTON_LISTENER, moduleState.getPrimaryButtonListener());
            propertyModel.s(SafetyHubModuleProperties.SECONDARY_BUTTON_LISTENER, moduleState.getSecondaryButtonListener());
            propertyModel.s(SafetyHubModuleProperties.ICON, getIcon(this.preference.u));
            // HAS_WARNING follows getStatus and is true only for status 3.
            propertyModel.o(SafetyHubModuleProperties.HAS_WARNING, getStatus() == 3);
            if (this.orderSet) {
                return;
            }
            this.orderSet = true;
            propertyModel.q(SafetyHubModuleProperties.ORDER, getOrder());
        }
    }
}
