/*
 * Receives encoded messages for one interface, checks each header, decodes an empty parameter
 * struct and routes the call to the implementation, which is cast to MojoChannelProxy.
 * acceptWithResponder serves calls that expect a reply and stores the caller's receiver, request
 * id and core in a RequestContext. accept serves one-way calls. In both, a
 * DeserializationException is logged through ThrowHelper and turned into a false return, while a
 * dispatched call returns true.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.InvalidHeaderException;
import org.chromium.mojo.bindings.UnknownMethodException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class ServiceMessageReceiver extends InterfaceStub {
    /**
     * Passes the core, implementation and number to InterfaceStub, which supplies the core and
     * implementation fields used below.
     */
    public ServiceMessageReceiver(final CoreImpl coreImpl, final Implementation implementation, final int n) {
        super(coreImpl, implementation, n);
    }

    @Override
    public final boolean acceptWithResponder(final MessageReader messageReader, final MessageReceiver messageReceiver) throws BadMessageException {
        final Message2 message;
        final MessageHeader header;
        final boolean hasFlag;
        try {
            // Reading the message and its flags can fail on its own; in that case nothing is
            // dispatched.
            message = messageReader.readMessage();
            header = message.header;
            hasFlag = header.hasFlag(4);
        } catch (DeserializationException e) {
            ThrowHelper.logDeserializationError(e);
            return false;
        }
        final int methodId = header.methodId;
        try {
            int n;
            // The expected flags are 5 when hasFlag(4) holds and 1 otherwise. If matchesFlags
            // rejects that value, an InvalidHeaderException reports both values, for example
            // expected 5 but got 4.
            if (hasFlag) {
                n = 5;
            }
            else {
                n = 1;
            }
            if (!header.matchesFlags(n)) {
                throw new InvalidHeaderException("expected flags: " + n + ", but got: " + header.flags);
            }
        } catch (DeserializationException e) {
            ThrowHelper.logDeserializationError(e);
            return false;
        }
        // The core is read once, so every RequestContext built below carries the same core.
        final CoreImpl core = this.core;
        DeserializationException error;
        // Method id -1 is not one of the switch cases. The whole message goes to MojoUnionDecoder
        // with Defaults4, and that decoder's result is returned.
        if (methodId != -1) {
            final Implementation implementation = this.implementation;
            try {
                switch (methodId) {
                    default: {
                        // Any id without a case ends in UnknownMethodException. This includes 2
                        // and 0, which only the one-way path serves.
                        throw new UnknownMethodException("unknown method: " + methodId);
                    }
                    case 7: {
                        // Each call reads only an 8-byte struct header before finish, so no
                        // parameters are decoded.
                        final MessageReader body = message.getBody();
                        final StructReader structReader = new StructReader(body);
                        structReader.skip(8);
                        structReader.finish();
                        final ProxyBase mojoChannelProxy = (MojoChannelProxy)implementation;
                        final long requestId = header.requestId;
                        // Each case builds its RequestContext with its own byte tag. It stores the
                        // receiver and the request id from the header so a later reply can be tied
                        // to this message.
                        final RequestContext requestContext = new RequestContext((byte)0);
                        requestContext.core = core;
                        requestContext.receiver = messageReceiver;
                        requestContext.requestId = requestId;
                        // Cases 7, 6 and 5 do not call the proxy directly. They build a fresh
                        // message with ParamsWriter under a new header that carries the same
                        // method id, and pass it to the host's responder receiver with a
                        // ResponseContext wrapping the RequestContext.
                        final MessageStruct paramsWriter = new ParamsWriter((byte)1, 8);
                        try {
                            final HostContext host = mojoChannelProxy.host;
                            final ResponderMessageReceiver receiver = host.receiver;
                            final Message2 deserialize = paramsWriter.deserialize(host.core, new MessageHeader(7, 1, 0L));
                            final ResponseContext responseContext = new ResponseContext((byte)0);
                            responseContext.request = requestContext;
                            receiver.handleMessage(deserialize, responseContext);
                        }
                        catch (BadMessageException ex) {
                            // A BadMessageException from that forwarding is passed to
                            // ThrowHelper.throwIllegalStateCause; it is not reported as a failed
                            // decode.
                            ThrowHelper.throwIllegalStateCause(ex);
                        }
                        break;
                    }
                    case 6: {
                        // Same steps as case 7, with tags 3 and 5 and method id 6 in the forwarded
                        // header.
                        final MessageReader body = message.getBody();
                        final StructReader structReader = new StructReader(body);
                        structReader.skip(8);
                        structReader.finish();
                        final ProxyBase mojoChannelProxy = (MojoChannelProxy)implementation;
                        final long requestId = header.requestId;
                        final RequestContext requestContext = new RequestContext((byte)3);
                        requestContext.core = core;
                        requestContext.receiver = messageReceiver;
                        requestContext.requestId = requestId;
                        final MessageStruct paramsWriter = new ParamsWriter((byte)5, 8);
                        try {
                            final HostContext host = mojoChannelProxy.host;
                            final ResponderMessageReceiver receiver = host.receiver;
                            final Message2 deserialize = paramsWriter.deserialize(host.core, new MessageHeader(6, 1, 0L));
                            final ResponseContext responseContext = new ResponseContext((byte)3);
                            responseContext.request = requestContext;
                            receiver.handleMessage(deserialize, responseContext);
                        }
                        catch (BadMessageException ex) {
                            ThrowHelper.throwIllegalStateCause(ex);
                        }
                        break;
                    }
                    case 5: {
                        // Same steps as case 7, with tags 4 and 6 and method id 5 in the forwarded
                        // header.
                        final MessageReader body = message.getBody();
                        final StructReader structReader = new StructReader(body);
                        structReader.skip(8);
                        structReader.finish();
                        final ProxyBase mojoChannelProxy = (MojoChannelProxy)implementation;
                        final long requestId = header.requestId;
                        final RequestContext requestContext = new RequestContext((byte)4);
                        requestContext.core = core;
                        requestContext.receiver = messageReceiver;
                        requestContext.requestId = requestId;
                        final MessageStruct paramsWriter = new ParamsWriter((byte)6, 8);
                        try {
                            final HostContext host = mojoChannelProxy.host;
                            final ResponderMessageReceiver receiver = host.receiver;
                            final Message2 deserialize = paramsWriter.deserialize(host.core, new MessageHeader(5, 1, 0L));
                            final ResponseContext responseContext = new ResponseContext((byte)4);
                            responseContext.request = requestContext;
                            receiver.handleMessage(deserialize, responseContext);
                        }
                        catch (BadMessageException ex) {
                            ThrowHelper.throwIllegalStateCause(ex);
                        }
                        break;
                    }
                    case 4: {
                        final MessageReader body = message.getBody();
                        final StructReader structReader = new StructReader(body);
                        structReader.skip(8);
                        structReader.finish();
                        // Cases 4, 3 and 1 call the proxy directly. requestStop, requestStart and
                        // requestQuery each receive the RequestContext, which holds what a reply
                        // needs.
                        final MojoChannelProxy mojoChannelProxy = (MojoChannelProxy)implementation;
                        final long requestId = header.requestId;
                        final RequestContext requestContext = new RequestContext((byte)2);
                        requestContext.core = core;
                        requestContext.receiver = messageReceiver;
                        requestContext.requestId = requestId;
                        mojoChannelProxy.requestStop(requestContext);
                        break;
                    }
                    case 3: {
                        final MessageReader body = message.getBody();
                        final StructReader structReader = new StructReader(body);
                        structReader.skip(8);
                        structReader.finish();
                        final MojoChannelProxy mojoChannelProxy = (MojoChannelProxy)implementation;
                        final long requestId = header.requestId;
                        final RequestContext requestContext = new RequestContext((byte)1);
                        requestContext.core = core;
                        requestContext.receiver = messageReceiver;
                        requestContext.requestId = requestId;
                        mojoChannelProxy.requestStart(requestContext);
                        break;
                    }
                    case 1: {
                        final MessageReader body = message.getBody();
                        final StructReader structReader = new StructReader(body);
                        structReader.skip(8);
                        structReader.finish();
                        final MojoChannelProxy mojoChannelProxy = (MojoChannelProxy)implementation;
                        final long requestId = header.requestId;
                        final RequestContext requestContext = new RequestContext((byte)5);
                        requestContext.core = core;
                        requestContext.receiver = messageReceiver;
                        requestContext.requestId = requestId;
                        mojoChannelProxy.requestQuery(requestContext);
                        break;
                    }
                }
                // Reached only when the chosen case completed without an exception.
                return true;
            }
            catch (DeserializationException e) {
                error = e;
            }
        }
        else {
            try {
                return MojoUnionDecoder.decodeAndDispatch(core, Defaults4.INSTANCE, message, messageReceiver);
            }
            catch (DeserializationException e) {
                error = e;
            }
        }
        // Both decoding paths end here on a DeserializationException: it is logged and false is
        // returned.
        ThrowHelper.logDeserializationError(error);
        return false;
    }

    /**
     * One-way counterpart of acceptWithResponder. The expected flags are 4 or 0, one less than on
     * the reply path, no RequestContext is built, and only methods 2 and 0 are served.
     */
    @Override
    public final boolean accept(final MessageReader messageReader) throws InvalidHeaderException, UnknownMethodException {
        final Message2 message;
        final MessageHeader header;
        final boolean hasFlag;
        try {
            message = messageReader.readMessage();
            header = message.header;
            hasFlag = header.hasFlag(4);
        } catch (DeserializationException e) {
            ThrowHelper.logDeserializationError(e);
            return false;
        }
        final int methodId = header.methodId;
        try {
            int n;
            if (hasFlag) {
                n = 4;
            }
            else {
                n = 0;
            }
            if (!header.matchesFlags(n)) {
                throw new InvalidHeaderException("expected flags: " + n + ", but got: " + header.flags);
            }
            // Method id -2 is answered by MojoUnionDecoder.isEmptyPayload on Defaults4 before the
            // switch is reached.
            if (methodId == -2) {
                return MojoUnionDecoder.isEmptyPayload(Defaults4.INSTANCE, message);
            }
        } catch (DeserializationException e) {
            ThrowHelper.logDeserializationError(e);
            return false;
        }
        final Implementation implementation = this.implementation;
        try {
            switch (methodId) {
                default: {
                    // Ids 7, 6, 5, 4, 3 and 1 are served only on the reply path, so they are
                    // unknown here.
                    throw new UnknownMethodException("unknown method: " + methodId);
                }
                // Method 2 resumes and method 0 cancels on the proxy after the same empty-struct
                // read; neither produces a reply.
                case 2: {
                    final MessageReader body = message.getBody();
                    final StructReader structReader = new StructReader(body);
                    structReader.skip(8);
                    structReader.finish();
                    ((MojoChannelProxy)implementation).requestResume();
                    break;
                }
                case 0: {
                    final MessageReader body = message.getBody();
                    final StructReader structReader = new StructReader(body);
                    structReader.skip(8);
                    structReader.finish();
                    ((MojoChannelProxy)implementation).cancel();
                    break;
                }
            }
            return true;
        }
        catch (DeserializationException e) {
            ThrowHelper.logDeserializationError(e);
            return false;
        }
    }
}
