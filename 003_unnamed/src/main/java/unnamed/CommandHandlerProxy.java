/*
 * Turns each CommandHandler call into a one-way message on a pipe and never waits for a reply.
 * Every method builds a small struct, encodes it into a message with its own header number, and
 * hands the message to the receiver held in the base class's pipeContext. If encoding or delivery
 * raises a BadMessageException, it goes to BadMessageReporter and is not rethrown, so callers
 * never see a failure.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

/**
 * Every method reads the pipe context from the base class on each call; the constructor only
 * passes the core and pipe handle up to that base.
 */
public final class CommandHandlerProxy extends MojoInterfaceProxy implements CommandHandler {
    public CommandHandlerProxy(CoreImpl coreImpl, PipeHandle pipeHandle) {
        super(coreImpl, pipeHandle);
    }

    @Override
    public final PipeContext getPipeContext() {
        // This is the same context that every send method below uses to find its receiver and
        // core.
        return super.pipeContext;
    }

    @Override // unnamed.CommandHandler
    public final void start() {
        // Each method pairs its own byte tag with its own header number. Here tag 5 goes with
        // header 0, so neither value can be worked out from the other.
        ByteTaggedStruct message = new ByteTaggedStruct((byte) 5, 8);
        try {
            PipeContext pipeContext = super.pipeContext;
            ((MessageReceiver) pipeContext.receiver).accept(message.toMessage(pipeContext.core, new MessageHeader(0)));
        } catch (BadMessageException e) {
            // The exception stops here, so start returns normally even when the message was never
            // delivered.
            BadMessageReporter.report(e);
        }
    }

    @Override // unnamed.CommandHandler
    public final void next() {
        ByteTaggedStruct message = new ByteTaggedStruct((byte) 7, 8);
        try {
            PipeContext pipeContext = super.pipeContext;
            ((MessageReceiver) pipeContext.receiver).accept(message.toMessage(pipeContext.core, new MessageHeader(1)));
        } catch (BadMessageException e) {
            BadMessageReporter.report(e);
        }
    }

    @Override // unnamed.CommandHandler
    public final void pause() {
        // Tag and header numbers are not in matching order: pause sends tag 1 with header 8, and
        // play sends tag 6 with header 2.
        ByteTaggedStruct message = new ByteTaggedStruct((byte) 1, 8);
        try {
            PipeContext pipeContext = super.pipeContext;
            ((MessageReceiver) pipeContext.receiver).accept(message.toMessage(pipeContext.core, new MessageHeader(8)));
        } catch (BadMessageException e) {
            BadMessageReporter.report(e);
        }
    }

    @Override // unnamed.CommandHandler
    public final void play() {
        ByteTaggedStruct message = new ByteTaggedStruct((byte) 6, 8);
        try {
            PipeContext pipeContext = super.pipeContext;
            ((MessageReceiver) pipeContext.receiver).accept(message.toMessage(pipeContext.core, new MessageHeader(2)));
        } catch (BadMessageException e) {
            BadMessageReporter.report(e);
        }
    }

    @Override // unnamed.CommandHandler
    public final void reset() {
        // reset uses tag 0 and header 6. Any new method needs a header number that none of the
        // methods below already uses.
        ByteTaggedStruct message = new ByteTaggedStruct((byte) 0, 8);
        try {
            PipeContext pipeContext = super.pipeContext;
            ((MessageReceiver) pipeContext.receiver).accept(message.toMessage(pipeContext.core, new MessageHeader(6)));
        } catch (BadMessageException e) {
            BadMessageReporter.report(e);
        }
    }

    @Override // unnamed.CommandHandler
    public final void resume() {
        ByteTaggedStruct message = new ByteTaggedStruct((byte) 4, 8);
        try {
            PipeContext pipeContext = super.pipeContext;
            ((MessageReceiver) pipeContext.receiver).accept(message.toMessage(pipeContext.core, new MessageHeader(4)));
        } catch (BadMessageException e) {
            BadMessageReporter.report(e);
        }
    }

    @Override // unnamed.CommandHandler
    public final void flush() {
        ByteTaggedStruct message = new ByteTaggedStruct((byte) 3, 8);
        try {
            PipeContext pipeContext = super.pipeContext;
            ((MessageReceiver) pipeContext.receiver).accept(message.toMessage(pipeContext.core, new MessageHeader(3)));
        } catch (BadMessageException e) {
            BadMessageReporter.report(e);
        }
    }

    @Override // unnamed.CommandHandler
    public final void stop() {
        ByteTaggedStruct message = new ByteTaggedStruct((byte) 2, 8);
        try {
            PipeContext pipeContext = super.pipeContext;
            ((MessageReceiver) pipeContext.receiver).accept(message.toMessage(pipeContext.core, new MessageHeader(5)));
        } catch (BadMessageException e) {
            BadMessageReporter.report(e);
        }
    }

    @Override // unnamed.CommandHandler
    public final void sendHandle(MojoHandle mojoHandle) {
        // The single handle goes into the same handles field that sendHandles fills with an array.
        // This struct is built with the argument 16, while sendHandles uses the no-argument
        // constructor.
        HandleArrayStruct handleStruct = new HandleArrayStruct(16);
        handleStruct.handles = mojoHandle;
        try {
            PipeContext pipeContext = super.pipeContext;
            ((MessageReceiver) pipeContext.receiver).accept(handleStruct.toMessage(pipeContext.core, new MessageHeader(9)));
        } catch (BadMessageException e) {
            BadMessageReporter.report(e);
        }
    }

    @Override // unnamed.CommandHandler
    public final void sendHandles(MojoHandle[] mojoHandles) {
        HandleArrayStruct handleArrayStruct = new HandleArrayStruct();
        // The caller's array object is stored as it is, so any change to it before encoding shows
        // up in the message.
        handleArrayStruct.handles = mojoHandles;
        try {
            PipeContext pipeContext = super.pipeContext;
            ((MessageReceiver) pipeContext.receiver).accept(handleArrayStruct.toMessage(pipeContext.core, new MessageHeader(7)));
        } catch (BadMessageException e) {
            BadMessageReporter.report(e);
        }
    }

    @Override // unnamed.CommandHandler
    public final void sendIndexedHandle(int i, MojoHandle mojoHandle) {
        // The index and the handle travel together in one message under header 10, so the receiver
        // gets both or neither.
        IntHandleStruct intHandleStruct = new IntHandleStruct(24);
        intHandleStruct.value = i;
        intHandleStruct.handle = mojoHandle;
        try {
            PipeContext pipeContext = super.pipeContext;
            ((MessageReceiver) pipeContext.receiver).accept(intHandleStruct.toMessage(pipeContext.core, new MessageHeader(10)));
        } catch (BadMessageException e) {
            BadMessageReporter.report(e);
        }
    }
}
