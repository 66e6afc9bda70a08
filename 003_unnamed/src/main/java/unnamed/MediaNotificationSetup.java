/*
 * Runnable that attaches a session host to a media service and sets up notification handling the
 * first time each session key is seen. On the first run for a key it builds a
 * NotificationDispatcher bound to the main looper and posts its start to a main-looper Handler. It
 * then records the key's MainHandler in the holder's controllers map and registers a
 * NotificationUpdate on that handler with the holder's executor. On every run, first or not, the
 * host then gets a new ServiceHolder for service.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.session.MediaSessionService;

import java.util.HashMap;

public final class MediaNotificationSetup implements Runnable
{
    public MediaSessionService service;
    public TaskQueue sessionHolder;
    public TaskKey sessionKey;

    @Override
    public final void run() {
        final MediaSessionService service = this.service;
        final TaskQueue sessionHolder = this.sessionHolder;
        final TaskKey sessionKey = this.sessionKey;
        final PlayerHost host = sessionKey.host;
        final MediaSessionService holderService = sessionHolder.service;
        final HashMap controllers = sessionHolder.controllers;
        // The map entry keeps setup to once per key. It is added right after the start is posted,
        // so a later run for the same key skips straight to the ServiceHolder step.
        if (!controllers.containsKey(sessionKey)) {
            final NotificationOptions options = new NotificationOptions();
            options.service = holderService;
            options.sessionKey = sessionKey;
            final Bundle bundle = new Bundle();
            bundle.putBoolean("androidx.media3.session.MediaNotificationManager", true);
            final SessionBridge sessionBridge = host.sessionBridge;
            // getClass() here only throws NullPointerException early if the host has no session
            // bridge.
            sessionBridge.getClass();
            Util.verifyThread();
            // The dispatcher receives a copy, so later changes to bundle do not reach it.
            final Bundle bundleCopy = new Bundle(bundle);
            final Looper mainLooper = Looper.getMainLooper();
            mainLooper.getClass();
            final MainHandler mainHandler = new MainHandler(mainLooper);
            ControllerBridge controllerBridge = null;
            // A ControllerBridge is created only while the bridge's state is active; otherwise
            // null is passed to the dispatcher.
            if (sessionBridge.state.isActive()) {
                controllerBridge = new ControllerBridge(new ContextAdapter(holderService));
            }
            final NotificationDispatcher notificationDispatcher = new NotificationDispatcher(holderService, sessionBridge, bundleCopy, options, mainLooper, mainHandler, controllerBridge);
            final Handler handler = new Handler(mainLooper);
            final HandlerStartRunnable handlerStartRunnable = new HandlerStartRunnable();
            handlerStartRunnable.mainHandler = mainHandler;
            handlerStartRunnable.dispatcher = notificationDispatcher;
            Util.postToHandler(handler, handlerStartRunnable);
            controllers.put(sessionKey, mainHandler);
            final NotificationUpdate task = new NotificationUpdate((byte)1);
            task.queue = sessionHolder;
            task.mainHandler = mainHandler;
            task.options = options;
            task.sessionKey = sessionKey;
            // The update task is registered on mainHandler together with the holder's executor,
            // after the handler is already recorded for this key.
            mainHandler.addListener(task, sessionHolder.executor);
        }
        final ServiceHolder serviceHolder = new ServiceHolder();
        serviceHolder.service = service;
        host.serviceHolder = serviceHolder;
    }
}
