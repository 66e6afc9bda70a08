/*
 * Sends wallet requests and notifications as mojo messages through this.host: each method fills a
 * params struct from its arguments, turns it into a MojoMessage with params.deserialize(host.core,
 * header), and hands that to host.receiver. Request methods also build a MessageRouter or
 * ResultRouter holding the caller's callback and pass it along via handleMessage; the four notify
 * methods call receive with no router, so no callback is registered for them. The 40 sending
 * methods each use a distinct first header argument, 0 through 39, and none may repeat one.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class WalletRequestSender extends BaseMessageSender implements Implementation {

    /**
     * Passes core and receiver to BaseMessageSender; the methods below read host.core and
     * host.receiver rather than these arguments.
     */
    public WalletRequestSender(CoreImpl core, MessageReceiver2 receiver) {
        super(core, receiver);
    }

    /**
     * Returns the host object whose core and receiver all sends below use.
     */
    @Override
    public final HostContext getWalletContext() {
        return this.host;
    }

    /**
     * Argument-free request: the body has no fields set, so only the header and the router
     * distinguish it on the wire.
     */
    @Override
    public final void requestAccounts(BoolListener2 callback) {
        // StructMessage serves seven argument-free requests with bytes 0 to 6 and the three
        // struct-based notifications, which add a second argument of 8.
        MojoStruct params = new StructMessage((byte) 6);
        try {
            // The first header argument is distinct per method; the trailing 1 and 0L are the same
            // in every request method.
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(0, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 26);
            // The callback is attached before handleMessage so the router already carries it when
            // the receiver takes the message; every request method keeps this order.
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            // A BadMessageException from deserialize is caught and handed to
            // ThrowHelper.throwIllegalStateCause, so no method here declares a checked exception;
            // every method handles it the same way.
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Copies type, flags and message into a SignMessage unchanged, with no null or range check,
     * and routes the reply through MessageRouter 0 to callback.
     */
    @Override
    public final void requestSignMessage(int type, int flags, String message, ResultConsumer2 callback) {
        SignMessage params = new SignMessage();
        params.type = type;
        params.flags = flags;
        params.message = message;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(10, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 0);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Packs tag, payload and the two booleans into a DataPacket32 field by field; a null string
     * reaches deserialize as is, since nothing here checks it.
     */
    @Override
    public final void addEthereumChain(String tag, String payload, boolean enabled, boolean visible, MojoPipeResponder callback) {
        DataPacket32 params = new DataPacket32();
        params.tag = tag;
        params.payload = payload;
        params.enabled = enabled;
        params.visible = visible;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(6, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 27);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Uses TypedProtoMessage variant 0 with key and value; requestCall and requestEstimateFee fill
     * the same two fields with bytes 1 and 2, so besides the header the constructor byte is what
     * separates these three bodies.
     */
    @Override
    public final void requestChainSwitch(String key, String value, MojoPipeResponder callback) {
        TypedProtoMessage params = new TypedProtoMessage((byte) 0);
        params.key = key;
        params.value = value;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(2, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 7);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Wraps the single string in StringRecord 0; six methods here share StringRecord, each with
     * its own byte (0, 6, 8, 10, 11, 12).
     */
    @Override
    public final void requestAccountName(String value, StringCallback callback) {
        StringRecord params = new StringRecord((byte) 0);
        params.value = value;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(1, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 6);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * One of six methods that answer through a ResultRouter instead of a MessageRouter; the
     * account goes into AccountRequest variant 2 and the StorageListener rides on ResultRouter 3.
     */
    @Override
    public final void requestStorage(AccountMetadata account, StorageListener callback) {
        AccountRequest params = new AccountRequest((byte) 2);
        params.account = account;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(33, 1, 0L));
            ResultRouter router = new ResultRouter((byte) 3);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * AccountRequest variant 1 holds the account; requestCode and requestStorage use variants 0
     * and 2 of the same class.
     */
    @Override
    public final void requestBlockNumber(AccountMetadata account, MojoMessageSender4 callback) {
        AccountRequest params = new AccountRequest((byte) 1);
        params.account = account;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(26, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 4);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Sends value in StringRecord 6 under header 38, with MessageRouter 13 carrying the callback;
     * the string is not validated here.
     */
    @Override
    public final void requestTokenSymbol(String value, MojoMessageSender4 callback) {
        StringRecord params = new StringRecord((byte) 6);
        params.value = value;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(38, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 13);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * StringRecord 11 holds value, but the AllowanceListener is served by ResultRouter 4; among
     * the StringRecord requests only this one and requestDecimals use a ResultRouter.
     */
    @Override
    public final void requestTokenAllowance(String value, AllowanceListener callback) {
        StringRecord params = new StringRecord((byte) 11);
        params.value = value;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(8, 1, 0L));
            ResultRouter router = new ResultRouter((byte) 4);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Puts account and text into AccountMessage 0; requestGasPrice and requestAllowance send the
     * same two fields with bytes 1 and 2.
     */
    @Override
    public final void requestSignature(AccountMetadata account, String text, MojoPipeResponder callback) {
        AccountMessage params = new AccountMessage((byte) 0);
        params.account = account;
        params.text = text;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(12, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 9);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * TypedProtoMessage 1 carries key and value; the ObjectListener2 callback is attached to
     * MessageRouter 19.
     */
    @Override
    public final void requestCall(String key, String value, ObjectListener2 callback) {
        TypedProtoMessage params = new TypedProtoMessage((byte) 1);
        params.key = key;
        params.value = value;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(14, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 19);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * StringRecord 8 holds value; replies go to the StringListener2 through MessageRouter 15.
     */
    @Override
    public final void requestTransactionCount(String value, StringListener2 callback) {
        StringRecord params = new StringRecord((byte) 8);
        params.value = value;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(4, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 15);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * StructMessage 0 has no fields set, so only header 32 and the router with its DataListener
     * distinguish this request.
     */
    @Override
    public final void requestTokenInfo(DataListener callback) {
        MojoStruct params = new StructMessage((byte) 0);
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(32, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 11);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * TypedProtoMessage 2 with key and value, the last of that class's three variants;
     * MessageRouter 22 carries the ObjectListener4.
     */
    @Override
    public final void requestEstimateFee(String key, String value, ObjectListener4 callback) {
        TypedProtoMessage params = new TypedProtoMessage((byte) 2);
        params.key = key;
        params.value = value;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(15, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 22);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * WatchAssetMessage is built without a constructor argument, as are SignMessage and
     * DataPacket32; address, symbol and persist are copied in and the BooleanCallback is served by
     * ResultRouter 0.
     */
    @Override
    public final void requestWatchAsset(String address, String symbol, boolean persist, BooleanCallback callback) {
        WatchAssetMessage params = new WatchAssetMessage();
        params.address = address;
        params.symbol = symbol;
        params.persist = persist;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(5, 1, 0L));
            ResultRouter router = new ResultRouter((byte) 0);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * StructMessage 1 with no fields; the EncryptionKeyCallback rides on MessageRouter 12.
     */
    @Override
    public final void requestEncryptionKey(EncryptionKeyCallback callback) {
        MojoStruct params = new StructMessage((byte) 1);
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(34, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 12);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * IoMessage 0 holds the single TransactionRequest in payload; other IoMessage sends put arrays
     * or a listener there, so what payload holds depends on the method.
     */
    @Override
    public final void requestSend(TransactionRequest request, MojoMessageSender4 callback) {
        IoMessage params = new IoMessage((byte) 0);
        params.payload = request;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(29, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 1);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * The SignedItem array reference goes into IoMessage 3 as given; an empty or null array is
     * passed on without a check.
     */
    @Override
    public final void requestSignedItems(SignedItem[] items, MojoPipeResponder callback) {
        IoMessage params = new IoMessage((byte) 3);
        params.payload = items;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(11, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 5);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * SerializableMessage 2 gets name, label and payload strings; sendTransaction reuses the class
     * with byte 3 but puts an AccountMetadata into payload.
     */
    @Override
    public final void requestLogs(String name, String label, String payload, ObjectListener3 callback) {
        SerializableMessage params = new SerializableMessage((byte) 2);
        params.name = name;
        params.label = label;
        params.payload = payload;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(16, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 20);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * One-way notification: StructMessage (9, 8) has no fields set, the header uses the
     * single-argument constructor, and receive is called with no router, so nothing here waits for
     * a reply.
     */
    @Override
    public final void notifyChainChanged() {
        MojoStruct params = new StructMessage((byte) 9, 8);
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(21));
            this.host.receiver.receive(serialized);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * IoMessage 5 carries the AccountMetadata array; byte 29 is the largest MessageRouter byte in
     * this class, whose routers use 0 to 29 with none repeated.
     */
    @Override
    public final void requestEstimateGas(AccountMetadata[] accounts, MojoMessageSender4 callback) {
        IoMessage params = new IoMessage((byte) 5);
        params.payload = accounts;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(27, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 29);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * The int goes into IntEnvelope 3, a class requestNetwork uses with byte 0; the StateListener2
     * reply is served by ResultRouter 2.
     */
    @Override
    public final void requestTransactionReceipt(int value, StateListener2 callback) {
        IntEnvelope params = new IntEnvelope((byte) 3);
        params.value = value;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(35, 1, 0L));
            ResultRouter router = new ResultRouter((byte) 2);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Fills SerializableMessage 3 with account as payload plus name and label; assignment order
     * does not matter, since nothing is built until deserialize runs.
     */
    @Override
    public final void sendTransaction(AccountMetadata account, String name, String label, MojoMessageSender4 callback) {
        SerializableMessage params = new SerializableMessage((byte) 3);
        params.payload = account;
        params.name = name;
        params.label = label;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(13, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 8);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * AccountMessage 1 with account and text, sent under header 30 and answered through
     * MessageRouter 28.
     */
    @Override
    public final void requestGasPrice(AccountMetadata account, String text, MojoMessageSender4 callback) {
        AccountMessage params = new AccountMessage((byte) 1);
        params.account = account;
        params.text = text;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(30, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 28);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * An array of TransactionRequest goes into IoMessage 1, whereas requestSend places a single
     * TransactionRequest in IoMessage 0.
     */
    @Override
    public final void requestSignTypedData(TransactionRequest[] requests, MojoMessageSender4 callback) {
        IoMessage params = new IoMessage((byte) 1);
        params.payload = requests;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(28, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 2);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * AccountRequest 0 carrying account, dispatched with MessageRouter 3 holding the callback.
     */
    @Override
    public final void requestCode(AccountMetadata account, MojoMessageSender4 callback) {
        AccountRequest params = new AccountRequest((byte) 0);
        params.account = account;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(25, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 3);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * StructMessage 3 with no fields; header 39 is the highest first header argument used in this
     * class.
     */
    @Override
    public final void requestSwitchPermission(BoolListener3 callback) {
        MojoStruct params = new StructMessage((byte) 3);
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(39, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 16);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * StringRecord 12 with value; replies go through ResultRouter 5, the highest ResultRouter byte
     * here, whose range runs 0 to 5 without repeats.
     */
    @Override
    public final void requestDecimals(String value, MojoMessageSender4 callback) {
        StringRecord params = new StringRecord((byte) 12);
        params.value = value;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(37, 1, 0L));
            ResultRouter router = new ResultRouter((byte) 5);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Sends the same three strings as requestLogs and requestTokenApproval, but in
     * SerializableMessage 0 and routed through MessageRouter 17.
     */
    @Override
    public final void requestFeeEstimate(String name, String label, String payload, MojoMessageSender4 callback) {
        SerializableMessage params = new SerializableMessage((byte) 0);
        params.name = name;
        params.label = label;
        params.payload = payload;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(17, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 17);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * SwapQuoteMessage is built from the int literal 40; the four strings are copied in as given
     * and MessageRouter 21 carries the callback.
     */
    @Override
    public final void requestSwapQuote(String sellToken, String buyToken, String amount, String slippage, MojoMessageSender4 callback) {
        SwapQuoteMessage params = new SwapQuoteMessage(40);
        params.sellToken = sellToken;
        params.buyToken = buyToken;
        params.amount = amount;
        params.slippage = slippage;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(18, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 21);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * Like the other notify methods this goes out through receive, but the listener is stored in
     * the IoMessage payload, so it travels in the body rather than being attached to a router.
     */
    @Override
    public final void notifyConnected(ItemEventListener listener) {
        IoMessage params = new IoMessage(16);
        params.payload = listener;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(22));
            this.host.receiver.receive(serialized);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * StructMessage (7, 8) under header 7, sent through receive; nothing here waits for or handles
     * an answer.
     */
    @Override
    public final void notifyDisconnect() {
        MojoStruct params = new StructMessage((byte) 7, 8);
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(7));
            this.host.receiver.receive(serialized);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * StructMessage (8, 8) under header 31; like the other notifications it takes no callback.
     */
    @Override
    public final void notifyReady() {
        MojoStruct params = new StructMessage((byte) 8, 8);
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(31));
            this.host.receiver.receive(serialized);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * AccountMessage 2 with account and text; unlike the other two AccountMessage sends, its
     * AllowanceCallback goes through ResultRouter 1.
     */
    @Override
    public final void requestAllowance(AccountMetadata account, String text, AllowanceCallback callback) {
        AccountMessage params = new AccountMessage((byte) 2);
        params.account = account;
        params.text = text;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(23, 1, 0L));
            ResultRouter router = new ResultRouter((byte) 1);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * StructMessage 2 with no fields; the callback is attached to MessageRouter 14.
     */
    @Override
    public final void requestBalance(MojoMessageSender4 callback) {
        MojoStruct params = new StructMessage((byte) 2);
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(24, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 14);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * SerializableMessage 1 with the three strings; MessageRouter 18 carries the ObjectListener.
     */
    @Override
    public final void requestTokenApproval(String name, String label, String payload, ObjectListener callback) {
        SerializableMessage params = new SerializableMessage((byte) 1);
        params.name = name;
        params.label = label;
        params.payload = payload;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(19, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 18);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * StructMessage 4 with no fields; the BoolListener sits on MessageRouter 23.
     */
    @Override
    public final void requestNonce(BoolListener callback) {
        MojoStruct params = new StructMessage((byte) 4);
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(9, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 23);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * StructMessage 5 with no fields, header 20 and MessageRouter 25.
     */
    @Override
    public final void requestPending(MojoMessageSender4 callback) {
        MojoStruct params = new StructMessage((byte) 5);
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(20, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 25);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * StringRecord 10 holding value, header 36, MessageRouter 24.
     */
    @Override
    public final void requestTokenBalance(String value, MojoMessageSender4 callback) {
        StringRecord params = new StringRecord((byte) 10);
        params.value = value;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(36, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 24);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }

    /**
     * IntEnvelope 0 holds the int as given, with no range check; MessageRouter 10 carries the
     * MojoPipeResponder.
     */
    @Override
    public final void requestNetwork(int value, MojoPipeResponder callback) {
        IntEnvelope params = new IntEnvelope((byte) 0);
        params.value = value;
        try {
            MojoMessage serialized = params.deserialize(this.host.core, new MojoMessageHeader(3, 1, 0L));
            MessageRouter router = new MessageRouter((byte) 10);
            router.callback = callback;
            this.host.receiver.handleMessage(serialized, router);
        }
        catch (BadMessageException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
    }
}
