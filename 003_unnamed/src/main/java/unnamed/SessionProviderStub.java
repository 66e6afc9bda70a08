/*
 * Answers binder transactions for a Cast session provider, reading the app id, context, options
 * and session manager from the wrapped CastSessionProvider. Transaction 1 reads a session id and
 * wires a SessionComponents graph of route, service, receiver, handler and optional
 * notification-proxy objects. It then asks CastModule for a session binder and a remote callback,
 * and replies with the built SessionHandle. Transactions 2, 3 and 4 each write one value after
 * writeNoException. Any other code returns false without writing a reply.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.ModuleUnavailableException;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.NotificationOptions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class SessionProviderStub extends BinderStub2 {
    /**
     * Transaction 1 reads context, castOptions and sessionManager from this provider, and
     * transactions 1 to 3 read appId or castOptions from it.
     */
    public final CastSessionProvider provider;

    public SessionProviderStub(CastSessionProvider provider) {
        super("com.google.android.gms.cast.framework.ISessionProvider");
        this.provider = provider;
    }

    @Override
    public final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply) {
        // This flag is only set in case 2, so the default branch always returns false.
        boolean originActivityReady = false;

        switch (transactionCode) {
            case 1: {
                String sessionId = data.readString();
                ParcelCodec.checkRead(data);

                // context is used for the CastModule calls and appContext for the components; both
                // read the same provider field.
                String receiverId = provider.appId;
                Context context = this.provider.context;

                Context appContext = this.provider.context;
                CastOptions options = this.provider.castOptions;
                MediaRouterHelper router = this.provider.sessionManager;
                SessionComponents components = new SessionComponents();
                components.context = appContext;
                components.castOptions = options;
                components.sessionManager = router;

                CastContextHolder instance = CastContextHolder.instance;
                // appConfig stays null when no CastContextHolder instance has been created yet.
                CastAppConfig appConfig = instance == null ? null : instance.appConfig;

                components.appConfig = appConfig;

                CastMediaOptions mediaOptions = options.z;
                // Media options may be absent from the options, and then the notification options
                // are null as well.
                NotificationOptions notificationOptions = mediaOptions == null ? null : mediaOptions.x;

                components.notificationOptions = notificationOptions;

                SessionRouteHolder routeHolder = new SessionRouteHolder();
                // The route holder and the components point at each other, so either one can reach
                // the other later.
                routeHolder.components = components;
                components.routeHolder = routeHolder;

                String simpleName = mediaOptions == null ? null : mediaOptions.v;
                // A ComponentName is only built for a non-empty class name; a null or empty name
                // leaves the field null.
                components.expandedControllerComponent = !TextUtils.isEmpty(simpleName) ? new ComponentName(appContext, simpleName) : null;

                String mediaIntentClassName = mediaOptions == null ? null : mediaOptions.u;
                components.miniControllerComponent = !TextUtils.isEmpty(mediaIntentClassName) ? new ComponentName(appContext, mediaIntentClassName) : null;

                ServiceCallbacks serviceCallbacks = new ServiceCallbacks();
                // The service holder and the receiver holder each get their own callback object
                // that points back at the same components.
                serviceCallbacks.components = components;
                components.serviceHolder = new ServiceHolder(appContext);
                components.serviceHolder.callbacks = serviceCallbacks;


                ReceiverCallbacks receiverCallbacks = new ReceiverCallbacks();
                receiverCallbacks.components = components;
                components.receiverHolder = new ServiceHolder(appContext);
                components.receiverHolder.callbacks = receiverCallbacks;

                // The handler is bound to the main looper, so work posted through it runs on the
                // UI thread.
                LooperHandler mainHandler = new LooperHandler(Looper.getMainLooper());
                components.mainHandler = mainHandler;

                // The notification proxy is only created when the notification actions are valid.
                TimerLog logger = MediaNotificationProxy.logger;
                CastMediaOptions proxyMediaOptions = options.z;
                MediaNotificationProxy notificationProxy = null;
                // Each failed check breaks out of this labeled block and leaves notificationProxy
                // null. When actionsProvider is null, all checks are skipped and the proxy is
                // still built.
                createProxy:
                if (proxyMediaOptions != null) {
                    NotificationOptions proxyNotificationOptions = proxyMediaOptions.x;
                    if (proxyNotificationOptions == null) {
                        break createProxy;
                    }
                    RemoteActionsProvider actionsProvider = proxyNotificationOptions.Z;
                    if (actionsProvider != null) {
                        List actions = NotificationActionsHelper.getActions(actionsProvider);
                        int[] compactIndices = NotificationActionsHelper.getCompactIndices(actionsProvider);
                        // A null list counts as zero actions; this count bounds the compact
                        // indices checked below.
                        int actionCount = actions == null ? 0 : actions.size();
                        if (actions == null || actions.isEmpty()) {
                            Log.e("MediaNotificationProxy", logger.format(
                                    NotificationActionSource.class.getSimpleName().concat(" doesn't provide any action."),
                                    new Object[0]));
                            break createProxy;
                        }
                        // At most five actions are accepted; for example, six actions stop proxy
                        // creation.
                        if (actions.size() > 5) {
                            Log.e("MediaNotificationProxy", logger.format(
                                    NotificationActionSource.class.getSimpleName().concat(" provides more than 5 actions."),
                                    new Object[0]));
                            break createProxy;
                        }
                        if (compactIndices == null || compactIndices.length == 0) {
                            Log.e("MediaNotificationProxy", logger.format(
                                    NotificationActionSource.class.getSimpleName().concat(" doesn't provide any actions for compact view."),
                                    new Object[0]));
                            break createProxy;
                        }
                        // Every compact index must lie in [0, actionCount). With three actions,
                        // index 3 or -1 aborts.
                        for (int index : compactIndices) {
                            if (index < 0 || index >= actionCount) {
                                Log.e("MediaNotificationProxy", logger.format(
                                        NotificationActionSource.class.getSimpleName().concat("provides a compact view action whose index is out of bounds."),
                                        new Object[0]));
                                break createProxy;
                            }
                        }
                    }
                    notificationProxy = new MediaNotificationProxy();
                    notificationProxy.actions = new ArrayList<>();
                    notificationProxy.context = appContext;
                    NotificationManager notificationManager = (NotificationManager) appContext.getSystemService("notification");
                    notificationProxy.notificationManager = notificationManager;
                    // From here on the code reads media options through the global
                    // CastContextHolder instance rather than the local options, so that instance
                    // and its media and notification options must be set.
                    CastMediaOptions globalMediaOptions = CastContextHolder.instance.castOptions.z;
                    NotificationOptions globalNotificationOptions = globalMediaOptions.x;
                    notificationProxy.notificationOptions = globalNotificationOptions;
                    globalMediaOptions.u3();
                    Resources resources = notificationProxy.resources = appContext.getResources();
                    // The receiver component uses the global media options' class name without an
                    // emptiness check, unlike the activity component below.
                    notificationProxy.receiverComponent = new ComponentName(appContext.getApplicationContext(), globalMediaOptions.u);
                    if (!TextUtils.isEmpty(globalNotificationOptions.x)) {
                        notificationProxy.activityComponent = new ComponentName(appContext.getApplicationContext(), globalNotificationOptions.x);
                    } else {
                        notificationProxy.activityComponent = null;
                    }
                    notificationProxy.notificationSetting = globalNotificationOptions.w;
                    int iconSize = resources.getDimensionPixelSize(globalNotificationOptions.L);
                    // The hint asks for a square image whose side is the dimension resource's
                    // pixel size.
                    ImageHints hints = new ImageHints(1, iconSize, iconSize);
                    notificationProxy.iconHolder = new ServiceHolder(appContext.getApplicationContext(), hints);
                    // The channel is only created when the notification service is available.
                    // Badges are turned off for it.
                    if (notificationManager != null) {
                        String channelName = appContext.getResources().getString(2132020972);
                        NotificationChannel channel = new NotificationChannel("cast_media_notification", channelName, 2);
                        channel.setShowBadge(false);
                        notificationManager.createNotificationChannel(channel);
                    }
                    // Feature usage is only logged when a proxy was actually built.
                    FeatureUsageLogger.log(CastFeatureId.CAF_MEDIA_NOTIFICATION_PROXY);
                }
                components.notificationProxy = notificationProxy;

                ControlsHideRunnable controlsHideRunnable = new ControlsHideRunnable();
                controlsHideRunnable.controller = components;
                components.controlsHideRunnable = controlsHideRunnable;
                PlaybackSession2 session = new PlaybackSession2();
                // The session object exists before its callbacks, so the callbacks can wrap it;
                // its fields are filled in after the module call.
                SessionCallbacks sessionCallbacks = new SessionCallbacks(session);

                SessionBinder binder = null;
                try {
                    binder = CastModule.get(context).createSession(receiverId, sessionId, sessionCallbacks);
                } catch (RemoteException | ModuleUnavailableException e) {
                    TimerLog.logFailure();
                }

                session.binder = binder;
                session.listeners = new HashSet<>();
                session.context = context.getApplicationContext();
                session.castOptions = options;
                session.sessionManager = router;
                session.components = components;

                // This first handle gates the remote callback: when build returns null, no
                // callback is requested and remoteCallback stays null.
                SessionHandle sessionBinder = session.build();
                SessionInterface sessionInterface = new SessionInterface(session);

                RemoteCallbackInterface callbackInterface = null;
                if (sessionBinder != null) {
                    try {
                        callbackInterface = CastModule.get(context).createRemoteCallback(options, sessionBinder, sessionInterface);
                    } catch (RemoteException | ModuleUnavailableException e) {
                        TimerLog.logFailure();
                    }
                }

                session.remoteCallback = callbackInterface;

                // build runs again after remoteCallback is set, and this second handle is the one
                // sent back to the caller.
                SessionHandle wrapper = session.build();

                // The reply starts with the no-exception marker and then carries the handle's
                // interface.
                reply.writeNoException();
                ParcelCodec.writeInterface(reply, wrapper);
                return true;
            }
            case 2: {
                if (this.provider.castOptions.y) {
                    originActivityReady = true;
                }

                // The boolean is sent as an int: 1 when the options flag is set, otherwise 0.
                int intValue = originActivityReady ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(intValue);
                return true;
            }
            case 3: {
                // The provider's app id is the same value transaction 1 uses as the receiver id.
                String appId = this.provider.appId;

                reply.writeNoException();
                reply.writeString(appId);

                return true;
            }
            case 4: {
                reply.writeNoException();
                // This reply always carries the same fixed integer, regardless of provider state.
                reply.writeInt(12451000);
                return true;
            }
            default:
                return originActivityReady;
        }
    }
}
