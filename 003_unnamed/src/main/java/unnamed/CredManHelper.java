/*
 * Drives Android Credential Manager get, create and prefetch calls for one frame and hands the
 * results to callback objects that hold a reference back to this helper. startGetRequest,
 * startMakeRequest and startPrefetchRequest each build a platform request, send it on the
 * context's main executor and record a metric, and the get and create paths also register a cancel
 * hook when the frame has a listener registry. requestState is shared across these calls. A
 * prefetch or a mode-1 get sets it to 2, and while it is 2 a later startGetRequest returns 2
 * without sending anything. cancelGetAssertion and the failure paths move it on. Native bridge
 * calls are skipped when no bridge is present, and the cleanup calls also skip them when its
 * native handle is zero.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.credentials.CreateCredentialRequest;
import android.credentials.CredentialManager;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.components.webauthn.WebauthnBrowserBridge;
import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.mojo.bindings.DeserializationException;

/**
 * Helper that sends requests to the Android Credential Manager.
 */
public final class CredManHelper {
    public Runnable cleanupTask;
    /**
     * Read only by startGetRequest, and only when feature flag 3 is on, to decide fromAsync for a
     * request whose mode is not 1.
     */
    public boolean hasPlatformCredential;
    /**
     * Overwritten only by mode-2 requests, so other modes reuse the last mode-2 value as the
     * mediation argument.
     */
    public boolean isConditionalRequest;
    public TabHost3 frameContext;
    public BridgeProvider bridgeProvider;
    /**
     * Request progress. It is 2 while a mode-1 get or a prefetch is outstanding, 3 after a mode-1
     * get could not be built, and 5 after cancelGetAssertion runs in state 2. It is 0 after other
     * starts, a failed prefetch build or a cleanup from state 3.
     */
    public byte requestState;
    public MetricsRecorder metrics;
    public CredentialCallbacks requestFactory;
    /**
     * Set by startPrefetchRequest. cancelGetAssertion either notifies it or marks it animating.
     */
    public ControllerStateMachine assertionCallback;
    /**
     * Holds the challenge argument of the latest get or make request.
     */
    public byte[] pendingClientData;

    /**
     * Reads the registration JSON from the result bundle, converts it natively to serialized bytes
     * and parses them into a SerializedBox. It returns null, after logging a warning, when the
     * native conversion yields null or the bytes fail to deserialize.
     */
    public static SerializedBox parseRegistrationResponse(Bundle result) {
        String key = result.getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON");

        // A null result marks a failed conversion, and the JSON text is included in the warning.
        byte[] encoded = (byte[]) N.OO(102, key);
        if (encoded == null) {
            Logger.warn("CredManHelper", "Failed to convert response from CredMan to Mojo object: %s", key);
            return null;
        }
        try {
            ByteBuffer buffer = ByteBuffer.wrap(encoded);

            // The message reader gets an empty handle list, so the parser works from the plain
            // bytes alone.
            MessageReader messageReader = new MessageReader(buffer, new ArrayList());
            StructReader reader = new StructReader(messageReader);
            return SerializedBox.parse(reader);
        } catch (DeserializationException e) {
            Logger.warn(
                    "CredManHelper",
                    "Failed to parse Mojo object. If this is happening in a test, and"
                        + " authenticator.mojom was updated, then you'll need to update the fake"
                        + " Mojo structures in Fido2ApiTestHelper. Robolectric doesn't support JNI"
                        + " calls so the JNI calls to translate from JSON -> serialized Mojo are"
                        + " mocked out and the responses are hard-coded. If the Mojo structure is"
                        + " updated then the responses also need to be updated. Flip"
                        + " `kUpdateRobolectricTests` in `value_conversions_unittest.cc`, run"
                        + " `component_unittests --gtest_filter=\"WebAuthnentication*\"` and it'll"
                        + " print out updated Java literals for `Fido2ApiTestHelper.java`. Run"
                        + " against an Android target otherwise decoding may still fail in tests.",
                    e);
            return null;
        }
    }

    /**
     * Builds the platform get request. When options is null, no JSON is sent and
     * hasAllowCredentials stays false. The result comes from the builder and may be null, and both
     * callers treat null as a failure to build.
     */
    public final GetCredentialRequest buildGetRequest(EntryRecord options, String clientData, byte[] challenge, boolean mediation, boolean fromAsync, boolean setExtension) {
        String json = options == null ? null : (String) N.OO(101, options.serialize());

        boolean hasAllowed = false;
        if (options != null) {
            AllowedCredential[] allowed = options.entries;
            // Only a non-null, non-empty entries array counts as having allowed credentials, so an
            // empty array gives false.
            hasAllowed = allowed != null && allowed.length != 0;
        }

        GetCredentialBuilder builder = new GetCredentialBuilder();
        builder.requestJson = json;
        builder.requestData = challenge;
        builder.fromAsync = fromAsync;
        builder.hasAllowCredentials = hasAllowed;
        builder.mediation = mediation;
        builder.clientData = clientData;
        builder.setExtension = setExtension;
        builder.renderFrameHost = frameContext.renderFrameHost;
        return builder.build(requestFactory);
    }

    /**
     * Cancels an outstanding assertion and reports result to assertionCallback. Only states 2 and
     * 3 act. From 2 the state becomes 5 and the native bridge is not touched. From 3 the native
     * request is cleaned up first and the state returns to 0. Any other state is ignored.
     */
    public final void cancelGetAssertion(int result) {
        Logger.info("CredManHelper", "cancelGetAssertion");
        if (requestState == 2) {
            requestState = 5;
            ControllerStateMachine callback = assertionCallback;
            // The observer is notified at once only when the callback's state is 0 or it was
            // dismissed, and dismissed is cleared afterwards. Otherwise only animating is set and
            // no notification is sent here.
            if (callback.state == 0 || callback.dismissed) {
                callback.notifyObserver(result);
                callback.dismissed = false;
            } else {
                callback.animating = true;
            }
        } else if (requestState == 3) {
            WebauthnBrowserBridge bridge = bridgeProvider.getBridge();

            // With no bridge or a zero handle the native cleanup is skipped, but the state below
            // is still reset.
            if (bridge != null && bridge.a != 0L) {
                RenderFrameHost frameHost = frameContext.renderFrameHost;
                Logger.info("WebauthnBrowserBridge", "cleanupCredManRequest");
                N.VJO(222, bridge.a, frameHost);
            }

            requestState = 0;
            ControllerStateMachine callback = assertionCallback;
            if (callback.state == 0 || callback.dismissed) {
                callback.notifyObserver(result);
                callback.dismissed = false;
            } else {
                callback.animating = true;
            }
        }
    }

    /**
     * Asks the native bridge to clean up this frame's request, and does nothing when there is no
     * bridge or its handle is zero. Unlike cancelGetAssertion, it leaves requestState unchanged.
     */
    public final void cleanupRequest() {
        WebauthnBrowserBridge bridge = bridgeProvider.getBridge();
        if (bridge != null && bridge.a != 0L) {
            RenderFrameHost frameHost = frameContext.renderFrameHost;
            Logger.info("WebauthnBrowserBridge", "cleanupRequest");
            N.VJO(223, bridge.a, frameHost);
        }
    }

    /**
     * Reports to native code whether the Credential Manager UI closed with success, and returns
     * early when no bridge is available.
     */
    public final void onCredManUiClosed(boolean connected) {
        BridgeProvider provider = bridgeProvider;
        if (provider.getBridge() == null) {
            return;
        }

        WebauthnBrowserBridge bridge = provider.getBridge();
        RenderFrameHost frameHost = frameContext.renderFrameHost;
        bridge.getClass();
        Logger.info("WebauthnBrowserBridge", "onCredManUiClosed with success: %b", connected);
        bridge.b();
        N.VJOZ(27, bridge.a, frameHost, connected);
    }

    /**
     * Starts a Credential Manager get for request and returns 0 when it was sent, or 2 when it was
     * refused or could not be built. The result arrives later on the GetCredentialCallback. The
     * challenge is stored in pendingClientData before any check, so even a refused request
     * overwrites it.
     */
    public final int startGetRequest(AuthenticatorRequest request, String clientData, byte[] challenge, byte[] authData, boolean metricsPath) {
        MetricsRecorder metrics = this.metrics;
        boolean hasCredentials = false;
        Logger.info("CredManHelper", "startGetRequest");
        pendingClientData = challenge;

        TabHost3 frameContext = this.frameContext;
        RenderFrameHost frameHost = frameContext.renderFrameHost;
        WebauthnBrowserBridge bridge = bridgeProvider.getBridge();
        ListenerRegistry2 registry = frameContext.listenerRegistry;
        // The cancel hook is registered before the pending check, so a refused request still adds
        // one.
        if (registry != null) {
            CancelHook hook = new CancelHook((byte) 1);
            hook.helper = this;
            registry.addListener(hook);
        }

        GetCredentialCallback callback = new GetCredentialCallback();
        callback.request = request;
        callback.bridge = bridge;
        callback.renderFrameHost = frameHost;
        callback.helper = this;

        if (requestState == 2) {
            // A get request is still pending, so this one is not started.
            Logger.warn("CredManHelper", "Received a second credential selection while the first still in progress.");
            byte status = requestState;
            metrics.getClass();
            MetricsRecorder.recordGetRequest(1, status);
            return 2;
        } else {
            int requestMode = request.mode;
            // The mode decides the state. Mode 1 sets 2, so later gets are refused until something
            // resets it, and any other mode sets 0. Only mode 2 updates isConditionalRequest.
            if (requestMode == 2) {
                isConditionalRequest = request.isConditional;
            }
            if (requestMode == 1) {
                requestState = 2;
            } else {
                requestState = 0;
            }

            EntryRecord entryRecord = request.options;
            boolean isConditional = isConditionalRequest;

            // fromAsync is true for mode 2. For other modes it is true only when feature flag 3 is
            // on, a platform credential is known and the mode is not 1, and false otherwise.
            if (requestMode == 2) {
                hasCredentials = true;
            } else if (FeatureFlags2.isEnabled(frameContext.config, 3)) {
                hasCredentials = hasPlatformCredential && requestMode != 1;
            }

            // The argument order maps authData to the builder's requestData, isConditional to
            // mediation, hasCredentials to fromAsync and metricsPath to setExtension.
            GetCredentialRequest getRequest = buildGetRequest(entryRecord, clientData, authData, isConditional, hasCredentials, metricsPath);
            if (getRequest != null) {
                Context androidContext = frameContext.context;
                // "credential" is the name of Android's CREDENTIAL_SERVICE, and the callback runs
                // on the main thread executor.
                Object credManager = androidContext.getSystemService("credential");
                CredentialManagerCalls.getCredential((CredentialManager) credManager, androidContext, getRequest, androidContext.getMainExecutor(), callback);
                byte status = requestState;
                metrics.getClass();
                // The metric records requestState after this call's update, for example 2 for a
                // mode-1 request.
                MetricsRecorder.recordGetRequest(0, status);
                return 0;
            } else {
                byte errorStatus = requestState;
                metrics.getClass();
                MetricsRecorder.recordGetRequest(1, errorStatus);
                // A mode-1 build failure leaves state 3, which cancelGetAssertion later uses to
                // clean up the native side, while other modes return to 0. Both paths return 2.
                if (request.mode == 1) {
                    requestState = 3;
                    return 2;
                } else {
                    requestState = 0;
                    return 2;
                }
            }
        }
    }

    /**
     * Starts a Credential Manager create for options, with its JSON serialized natively, and the
     * result is delivered to MakeCredentialCallback. It neither reads nor changes requestState, so
     * a pending get does not block it.
     */
    public final void startMakeRequest(MakeCredentialOptions options, String clientData, byte[] challenge, byte[] secondaryData) {
        Logger.info("CredManHelper", "startMakeRequest");
        pendingClientData = challenge;

        String jsonOptions = (String) N.OO(99, options.serialize());
        TabHost3 tabHost = frameContext;

        ListenerRegistry2 registry = tabHost.listenerRegistry;
        if (registry != null) {
            CancelHook cancelable = new CancelHook((byte) 1);
            cancelable.helper = this;
            registry.addListener(cancelable);
        }

        MakeCredentialCallback callback = new MakeCredentialCallback();
        callback.options = options;
        callback.helper = this;
        CreateCredentialBuilder builder = new CreateCredentialBuilder();
        builder.requestJson = jsonOptions;
        builder.requestData = secondaryData;
        // options and options.details must be non-null, since both are read without a check.
        builder.detailValue = options.details.value;
        builder.clientData = clientData;
        CreateCredentialRequest request = builder.build(requestFactory);
        Context context = tabHost.context;
        Object credentialManager = context.getSystemService("credential");
        CredentialManagerCalls.createCredential((CredentialManager) credentialManager, context, request, context.getMainExecutor(), callback);
        metrics.getClass();
        // The success metric is recorded as soon as the request is handed over, before any result
        // arrives.
        MetricsRecorder.recordCreateRequest(0);
    }

    /**
     * Stores assertionCallback for cancelGetAssertion, marks the state 2 and prepares the get
     * request with the platform. If the request cannot be built, the state goes back to 0, a
     * failure bucket is recorded and assertionCallback receives event 2.
     */
    public final void startPrefetchRequest(AuthenticatorRequest request, String rpId, byte[] challenge, byte[] clientData, ControllerStateMachine assertionCallback, ResponseHandler2 controller, boolean setup) {
        MetricsRecorder metrics = this.metrics;
        Logger.info("CredManHelper", "startPrefetchRequest");

        // The start time is captured before the request is built and is handed to the callback
        // together with all inputs.
        long startTime = SystemClock.elapsedRealtime();
        this.assertionCallback = assertionCallback;

        BridgeProvider provider = bridgeProvider;
        WebauthnBrowserBridge bridge = provider.getBridge();

        RenderFrameHost frameHost = frameContext.renderFrameHost;
        PrefetchCallback callback = new PrefetchCallback();
        callback.controller = controller;
        callback.assertionCallback = assertionCallback;
        callback.request = request;
        callback.rpId = rpId;
        callback.challenge = challenge;
        callback.clientData = clientData;
        callback.setup = setup;
        callback.bridge = bridge;
        callback.renderFrameHost = frameHost;
        callback.startTime = startTime;
        callback.helper = this;

        // State 2 is set before building, so a startGetRequest arriving during the prefetch is
        // refused.
        requestState = 2;
        // Here rpId is passed as clientData and clientData as the request data, while mediation
        // and fromAsync are both false.
        GetCredentialRequest getRequest = buildGetRequest(request.options, rpId, clientData, false, false, setup);
        if (getRequest == null) {
            requestState = 0;
            metrics.getClass();
            // Records bucket 1 of a 5-bucket linear histogram for a failed preparation, and
            // success records bucket 0 below.
            HistogramReporter.recordLinearCount(1, 5, "WebAuthentication.Android.CredManPrepareRequest");
            assertionCallback.onEvent(2);
        } else {
            Context context = frameContext.context;
            Object credentialManager = context.getSystemService("credential");
            CredentialRequestSender.prepareGetCredential((CredentialManager) credentialManager, getRequest, context.getMainExecutor(), callback);
            metrics.getClass();
            HistogramReporter.recordLinearCount(0, 5, "WebAuthentication.Android.CredManPrepareRequest");
        }
    }
}
