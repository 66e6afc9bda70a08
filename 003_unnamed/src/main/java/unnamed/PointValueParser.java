/*
 * Converts the next JSON value into a PointF scaled by the given factor, through one shared
 * instance.
 */
package unnamed;

import android.graphics.PointF;

public final class PointValueParser implements JsonValueParser {
    public static final PointValueParser instance;

    static {
        instance = new PointValueParser();
    }

    @Override
    public final Object parse(JsonTokenReader jsonReader, float value) {
        PointF point = null;
        int peekToken = jsonReader.peek();
        // Token kinds 1 and 3 both go to parseCoordinatePair, while kind 7 reads two numbers
        // directly.
        if (peekToken == 1)
            point = JsonPointUtils.parseCoordinatePair(jsonReader, value);
        else if (peekToken == 3)
            point = JsonPointUtils.parseCoordinatePair(jsonReader, value);
        else if (peekToken == 7) {
            // With a factor of 2 and values 3 and 4 this gives the point (6, 8). Any remaining
            // values are then skipped.
            point = new PointF(((float) jsonReader.nextDouble()) * value,
                    value * ((float) jsonReader.nextDouble()));
            while (jsonReader.hasNext())
                jsonReader.skipValue();
        } else
            ExceptionHelper.throwIllegalArgumentMessage("Cannot convert json to point. Next token is ".concat(JsonTokenNames.nameOf(peekToken)));
        return point;
    }
}
