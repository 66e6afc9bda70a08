/*
 * Base class that ties a message listener to a profile's messaging backend. The constructor
 * registers an inner observer with the backend service, and destroy removes that same observer.
 * Subclasses receive added, removed and changed messages through the abstract callbacks.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.collaboration.messaging.MessagingBackendServiceBridge;
import org.chromium.components.collaboration.messaging.PersistentMessage;

public abstract class MessagingObserver implements Destroyable2 {
    public final MessageSource messageSource;
    public final MessagingBackendServiceBridge backendService;
    public final MessageObserverImpl observer;

    public MessagingObserver(Profile profile, MessageSource source) {
        // The observer is built and linked to this instance before registration, so it already has
        // its owner when the backend first calls it.
        MessageObserverImpl observerImpl = new MessageObserverImpl();
        observerImpl.owner = this;
        observer = observerImpl;
        messageSource = source;
        MessagingBackendServiceBridge service = MessagingBackendServiceFactory.a(profile);
        backendService = service;
        service.a.b(observer);
    }

    @Override
    public final void destroy() {
        MessageObserverImpl observer = MessagingObserver.this.observer;
        // Removes the exact observer instance that the constructor registered.
        backendService.a.e(observer);
    }

    public abstract void onMessageAdded(PersistentMessage paramPersistentMessage);

    public abstract void onMessageRemoved(PersistentMessage paramPersistentMessage);

    public abstract void onMessagesChanged();
}
