/*
 * Gson type adapter that maps a Character to a one-character JSON string and back, with JSON null
 * on either side mapping to a null Character.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;

public class CharacterTypeAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonInput jsonReader) {
        // When peekToken() returns 9, a null is consumed and null returned without reading a
        // string.
        if (jsonReader.peekToken() == 9) {
            jsonReader.consumeNull();
            return null;
        }
        final String nextString = jsonReader.readString();
        // Any length other than one, such as "ab" or the empty string, throws with the reader's
        // location appended.
        if (nextString.length() != 1) {
            throw new JsonSyntaxException("Expecting character, got: " + nextString + "; at " + jsonReader.locationString(true));
        }
        return nextString.charAt(0);
    }
    
    @Override
    public final void write(JsonOutput jsonWriter, Object character) throws IOException {
        final Character character2 = (Character) character;
        String value;
        // A null Character is passed on as writeString(null).
        if (character2 == null) {
            value = null;
        } else {
            value = String.valueOf(character2);
        }
        jsonWriter.writeString(value);
    }
}
