/*
 * Computes a string's UTF-8 byte length by calling String.encodedLength(Charset) through
 * reflection, with the method looked up once when the class loads.
 */
package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8LengthEncoder extends BaseEncoder {
    public static final Method encodedLengthMethod;

    static {
        Method method = null;
        try {
            Class<String> clazz = String.class;
            Class<?>[] paramTypes = new Class<?>[1];
            paramTypes[0] = Charset.class;
            // If the running platform has no such public method, the lookup fails quietly and the
            // field stays null.
            method = clazz.getMethod("encodedLength", paramTypes);
        } catch (ReflectiveOperationException e) {
        }
        encodedLengthMethod = method;
    }

    public Utf8LengthEncoder(byte value) {
        super(value);
    }

    @Override
    public final int encodedLength(String s) {
        int encodedLength = 0;
        try {
            // The string is the receiver, and any reflective failure, including an exception
            // thrown inside the method, is passed to ThrowHelper.throwIllegalStateCause.
            encodedLength = ((Integer) Utf8LengthEncoder.encodedLengthMethod.invoke(s, StandardCharsets.UTF_8)).intValue();
        } catch (ReflectiveOperationException e) {
            ThrowHelper.throwIllegalStateCause(e);
        }
        return encodedLength;
    }
}
