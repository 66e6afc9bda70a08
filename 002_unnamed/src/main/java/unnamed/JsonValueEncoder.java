/*
 * Streams Java values as JSON through an Android JsonWriter. encodeValue dispatches on runtime
 * type in this order: null, numbers, arrays (byte arrays as Base64), collections, String-keyed
 * maps, per-class struct encoders, per-class scalar encoders, enums by name, and finally the
 * fallback encoder. Struct encoders receive this object and write named fields back through add,
 * addInt and addLong. Scalar encoders write one bare value through addString or addBoolean. Most
 * writes first pass checkActive, which reports an error when the context is no longer active.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonValueEncoder implements StructEncoderContext, ScalarEncoderContext {
    /**
     * Keyed by exact class through getClass, so a subclass of a registered class does not match
     * its entry.
     */
    public HashMap objectEncoders;
    /**
     * Must be true for checkActive to pass; when it is false, each guarded write reports through
     * ErrorLog.fail.
     */
    public boolean active;
    /**
     * Consulted only when no struct encoder matches the exact class; its encoders write a single
     * value with no surrounding braces.
     */
    public HashMap valueEncoders;
    public FallbackEncoder fallbackEncoder;
    public JsonWriter jsonWriter;
    /**
     * When true, encodeField drops a null-valued field entirely, with neither its name nor a null
     * written.
     */
    public boolean ignoreNulls;

    @Override
    public final StructEncoderContext add(FieldSpec fieldSpec, Object obj) throws IOException {
        encodeField(fieldSpec.name, obj);
        return this;
    }

    @Override
    public final ScalarEncoderContext addString(String str) throws IOException {
        checkActive();
        this.jsonWriter.value(str);
        return this;
    }

    @Override
    public final ScalarEncoderContext addBoolean(boolean z) throws IOException {
        checkActive();
        this.jsonWriter.value(z);
        return this;
    }

    @Override
    public final StructEncoderContext addInt(FieldSpec fieldSpec, int i) throws IOException {
        // Writes the name and value straight to the writer; ignoreNulls does not matter here
        // because a primitive int cannot be null.
        String str = fieldSpec.name;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        checkActive();
        jsonWriter.value(i);
        return this;
    }

    @Override
    public final StructEncoderContext addLong(FieldSpec fieldSpec, long j) throws IOException {
        String str = fieldSpec.name;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        checkActive();
        jsonWriter.value(j);
        return this;
    }

    /**
     * Returns this for chaining. Every throwable, including IOException from JsonWriter, leaves
     * the method unchecked through sneakyThrow.
     */
    public final JsonValueEncoder encodeValue(Object obj) {
        try {
            JsonWriter jsonWriter = this.jsonWriter;
            // A null here always becomes JSON null; only encodeField applies ignoreNulls.
            if (obj == null) {
                jsonWriter.nullValue();
                return this;
            }
            // Number is tested first, so any boxed number, including BigDecimal, goes straight to
            // JsonWriter.value(Number) near the end.
            if (!(obj instanceof Number)) {
                if (obj.getClass().isArray()) {
                    // byte[] is the only array type written as a string rather than as a JSON
                    // array.
                    if (!(obj instanceof byte[])) {
                        jsonWriter.beginArray();
                        int i = 0;
                        if (obj instanceof int[]) {
                            for (int element : (int[]) obj) {
                                jsonWriter.value(element);
                            }
                        } else if (obj instanceof long[]) {
                            long[] longs = (long[]) obj;
                            int length = longs.length;
                            while (i < length) {
                                long j = longs[i];
                                checkActive();
                                jsonWriter.value(j);
                                i++;
                            }
                        } else if (obj instanceof double[]) {
                            for (double d : (double[]) obj) {
                                jsonWriter.value(d);
                            }
                        } else if (obj instanceof boolean[]) {
                            for (boolean z : (boolean[]) obj) {
                                jsonWriter.value(z);
                            }
                        } else if (obj instanceof Number[]) {
                            // Number[] and other object arrays recurse per element, so nested
                            // arrays, collections and null elements follow the same rules.
                            for (Number number : (Number[]) obj) {
                                encodeValue(number);
                            }
                        } else {
                            for (Object element : (Object[]) obj) {
                                encodeValue(element);
                            }
                        }
                        jsonWriter.endArray();
                    } else {
                        byte[] bytes = (byte[]) obj;
                        checkActive();
                        // Flag 2 is Base64.NO_WRAP, so no line breaks are added; for example bytes
                        // {1, 2, 3} become "AQID".
                        jsonWriter.value(Base64.encodeToString(bytes, 2));
                    }
                } else if (obj instanceof Collection) {
                    jsonWriter.beginArray();
                    Iterator it = ((Collection) obj).iterator();
                    while (it.hasNext()) {
                        encodeValue(it.next());
                    }
                    jsonWriter.endArray();
                } else if (obj instanceof Map) {
                    jsonWriter.beginObject();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                        Object key = entry.getKey();
                        try {
                            // The String cast turns a non-String key into an EncodingException
                            // naming the key and its class. Because the try also covers encoding
                            // the value, a ClassCastException raised while encoding the value is
                            // reported the same way.
                            encodeField((String) key, entry.getValue());
                        } catch (ClassCastException e) {
                            throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                        }
                    }
                    jsonWriter.endObject();
                } else {
                    // This method writes the braces around the struct, so the encoder only writes
                    // fields into an object that is already open.
                    BaseEncoder objectEncoder = (StructEncoder) this.objectEncoders.get(obj.getClass());
                    if (objectEncoder != null) {
                        jsonWriter.beginObject();
                        objectEncoder.encode(obj, this);
                        jsonWriter.endObject();
                    } else {
                        // Reached only when no struct encoder is registered for the exact class.
                        BaseEncoder valueEncoder = (ScalarEncoder) this.valueEncoders.get(obj.getClass());
                        if (valueEncoder != null) {
                            valueEncoder.encode(obj, this);
                        } else if (obj instanceof Enum) {
                            String name = ((Enum) obj).name();
                            checkActive();
                            jsonWriter.value(name);
                        } else {
                            FallbackEncoder fallback = this.fallbackEncoder;
                            jsonWriter.beginObject();
                            fallback.encode(obj, this);
                            throw null;
                        }
                    }
                }
                return this;
            }
            jsonWriter.value((Number) obj);
            return this;
        } catch (Throwable thrown) {
            // Because Throwable is caught, errors from nested encoders and recursive calls reach
            // the outermost caller once, unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes one name/value pair into an already open JSON object. With ignoreNulls on, a null
     * value writes nothing. With it off, the name is followed by JSON null.
     */
    public final JsonValueEncoder encodeField(String str, Object obj) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        if (this.ignoreNulls) {
            if (obj != null) {
                checkActive();
                jsonWriter.name(str);
                encodeValue(obj);
            }
            return this;
        }
        checkActive();
        jsonWriter.name(str);
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            encodeValue(obj);
        }
        return this;
    }

    /**
     * Does not throw by itself; on an inactive context the outcome is whatever ErrorLog.fail does.
     */
    public final void checkActive() {
        if (this.active) {
            return;
        }
        ErrorLog.fail("Parent context used since this context was created. Cannot use this context anymore.");
    }

    // Rethrows the IOException of JsonWriter without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
