/*
 * A fallback handler that always throws an EncodingException naming the canonical class of the
 * object it could not encode.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

public final class MissingEncoderHandler implements ToolbarLayoutHandle {
    @Override
    public final void handle(Object obj, Object obj2) {
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
