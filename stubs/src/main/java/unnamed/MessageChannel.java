// Stand-in for a mojo message pipe to a service of the engine: it keeps each message sent and each
// responder waiting for an answer (the engine, which would answer, is not here), until it is closed.
package unnamed;

import java.util.ArrayList;

public class MessageChannel implements MessageReceiver {
    public final ArrayList<Frame> sent = new ArrayList<>();
    public final ArrayList<CallbackWrapper> responders = new ArrayList<>();
    /** The routers that read the answers to the messages sent with send(message, router). */
    public final ArrayList<MessageHandler> routers = new ArrayList<>();
    public boolean closed;

    public void close() {
        closed = true;
    }

    public void send(Frame frame) {
        sent.add(frame);
    }

    @Override
    public boolean accept(Frame frame) {
        sent.add(frame);
        return true;
    }

    public void sendWithCallback(Frame frame, CallbackWrapper responder) {
        sent.add(frame);
        responders.add(responder);
    }

    public void send(Frame message, MessageHandler router) {
        sent.add(message);
        routers.add(router);
    }

    public void sendOneWay(Frame message) {
        sent.add(message);
    }
}
