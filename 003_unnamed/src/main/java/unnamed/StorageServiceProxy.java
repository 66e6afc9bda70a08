/*
 * Client-side proxy that turns each call into a params struct, serializes it with the connection's
 * core and hands it to the connection's router. Methods that take a callback build their header
 * with three arguments and pass the message to acceptWithResponder, together with a
 * ResponseHandler that holds the callback and is built with a byte unique to that method. The
 * others send one way through accept with a single-argument header. Every method catches
 * BadMessageException and passes it to BadMessageHandler instead of throwing. Each method passes a
 * different first header value.
 */
package unnamed;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

public final class StorageServiceProxy extends MojoInterfaceProxy implements MojoClientInterface {
    /**
     * Hands the Mojo core and router to the base class; every method below reaches them through
     * super.connection.
     */
    public StorageServiceProxy(CoreImpl coreImpl, MojoRouter mojoRouter) {
        super(coreImpl, mojoRouter);
    }

    /**
     * Returns the inherited connection, the same object whose core serializes and whose router
     * sends every message here.
     */
    @Override
    public final MojoConnection getConnection() {
        return super.connection;
    }

    /**
     * Sends key and flag in a StringBoolParams built with byte 0 and awaits a reply through a
     * handler built with byte 0.
     */
    public final void setState(String key, boolean flag, StateCallback callback) {
        StringBoolParams params = new StringBoolParams((byte) 0, 24);
        params.key = key;
        params.flag = flag;
        try {
            // Serialization runs inside the try, so a BadMessageException thrown here means
            // nothing was sent.
            MojoMessage message = ((MojoStruct) params).serializeWithHeader(super.connection.core, new MojoHeader(4, 1, 0L));
            ResponseHandler handler = new ResponseHandler((byte) 0);
            handler.callback = callback;
            // The callback is set on the handler before acceptWithResponder, so the handler
            // already holds it when the router takes the message.
            super.connection.router.acceptWithResponder(message, handler);
        } catch (BadMessageException e) {
            BadMessageHandler.handle(e);
        }
    }

    /**
     * Same key-and-flag shape as setState, but with StringBoolParams byte 1, its own header value
     * and a handler built with byte 7.
     */
    public final void setEnabled(String key, boolean flag, BoolCallback callback) {
        StringBoolParams params = new StringBoolParams((byte) 1, 24);
        params.key = key;
        params.flag = flag;
        try {
            MojoMessage message = ((MojoStruct) params).serializeWithHeader(super.connection.core, new MojoHeader(14, 1, 0L));
            ResponseHandler handler = new ResponseHandler((byte) 7);
            handler.callback = callback;
            super.connection.router.acceptWithResponder(message, handler);
        } catch (BadMessageException e) {
            BadMessageHandler.handle(e);
        }
    }

    /**
     * Carries a short level instead of a boolean, in StringShortParams; the reply goes to a
     * handler built with byte 10.
     */
    public final void setLevel(String key, short level, BoolCallback callback) {
        StringShortParams params = new StringShortParams(24);
        params.key = key;
        params.level = level;
        try {
            MojoMessage message = ((MojoStruct) params).serializeWithHeader(super.connection.core, new MojoHeader(18, 1, 0L));
            ResponseHandler handler = new ResponseHandler((byte) 10);
            handler.callback = callback;
            super.connection.router.acceptWithResponder(message, handler);
        } catch (BadMessageException e) {
            BadMessageHandler.handle(e);
        }
    }

    /**
     * Sends the records array with a key and flag and awaits a reply; RecordsParams uses its
     * no-argument constructor, unlike the sized constructors elsewhere.
     */
    public final void submitRecords(RecordStruct[] records, String key, boolean flag, RecordsCallback callback) {
        RecordsParams params = new RecordsParams();
        params.records = records;
        params.key = key;
        params.flag = flag;
        try {
            MojoMessage message = ((MojoStruct) params).serializeWithHeader(super.connection.core, new MojoHeader(6, 1, 0L));
            ResponseHandler handler = new ResponseHandler((byte) 1);
            handler.callback = callback;
            super.connection.router.acceptWithResponder(message, handler);
        } catch (BadMessageException e) {
            BadMessageHandler.handle(e);
        }
    }

    /**
     * Sends one string as StringParams built with byte 2 and awaits a reply through a handler
     * built with byte 6.
     */
    public final void fetchEntry(String value, EntryCallback callback) {
        StringParams params = new StringParams((byte) 2, 16);
        params.value = value;
        try {
            MojoMessage message = ((MojoStruct) params).serializeWithHeader(super.connection.core, new MojoHeader(1, 1, 0L));
            ResponseHandler handler = new ResponseHandler((byte) 6);
            handler.callback = callback;
            super.connection.router.acceptWithResponder(message, handler);
        } catch (BadMessageException e) {
            BadMessageHandler.handle(e);
        }
    }

    /**
     * Same shape as fetchEntry, differing in the params byte 1, the header value and the handler
     * byte 5.
     */
    public final void fetchLink(String value, LinkCallback callback) {
        StringParams params = new StringParams((byte) 1, 16);
        params.value = value;
        try {
            MojoMessage message = ((MojoStruct) params).serializeWithHeader(super.connection.core, new MojoHeader(3, 1, 0L));
            ResponseHandler handler = new ResponseHandler((byte) 5);
            handler.callback = callback;
            super.connection.router.acceptWithResponder(message, handler);
        } catch (BadMessageException e) {
            BadMessageHandler.handle(e);
        }
    }

    /**
     * Takes nothing but the callback: an EmptyParams with byte 3 and size 8 goes out with a
     * handler built with byte 4.
     */
    public final void fetchSummary(SummaryCallback callback) {
        MojoStruct params = new EmptyParams((byte) 3, 8);
        try {
            MojoMessage message = params.serializeWithHeader(super.connection.core, new MojoHeader(0, 1, 0L));
            ResponseHandler handler = new ResponseHandler((byte) 4);
            handler.callback = callback;
            super.connection.router.acceptWithResponder(message, handler);
        } catch (BadMessageException e) {
            BadMessageHandler.handle(e);
        }
    }

    /**
     * One-way: three strings go out in ThreeStringParams and no reply is awaited.
     */
    public final void addEntry(String first, String second, String third) {
        ThreeStringParams params = new ThreeStringParams(32);
        params.first = first;
        params.second = second;
        params.third = third;
        try {
            ((MojoMessagePipe) super.connection.router).accept(((MojoStruct) params).serializeWithHeader(super.connection.core, new MojoHeader(9)));
        } catch (BadMessageException e) {
            BadMessageHandler.handle(e);
        }
    }

    /**
     * One-way like addEntry, but adds a RecordEntry to the three strings and uses the no-argument
     * RecordParams constructor.
     */
    public final void addRecord(String first, String second, String third, RecordEntry record) {
        RecordParams params = new RecordParams();
        params.first = first;
        params.second = second;
        params.third = third;
        params.record = record;
        try {
            ((MojoMessagePipe) super.connection.router).accept(((MojoStruct) params).serializeWithHeader(super.connection.core, new MojoHeader(22)));
        } catch (BadMessageException e) {
            BadMessageHandler.handle(e);
        }
    }

    /**
     * One-way send of two strings in StringPairParams built with byte 0; queryItem reuses the type
     * with byte 1 and a reply.
     */
    public final void removeEntry(String key, String value) {
        StringPairParams params = new StringPairParams((byte) 0, 24);
        params.key = key;
        params.value = value;
        try {
            ((MojoMessagePipe) super.connection.router).accept(((MojoStruct) params).serializeWithHeader(super.connection.core, new MojoHeader(8)));
        } catch (BadMessageException e) {
            BadMessageHandler.handle(e);
        }
    }

    /**
     * One-way send of one string as StringParams built with byte 0; deleteItem and deleteAll use
     * bytes 3 and 5 of the same type.
     */
    public final void removeSite(String value) {
        StringParams params = new StringParams((byte) 0, 16);
        params.value = value;
        try {
            ((MojoMessagePipe) super.connection.router).accept(((MojoStruct) params).serializeWithHeader(super.connection.core, new MojoHeader(24)));
        } catch (BadMessageException e) {
            BadMessageHandler.handle(e);
        }
    }

    /**
     * One-way send of a long time and two strings in EventParams; all fields are set before
     * serialization, so their order does not matter.
     */
    public final void recordEvent(long time, String first, String second) {
        EventParams params = new EventParams(32);
        params.first = first;
        params.second = second;
        params.time = time;
        try {
            ((MojoMessagePipe) super.connection.router).accept(((MojoStruct) params).serializeWithHeader(super.connection.core, new MojoHeader(13)));
        } catch (BadMessageException e) {
            BadMessageHandler.handle(e);
        }
    }

    /**
     * One-way send of a key and a string array; StringPairParams comes from its no-argument
     * constructor here.
     */
    public final void setPolicyEntries(String key, String[] entries) {
        StringPairParams params = new StringPairParams();
        params.value = entries;
        params.key = key;
        try {
            ((MojoMessagePipe) super.connection.router).accept(((MojoStruct) params).serializeWithHeader(super.connection.core, new MojoHeader(7)));
        } catch (BadMessageException e) {
            BadMessageHandler.handle(e);
        }
    }

    /**
     * One-way send wrapping the whole ConfigStruct in ConfigParams of size 16.
     */
    public final void setConfig(ConfigStruct config) {
        ConfigParams params = new ConfigParams(16);
        params.config = config;
        try {
            ((MojoMessagePipe) super.connection.router).accept(((MojoStruct) params).serializeWithHeader(super.connection.core, new MojoHeader(25)));
        } catch (BadMessageException e) {
            BadMessageHandler.handle(e);
        }
    }

    /**
     * Sends two strings and a short in TwoStringShortParams and awaits a reply through a handler
     * built with byte 9.
     */
    public final void updateItem(String first, String second, short value, UpdateCallback callback) {
        TwoStringShortParams params = new TwoStringShortParams(32);
        params.first = first;
        params.second = second;
        params.value = value;
        try {
            MojoMessage message = ((MojoStruct) params).serializeWithHeader(super.connection.core, new MojoHeader(10, 1, 0L));
            ResponseHandler handler = new ResponseHandler((byte) 9);
            handler.callback = callback;
            super.connection.router.acceptWithResponder(message, handler);
        } catch (BadMessageException e) {
            BadMessageHandler.handle(e);
        }
    }

    /**
     * One-way send of one string as StringParams built with byte 3; only that byte and the header
     * value set it apart from deleteAll.
     */
    public final void deleteItem(String value) {
        StringParams params = new StringParams((byte) 3, 16);
        params.value = value;
        try {
            ((MojoMessagePipe) super.connection.router).accept(((MojoStruct) params).serializeWithHeader(super.connection.core, new MojoHeader(15)));
        } catch (BadMessageException e) {
            BadMessageHandler.handle(e);
        }
    }

    /**
     * Same shape as deleteItem, with StringParams byte 5 and its own header value.
     */
    public final void deleteAll(String value) {
        StringParams params = new StringParams((byte) 5, 16);
        params.value = value;
        try {
            ((MojoMessagePipe) super.connection.router).accept(((MojoStruct) params).serializeWithHeader(super.connection.core, new MojoHeader(19)));
        } catch (BadMessageException e) {
            BadMessageHandler.handle(e);
        }
    }

    /**
     * One-way message with no fields, from EmptyParams built with byte 0 and size 8.
     */
    public final void clearSiteData() {
        MojoStruct params = new EmptyParams((byte) 0, 8);
        try {
            ((MojoMessagePipe) super.connection.router).accept(params.serializeWithHeader(super.connection.core, new MojoHeader(23)));
        } catch (BadMessageException e) {
            BadMessageHandler.handle(e);
        }
    }

    /**
     * One-way empty message from EmptyParams byte 4; it only calls accept and waits for nothing.
     */
    public final void flush() {
        MojoStruct params = new EmptyParams((byte) 4, 8);
        try {
            ((MojoMessagePipe) super.connection.router).accept(params.serializeWithHeader(super.connection.core, new MojoHeader(21)));
        } catch (BadMessageException e) {
            BadMessageHandler.handle(e);
        }
    }

    /**
     * Sends key and value as StringPairParams built with byte 1 and awaits a reply through a
     * handler built with byte 8.
     */
    public final void queryItem(String key, String value, ItemCallback callback) {
        StringPairParams params = new StringPairParams((byte) 1, 24);
        params.key = key;
        params.value = value;
        try {
            MojoMessage message = ((MojoStruct) params).serializeWithHeader(super.connection.core, new MojoHeader(20, 1, 0L));
            ResponseHandler handler = new ResponseHandler((byte) 8);
            handler.callback = callback;
            super.connection.router.acceptWithResponder(message, handler);
        } catch (BadMessageException e) {
            BadMessageHandler.handle(e);
        }
    }

    /**
     * One-way empty message built from EmptyParams with byte 1.
     */
    public final void resetAllPermissions() {
        MojoStruct params = new EmptyParams((byte) 1, 8);
        try {
            ((MojoMessagePipe) super.connection.router).accept(params.serializeWithHeader(super.connection.core, new MojoHeader(5)));
        } catch (BadMessageException e) {
            BadMessageHandler.handle(e);
        }
    }

    /**
     * Sends a PermissionType in PermissionParams built with byte 0 and awaits a reply through a
     * handler built with byte 2.
     */
    public final void getPermissionStatus(PermissionType permission, PermissionStatusCallback callback) {
        PermissionParams params = new PermissionParams((byte) 0, 16);
        params.permission = permission;
        try {
            MojoMessage message = ((MojoStruct) params).serializeWithHeader(super.connection.core, new MojoHeader(17, 1, 0L));
            ResponseHandler handler = new ResponseHandler((byte) 2);
            handler.callback = callback;
            super.connection.router.acceptWithResponder(message, handler);
        } catch (BadMessageException e) {
            BadMessageHandler.handle(e);
        }
    }
}
