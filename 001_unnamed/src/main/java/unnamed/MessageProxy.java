/*
 * Sends request messages over a message channel, with one public method for each kind of request.
 * Each method fills a params object from its arguments and serializes it with the inherited
 * handler's core and a MessageHeader. It then passes the result to the handler's channel. Methods
 * that take a callback first store it on a router and send with that router as the responder.
 * setFlag, setEnabled and sendSingle instead build a one-argument header and send with no
 * responder. A BadMessageException from serializing or sending is caught and logged in every
 * method rather than thrown to the caller.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

/**
 * Each header number from 0 to 49 appears at most once, and 27 to 30 are unused.
 * CacheMessageRouter numbers 0 to 29 are each used once, and so are CallbackMessageRouter numbers
 * 0 to 12. A new method that reused one of these numbers would not be told apart from an existing
 * request by it.
 */
public final class MessageProxy extends BasePageHandler implements PageHandlerInterface {
    
    /**
     * Passes core and channel on to BasePageHandler; every send method below reaches its channel
     * and core through the inherited handler field.
     */
    public MessageProxy(final CoreImpl core, final MessageChannel channel) {
        super(core, channel);
    }
    
    /**
     * Has no payload fields: the params object gets only the constructor argument 8. The reply
     * reaches callback through CacheMessageRouter number 5, under header number 8.
     */
    public final void sendStatus(final StatusRequestCallback callback) {
        final SendStatusParams request = new SendStatusParams(8);
        try {
            final CacheMessageRouter router = new CacheMessageRouter(5);
            // The router is handed to sendWithResponder as the responder, so it must already hold
            // the callback when the message is sent.
            router.callback = callback;
            // The header's first argument differs for every method here (8 in this one); the other
            // two, 1 and 0L, are the same in every method that expects a reply.
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(8, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Carries a string and a Url and replies through CallbackMessageRouter number 11. That class
     * has its own numbering, separate from CacheMessageRouter's, so both router classes reuse the
     * same small numbers in this class.
     */
    public final void sendNamedPayload(final String first, final Url second, final NotifyCallback callback) {
        final SendNamedPayloadParams request = new SendNamedPayloadParams();
        request.first = first;
        request.second = second;
        try {
            final CallbackMessageRouter router = new CallbackMessageRouter(11);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(35, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Fields are string, int, string in that order; all are set before serialize runs, and none is
     * checked for null here.
     */
    public final void sendKeyValueRecord(final String first, final int second, final String third, final KeyValueRecordCallback callback) {
        final SendKeyValueRecordParams request = new SendKeyValueRecordParams();
        request.first = first;
        request.second = second;
        request.third = third;
        try {
            final CacheMessageRouter router = new CacheMessageRouter(6);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(16, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Pairs an int with a BlobData; the BlobData reference goes into the params as given, with no
     * null check in this method. Uses router 7 and header 15.
     */
    public final void sendIndexedBlob(final int first, final BlobData second, final RequestCallback callback) {
        final SendIndexedBlobParams request = new SendIndexedBlobParams();
        request.first = first;
        request.second = second;
        try {
            final CacheMessageRouter router = new CacheMessageRouter(7);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(15, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Same argument shape as sendKeyValueRecord, but with a different params type, router 8 and
     * header 17. Those are the only things that distinguish the two requests.
     */
    public final void sendLabeledEntry(final String first, final int second, final String third, final RequestCallback callback) {
        final SendLabeledEntryParams request = new SendLabeledEntryParams();
        request.first = first;
        request.second = second;
        request.third = third;
        try {
            final CacheMessageRouter router = new CacheMessageRouter(8);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(17, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Sends a single int; CacheMessageRouter 23, header 10.
     */
    public final void sendIdOnly(final int value, final RequestCallback callback) {
        final SendIdOnlyParams request = new SendIdOnlyParams();
        request.value = value;
        try {
            final CacheMessageRouter router = new CacheMessageRouter(23);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(10, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Single string, answered through a NotifyCallback via CallbackMessageRouter 12 and header 36.
     */
    public final void sendNameOnly(final String value, final NotifyCallback callback) {
        final SendNameOnlyParams request = new SendNameOnlyParams();
        request.value = value;
        try {
            final CallbackMessageRouter router = new CallbackMessageRouter(12);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(36, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Same argument shape as sendIndexedBlob, but takes an IndexedChunkCallback and uses router 24
     * and header 7.
     */
    public final void sendIndexedChunk(final int first, final BlobData second, final IndexedChunkCallback callback) {
        final SendIndexedChunkParams request = new SendIndexedChunkParams();
        request.first = first;
        request.second = second;
        try {
            final CacheMessageRouter router = new CacheMessageRouter(24);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(7, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Sends a string with a RecordEntry array; the array is stored in the params as given, and no
     * length or null check happens here. Router 25, header 45.
     */
    public final void sendNamedArray(final String first, final RecordEntry[] second, final RequestCallback callback) {
        final SendNamedArrayParams request = new SendNamedArrayParams();
        request.first = first;
        request.second = second;
        try {
            final CacheMessageRouter router = new CacheMessageRouter(25);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(45, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Int payload answered through a CountCallback; router 9, header 9.
     */
    public final void sendCount(final int value, final CountCallback callback) {
        final SendCountParams request = new SendCountParams();
        request.value = value;
        try {
            final CacheMessageRouter router = new CacheMessageRouter(9);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(9, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Array-only counterpart of sendNamedArray, with router 26 and header 44.
     */
    public final void sendArray(final RecordEntry[] value, final RequestCallback callback) {
        final SendArrayParams request = new SendArrayParams();
        request.value = value;
        try {
            final CacheMessageRouter router = new CacheMessageRouter(26);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(44, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * No payload fields; the HandleCallback receives the reply through router 27 under header 3.
     */
    public final void sendHandle(final HandleCallback callback) {
        final SendHandleParams request = new SendHandleParams(8);
        try {
            final CacheMessageRouter router = new CacheMessageRouter(27);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(3, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Int payload answered through a NumberCallback; router 10, header 14.
     */
    public final void sendNumber(final int value, final NumberCallback callback) {
        final SendNumberParams request = new SendNumberParams();
        request.value = value;
        try {
            final CacheMessageRouter router = new CacheMessageRouter(10);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(14, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Field-less request, built with constructor argument 8 like the other requests without
     * fields; router 11, header 25.
     */
    public final void sendEmptyRequest(final RequestCallback callback) {
        final SendEmptyRequestParams request = new SendEmptyRequestParams(8);
        try {
            final CacheMessageRouter router = new CacheMessageRouter(11);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(25, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Field-less request answered through a TokenCallback; router 28, header 5.
     */
    public final void sendToken(final TokenCallback callback) {
        final SendTokenParams request = new SendTokenParams(8);
        try {
            final CacheMessageRouter router = new CacheMessageRouter(28);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(5, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Field-less, with router 12 and header 24. It differs from sendEmptyRequest and sendReset
     * only in its params type and these numbers.
     */
    public final void sendRefresh(final RequestCallback callback) {
        final SendRefreshParams request = new SendRefreshParams(8);
        try {
            final CacheMessageRouter router = new CacheMessageRouter(12);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(24, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Three strings, router 13, header 22; null strings are not rejected here.
     */
    public final void sendTripleRecord(final String first, final String second, final String third, final RequestCallback callback) {
        final SendTripleRecordParams request = new SendTripleRecordParams();
        request.first = first;
        request.second = second;
        request.third = third;
        try {
            final CacheMessageRouter router = new CacheMessageRouter(13);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(22, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Four strings, router 14, header 40.
     */
    public final void sendQuadRecord(final String first, final String second, final String third, final String fourth, final RequestCallback callback) {
        final SendQuadRecordParams request = new SendQuadRecordParams();
        request.first = first;
        request.second = second;
        request.third = third;
        request.fourth = fourth;
        try {
            final CacheMessageRouter router = new CacheMessageRouter(14);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(40, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Field-less, router 29 (the highest CacheMessageRouter number here), header 26.
     */
    public final void sendReset(final RequestCallback callback) {
        final SendResetParams request = new SendResetParams(8);
        try {
            final CacheMessageRouter router = new CacheMessageRouter(29);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(26, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Two strings sent through CallbackMessageRouter number 0 with header 46.
     */
    public final void sendPairWithFlag(final String first, final String second, final NotifyCallback callback) {
        final SendPairWithFlagParams request = new SendPairWithFlagParams();
        request.first = first;
        request.second = second;
        try {
            final CallbackMessageRouter router = new CallbackMessageRouter(0);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(46, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Returns the same inherited handler object that every send method reads channel and core
     * from.
     */
    @Override
    public final HostContext getHandler() {
        return this.handler;
    }
    
    /**
     * Four strings with its own params type, router 15 and header 20. It has the same shape as
     * sendQuadRecord but is a separate request.
     */
    public final void sendQuadRecordB(final String first, final String second, final String third, final String fourth, final RequestCallback callback) {
        final SendQuadRecordBParams request = new SendQuadRecordBParams();
        request.first = first;
        request.second = second;
        request.third = third;
        request.fourth = fourth;
        try {
            final CacheMessageRouter router = new CacheMessageRouter(15);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(20, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Puts a Handle into the params and replies to a StatusCallback; CacheMessageRouter 0, header
     * 0.
     */
    public final void sendBoundItem(final Handle value, final StatusCallback callback) {
        final SendBoundItemParams request = new SendBoundItemParams();
        request.value = value;
        try {
            final CacheMessageRouter router = new CacheMessageRouter(0);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(0, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Two strings answered through a PairCallback; CallbackMessageRouter 1, header 42.
     */
    public final void sendPairCallback(final String first, final String second, final PairCallback callback) {
        final SendPairCallbackParams request = new SendPairCallbackParams();
        request.first = first;
        request.second = second;
        try {
            final CallbackMessageRouter router = new CallbackMessageRouter(1);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(42, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Three strings answered through a TripleRecordCallback; router 16, header 18.
     */
    public final void sendTripleRecordB(final String first, final String second, final String third, final TripleRecordCallback callback) {
        final SendTripleRecordBParams request = new SendTripleRecordBParams();
        request.first = first;
        request.second = second;
        request.third = third;
        try {
            final CacheMessageRouter router = new CacheMessageRouter(16);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(18, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * One-way message: the header is built from the number 1 alone and sent with send rather than
     * sendWithResponder. No router is created, so nothing is routed back.
     */
    public final void setFlag(final String first, final boolean second) {
        final SetFlagParams request = new SetFlagParams();
        request.first = first;
        request.second = second;
        try {
            this.handler.channel.send(request.serialize(this.handler.core, new MessageHeader(1)));
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Three strings answered through a TripleCallback; CallbackMessageRouter 2, header 43.
     */
    public final void sendTripleWithCallback(final String first, final String second, final String third, final TripleCallback callback) {
        final SendTripleWithCallbackParams request = new SendTripleWithCallbackParams();
        request.first = first;
        request.second = second;
        request.third = third;
        try {
            final CallbackMessageRouter router = new CallbackMessageRouter(2);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(43, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Two strings answered through a NotifyCallback; CallbackMessageRouter 3, header 48.
     */
    public final void sendPairNotify(final String first, final String second, final NotifyCallback callback) {
        final SendPairNotifyParams request = new SendPairNotifyParams();
        request.first = first;
        request.second = second;
        try {
            final CallbackMessageRouter router = new CallbackMessageRouter(3);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(48, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * A string array followed by two strings; router 17, header 19. The array is stored as given.
     */
    public final void sendListRecord(final String[] first, final String second, final String third, final RequestCallback callback) {
        final SendListRecordParams request = new SendListRecordParams();
        request.first = first;
        request.second = second;
        request.third = third;
        try {
            final CacheMessageRouter router = new CacheMessageRouter(17);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(19, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Field-less request answered through a NotifyCallback; CallbackMessageRouter 4, header 23.
     */
    public final void sendNotifyOnly(final NotifyCallback callback) {
        final SendNotifyOnlyParams request = new SendNotifyOnlyParams(8);
        try {
            final CallbackMessageRouter router = new CallbackMessageRouter(4);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(23, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Three strings; CallbackMessageRouter 5, header 47.
     */
    public final void sendTripleNotify(final String first, final String second, final String third, final NotifyCallback callback) {
        final SendTripleNotifyParams request = new SendTripleNotifyParams();
        request.first = first;
        request.second = second;
        request.third = third;
        try {
            final CallbackMessageRouter router = new CallbackMessageRouter(5);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(47, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Int then string, via CacheMessageRouter 1 and header 12. sendIndexedNamed takes the same
     * arguments but uses CallbackMessageRouter 7 and header 13.
     */
    public final void sendIndexedName(final int first, final String second, final IndexedNameCallback callback) {
        final SendIndexedNameParams request = new SendIndexedNameParams();
        request.first = first;
        request.second = second;
        try {
            final CacheMessageRouter router = new CacheMessageRouter(1);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(12, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * One-way, like setFlag: the header is built from 37 alone, sent with a plain send, and has no
     * reply path.
     */
    public final void sendSingle(final SinglePayload value) {
        final SendSingleParams request = new SendSingleParams();
        request.value = value;
        try {
            this.handler.channel.send(request.serialize(this.handler.core, new MessageHeader(37)));
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Three strings; router 18, header 21.
     */
    public final void sendTripleRecordC(final String first, final String second, final String third, final RequestCallback callback) {
        final SendTripleRecordCParams request = new SendTripleRecordCParams();
        request.first = first;
        request.second = second;
        request.third = third;
        try {
            final CacheMessageRouter router = new CacheMessageRouter(18);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(21, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * One-way, with header 4; same shape as setFlag but a different params type.
     */
    public final void setEnabled(final String first, final boolean second) {
        final SetEnabledParams request = new SetEnabledParams();
        request.first = first;
        request.second = second;
        try {
            this.handler.channel.send(request.serialize(this.handler.core, new MessageHeader(4)));
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Three strings; router 19, header 38.
     */
    public final void sendTripleRecordD(final String first, final String second, final String third, final RequestCallback callback) {
        final SendTripleRecordDParams request = new SendTripleRecordDParams();
        request.first = first;
        request.second = second;
        request.third = third;
        try {
            final CacheMessageRouter router = new CacheMessageRouter(19);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(38, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * String and int answered through a NamedNumberCallback; CallbackMessageRouter 6, header 2.
     */
    public final void sendNamedNumber(final String first, final int second, final NamedNumberCallback callback) {
        final SendNamedNumberParams request = new SendNamedNumberParams();
        request.first = first;
        request.second = second;
        try {
            final CallbackMessageRouter router = new CallbackMessageRouter(6);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(2, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Four strings answered through a QuadRecordCallback; router 20, header 39.
     */
    public final void sendQuadRecordC(final String first, final String second, final String third, final String fourth, final QuadRecordCallback callback) {
        final SendQuadRecordCParams request = new SendQuadRecordCParams();
        request.first = first;
        request.second = second;
        request.third = third;
        request.fourth = fourth;
        try {
            final CacheMessageRouter router = new CacheMessageRouter(20);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(39, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Uses CallbackMessageRouter 7 and header 13.
     */
    public final void sendIndexedNamed(final int first, final String second, final IndexedNamedCallback callback) {
        final SendIndexedNamedParams request = new SendIndexedNamedParams();
        request.first = first;
        request.second = second;
        try {
            final CallbackMessageRouter router = new CallbackMessageRouter(7);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(13, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Two strings; CacheMessageRouter 21, header 41.
     */
    public final void sendPairRecord(final String first, final String second, final RequestCallback callback) {
        final SendPairRecordParams request = new SendPairRecordParams();
        request.first = first;
        request.second = second;
        try {
            final CacheMessageRouter router = new CacheMessageRouter(21);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(41, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * String, int and BlobData in that order; CallbackMessageRouter 8, header 6.
     */
    public final void sendMixedRecord(final String first, final int second, final BlobData third, final MixedRecordCallback callback) {
        final SendMixedRecordParams request = new SendMixedRecordParams();
        request.first = first;
        request.second = second;
        request.third = third;
        try {
            final CallbackMessageRouter router = new CallbackMessageRouter(8);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(6, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Single string; CallbackMessageRouter 9, header 33.
     */
    public final void sendNameNotify(final String value, final NotifyCallback callback) {
        final SendNameNotifyParams request = new SendNameNotifyParams();
        request.value = value;
        try {
            final CallbackMessageRouter router = new CallbackMessageRouter(9);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(33, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * String plus a NamedItem array; CacheMessageRouter 2, header 49, the largest header number
     * used here.
     */
    public final void sendNamedItems(final String first, final NamedItem[] second, final RequestCallback callback) {
        final SendNamedItemsParams request = new SendNamedItemsParams();
        request.first = first;
        request.second = second;
        try {
            final CacheMessageRouter router = new CacheMessageRouter(2);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(49, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Single string; CallbackMessageRouter 10, header 34.
     */
    public final void sendNameOnlyNotify(final String value, final NotifyCallback callback) {
        final SendNameOnlyNotifyParams request = new SendNameOnlyNotifyParams();
        request.value = value;
        try {
            final CallbackMessageRouter router = new CallbackMessageRouter(10);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(34, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Single string; CacheMessageRouter 3, header 32.
     */
    public final void sendNameRequest(final String value, final RequestCallback callback) {
        final SendNameRequestParams request = new SendNameRequestParams();
        request.value = value;
        try {
            final CacheMessageRouter router = new CacheMessageRouter(3);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(32, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Single string; CacheMessageRouter 4, header 31.
     */
    public final void sendKeyRequest(final String value, final RequestCallback callback) {
        final SendKeyRequestParams request = new SendKeyRequestParams();
        request.value = value;
        try {
            final CacheMessageRouter router = new CacheMessageRouter(4);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(31, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
    
    /**
     * Int answered through an IdRequestCallback; CacheMessageRouter 22, header 11.
     */
    public final void sendIdRequest(final int value, final IdRequestCallback callback) {
        final SendIdRequestParams request = new SendIdRequestParams();
        request.value = value;
        try {
            final CacheMessageRouter router = new CacheMessageRouter(22);
            router.callback = callback;
            this.handler.channel.sendWithResponder(request.serialize(this.handler.core, new MessageHeader(11, 1, 0L)), router);
        }
        catch (BadMessageException e) {
            ErrorLog.logBadMessage(e);
        }
    }
}
