// Stand-in for the mojo connection to the engine's playlist service: it keeps each request sent
// (method number and parameters) and each answer waited for; the engine, which would act on them
// and answer, is not here.
package unnamed;

public class CredentialServiceHandle extends MessageChannel {
    public void sendMessage(Object params, int ordinal) {
        send(new Frame(new MessageHeader(ordinal), params));
    }

    public void sendMessageWithCallback(Object params, int ordinal, PlaylistMessage responder) {
        CallbackWrapper waiting = new CallbackWrapper(ordinal);
        waiting.callback = responder;
        sendWithCallback(new Frame(new MessageHeader(ordinal, 1, 0L), params), waiting);
    }
}
