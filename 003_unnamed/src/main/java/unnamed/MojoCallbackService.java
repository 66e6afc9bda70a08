/*
 * Proxy that turns CallbackService calls into serialized messages sent through the handler's
 * receiver. submit packs the rule set and query into SubmitParams and sends it with accept,
 * expecting no reply. fetch sends FetchParams with acceptWithResponder and registers an
 * EnumListDeserializer so the reply reaches the given callback.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class MojoCallbackService extends BaseMessageSender implements CallbackService {
    public MojoCallbackService(CoreImpl coreImpl, MessageReceiver2 messageReceiver) {
        super(coreImpl, messageReceiver);
    }

    @Override
    public final void submit(RuleSet ruleSet, QueryParams query) {
        SubmitParams params = new SubmitParams();
        params.header = ruleSet;
        params.values = query;
        try {
            HostContext context = this.handler;
            // Serializing needs the core from the same handler context whose receiver sends the
            // message.
            context.receiver.accept(params.serializeWithHeader(context.core, new MessageHeader(0)));
        } catch (BadMessageException e) {
            // A BadMessageException from serializing or sending goes to
            // ThrowHelper.throwIllegalStateCause instead of escaping as the checked type.
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    @Override
    public final void fetch(ResponseCallback response) {
        MojoStruct params = new FetchParams(8);
        try {
            HostContext context = this.handler;
            MessageReceiver2 receiver = context.receiver;
            MojoMessage message = params.serializeWithHeader(context.core, new MessageHeader(1, 1, 0L));
            EnumListDeserializer responder = new EnumListDeserializer();
            // The responder keeps the caller's callback, so the reply is delivered there.
            responder.callback = response;
            receiver.acceptWithResponder(message, responder);
        } catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    @Override
    public final HostContext getHandler() {
        return this.handler;
    }
}
