/*
 * Encodes an event into a payload and sends it to one of two transports. onValue sends to the
 * fallback transport when the settings ask for binary output, and to the primary transport
 * otherwise. encodePayload sets the event's JSON-logging flag, copies the event details into its
 * builder and builds a log event. It serializes that event either as UTF-8 JSON text or through
 * the object encoder registered for LogEvent. Both paths swallow IOExceptions and return whatever
 * bytes were written.
 */
package unnamed;

import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public final class EventEncoder implements ValueListener4 {
    /**
     * Used whenever settings.binaryFormat is true.
     */
    public TransportProvider fallbackTransport;
    public EncoderSettings settings;
    /**
     * Used for JSON output; when it is null, the event is not sent.
     */
    public TransportProvider primaryTransport;

    @Override
    public final void onValue(Event2 event) {
        EncoderSettings eventInternal = settings;
        if (!eventInternal.binaryFormat) {
            TransportProvider provider = primaryTransport;
            if (provider != null)
                ((EventSink) provider.get()).send(encodePayload(eventInternal, event));
        } else {
            ((EventSink) fallbackTransport.get()).send(encodePayload(eventInternal, event));
        }
    }

    public static EncodedEvent encodePayload(EncoderSettings payload, Event2 eventcl) {
        boolean binary = payload.binaryFormat;
        // The flag is written on the event's own details before the snapshot, so the copy records
        // true for JSON output and false for binary.
        eventcl.details.jsonLogging = !binary;
        EventDetails metaField = eventcl.details;
        Boolean notEnabled = Boolean.FALSE;
        // The snapshot copies every detail field except enabled, which is always set to false.
        DetailsSnapshot copy = new DetailsSnapshot();
        copy.appId = metaField.appId;
        copy.appVersion = metaField.appVersion;
        copy.projectId = metaField.projectId;
        copy.sdkVersion = metaField.sdkVersion;
        copy.modelVersion = metaField.modelVersion;
        copy.senderId = metaField.senderId;
        copy.enabled = notEnabled;
        copy.apiKey = metaField.apiKey;
        copy.jsonLogging = metaField.jsonLogging;
        copy.languages = metaField.languages;
        copy.instanceId = metaField.instanceId;
        StyleBuilder styleBuilder = eventcl.builder;
        styleBuilder.details = copy;
        EncoderSetup.ensureInitialized();
        EventEncoderConfig builderExt = EventEncoderConfig.INSTANCE;
        byte[] result;
        if (!binary) {
            LogEvent logEvent = styleBuilder.build();
            JsonEncoderConfig config = new JsonEncoderConfig();
            // The shared config registers its encoders into this JSON config first; null values
            // are then skipped in the output.
            builderExt.configure(config);
            config.ignoreNullValues = true;
            StringWriter writer = new StringWriter();
            try {
                HashMap objConfigs = config.objectEncoders;
                HashMap enumConfigs = config.valueEncoders;
                FallbackEncoder enumHandler = JsonEncoderConfig.FALLBACK;
                boolean omitWS = config.ignoreNullValues;
                JsonEncoderContext tracker = new JsonEncoderContext();
                tracker.active = true;
                JsonWriter jsonWriter = new JsonWriter(writer);
                tracker.writer = jsonWriter;
                tracker.objectEncoders = objConfigs;
                tracker.valueEncoders = enumConfigs;
                tracker.fallbackEncoder = enumHandler;
                tracker.ignoreNullValues = omitWS;
                tracker.add(logEvent);
                tracker.finish();
                // Flushes buffered JSON into the StringWriter before its text is read.
                jsonWriter.flush();
            } catch (IOException ignored) {
            }
            // After an IOException, whatever partial text was already written is still returned.
            result = writer.toString().getBytes(StandardCharsets.UTF_8);
        } else {
            LogEvent newEvent = styleBuilder.build();
            ProtoEncoderConfig protoConfig = new ProtoEncoderConfig();
            HashMap objectMap = protoConfig.objectEncoders = new HashMap<>();
            HashMap valueMap = protoConfig.valueEncoders = new HashMap<>();
            DefaultProtoEncoder fallback = DefaultProtoEncoder.INSTANCE;
            builderExt.configure(protoConfig);
            // The encoder maps are copied after configure, so the encoding context works on a
            // snapshot of what was registered.
            HashMap objEncoders = new HashMap<>(objectMap);
            HashMap enumEncoders = new HashMap<>(valueMap);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ProtoEncoderContext ctxHolder = new ProtoEncoderContext();
                // The field-size context and the main context refer to each other, so each can
                // reach the other during encoding.
                FieldSizeContext sinpleCtx = new FieldSizeContext();
                sinpleCtx.active = false;
                sinpleCtx.hasField = false;
                sinpleCtx.context = ctxHolder;
                ctxHolder.valueContext = sinpleCtx;
                ctxHolder.output = out;
                ctxHolder.objectEncoders = objEncoders;
                ctxHolder.valueEncoders = enumEncoders;
                ctxHolder.fallbackEncoder = fallback;
                Class dest = LogEvent.class;
                // Only LogEvent needs a registered encoder here; if none exists, encoding stops
                // with an EncodingException instead of returning bytes.
                BaseEncoder encoder = (MessageEncoder) objEncoders.get(dest);
                if (encoder == null) {
                    throw new EncodingException("No encoder for " + dest.toString());
                }
                encoder.encode(newEvent, ctxHolder);
            } catch (IOException ignored) {
            }
            result = out.toByteArray();
        }
        // Every payload is built with VERY_LOW priority and null for its first and last
        // constructor arguments.
        EventPriority priority = EventPriority.VERY_LOW;
        return new EncodedEvent(null, result, priority, null);
    }
}
