/*
 * Gives subclasses a toString that renders the object as JSON into a string, through a lenient
 * JsonWriter2 and NumberPolicy.write.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonSerializable {
    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter2 jsonWriter2 = new JsonWriter2(stringWriter);
            jsonWriter2.lenient = true;
            TypeAdapters.ELEMENT_ADAPTER.getClass();
            NumberPolicy.write(jsonWriter2, this);
            return stringWriter.toString();
        }
        catch(IOException e) {
            ExceptionHelper.throwAssertionError(e);
            return null;
        }
    }
}
