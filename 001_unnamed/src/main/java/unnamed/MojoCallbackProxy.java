/*
 * Each callback wraps its result in its own response params struct and serializes it with a header
 * made from a per-callback number, 2 and the stored requestId. The resulting frame goes to router.
 * router, requestId and core must be set before any callback fires. A BadMessageException during
 * serialization is reported to ErrorLog and no frame is sent. The header numbers differ between
 * callbacks: 20, 0, 10, 8 or 11, 17, 13, 14, 15, 24 and 1. version only chooses between the two
 * map layouts.
 */
package unnamed;

import java.util.Map;

import org.chromium.mojo.bindings.BadMessageException;
import org.chromium.mojo.system.impl.CoreImpl;

// Sends responses over a Mojo message pipe.
public final class MojoCallbackProxy implements BoolResultCallback, StringResultCallback, StringArrayResultCallback, MapResultCallback, MapResponseCallback, BytesResultCallback, StructResultCallback, EntriesResultCallback, StatusResultCallback, InfoResultCallback, DataResultCallback {
    
    /**
     * Fixed at construction; only the value 2 switches onMapResult to the alternate map layout.
     */
    public final int version;
    public MessageReceiver2 router;
    /**
     * Copied into every response header built here and never changed by this class.
     */
    public long requestId;
    /**
     * Passed to every serializeWithHeader call.
     */
    public CoreImpl core;

    public MojoCallbackProxy(int version) {
        this.version = version;
    }

    @Override
    public void onBoolResult(boolean output) {
        // The boolean result goes out under header number 20.
        BoolResponseParams callbackOutput =
                new BoolResponseParams();
        callbackOutput.result = output;
        
        // If serialization throws, router.accept is never reached, so the receiver gets no
        // response for this request.
        try {
            Frame message =
                    callbackOutput.serializeWithHeader(core, new MessageHeader(20, 2, requestId));
            router.accept(message);
        } catch(BadMessageException exception) {
            ErrorLog.report(exception);
        }
    }

    @Override
    public void onStringResult(String errorMessage) {
        // The string result goes out under header number 0.
        StringResponseParams callbackOutput2 =
                new StringResponseParams();
        callbackOutput2.result = errorMessage;
        
        try {
            Frame outputMessage =
                    callbackOutput2.serializeWithHeader(core, new MessageHeader(0, 2, requestId));
            router.accept(outputMessage);
        } catch (BadMessageException exception) {
            ErrorLog.report(exception);
        }
    }

    @Override
    public void onStringArrayResult(String[] values) {

        // The array is stored as given, so a null array is passed to serialization as null.
        StringArrayResponseParams params = new StringArrayResponseParams();
        params.result = values;

        try {
            router.accept(params.serializeWithHeader(core, new MessageHeader(10, 2, requestId)));
        } catch(BadMessageException e) {
            ErrorLog.report(e);
        }


    }

    @Override
    public void onMapResult(final Map map) {
        // Any version other than 2, such as 0 or 1, sends MapResponseParams under number 8;
        // version 2 sends AltMapResponseParams under number 11 with the same map.
        if(version != 2) {
            MapResponseParams callbackOutput5 =
                    new MapResponseParams();
            callbackOutput5.result = map;
            try {
                Frame message;
                message = callbackOutput5.serializeWithHeader(core, new MessageHeader(8, 2, requestId));
                router.accept(message);
            } catch(BadMessageException exception) {
                ErrorLog.report(exception);
            }
        } else {
            AltMapResponseParams callbackOutput2 =
                            new AltMapResponseParams();
                callbackOutput2.result = map;
                try {
                    Frame message;
                    message = callbackOutput2.serializeWithHeader(core, new MessageHeader(11, 2, requestId));
                    router.accept(message);
                } catch(BadMessageException exception) {
                    ErrorLog.report(exception);
                }
            }
    }

    @Override
    public void onBytesResult(byte[] bytes) {


        // The byte array goes out under header number 17.
        BytesResponseParams params = new BytesResponseParams();
        params.result = bytes;


        try {
            router.accept(params.serializeWithHeader(core, new MessageHeader(17, 2, requestId)));

        } catch(BadMessageException e) {
            ErrorLog.report(e);

        }
    }

    @Override
    public void onStructResult(ValueStruct value) {


        // The struct result goes out under header number 13.
        StructResponseParams params = new StructResponseParams();
        params.result = value;

        try {
            router.accept(params.serializeWithHeader(core, new MessageHeader(13, 2, requestId)));
        } catch(BadMessageException e) {
            ErrorLog.report(e);
        }


    }

    @Override
    public void onEntriesResult(EntryStruct[] entries) {


        // The entry array goes out under header number 14.
        EntryArrayResponseParams params = new EntryArrayResponseParams();
        params.result = entries;

        try {
            router.accept(params.serializeWithHeader(core, new MessageHeader(14, 2, requestId)));
        } catch(BadMessageException e) {
            ErrorLog.report(e);
        }


    }

    @Override
    public void onStatusResult(boolean firstFlag, boolean secondFlag, Map entries) {

       
        // Both flags and the map travel in a single params struct under header number 15.
        StatusResponseParams params = new StatusResponseParams();
        params.firstFlag = firstFlag;
        params.secondFlag = secondFlag;
        params.entries = entries;

        MessageHeader messageHeader =
                new MessageHeader(15, 2, requestId);

        try {
            Frame message =
                    params.serializeWithHeader(core, messageHeader);
            router.accept(message);
        } catch (BadMessageException bme) {
            ErrorLog.report(bme);
        }
    }

    @Override
    public void onInfoResult(InfoStruct info) {

       
        // The info struct goes out under header number 24.
        InfoResponseParams params = new InfoResponseParams();
        params.result = info;


        try {
            router.accept(params.serializeWithHeader(core, new MessageHeader(24, 2, requestId)));
        } catch(BadMessageException e) {
            ErrorLog.report(e);
        }


    }

    @Override
    public void onDataResult(DataStruct data) {


        // The data struct goes out under header number 1.
        DataResponseParams params = new DataResponseParams();
        params.result = data;


        try {
            router.accept(params.serializeWithHeader(core, new MessageHeader(1, 2, requestId)));
        } catch(BadMessageException e) {
            ErrorLog.report(e);
        }


    }
}
