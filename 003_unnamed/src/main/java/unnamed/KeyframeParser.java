/*
 * Parses a JSON property's keyframes into a list and then links neighbouring keyframes.
 * parseKeyframes reads the object, keeps only the "k" field, and delegates each keyframe to
 * KeyframeReader.parse. linkKeyframes runs on the finished list: it sets each keyframe's end
 * frame, fills in missing end values from the next keyframe, and may drop the last one.
 */
package unnamed;

import java.util.ArrayList;

public abstract class KeyframeParser {
    /**
     * Name table used by selectName; index 0 means the current field is "k".
     */
    public static final JsonNameOptions KEYFRAMES = JsonNameOptions.encodeJsonStrings("k");

    public static ArrayList parseKeyframes(JsonTokenReader reader, ParseContext context, float scale, ValueParser valueParser, boolean multiDimensional) {
        ArrayList arrayList = new ArrayList<>();
        // When the next token kind is 6, a warning is recorded and an empty list is returned
        // without reading the value.
        if (reader.peek() == 6) {
            context.addWarning("Lottie doesn't support expressions.");
            return arrayList;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            // Every field other than "k" is skipped whole.
            if (reader.selectName(KEYFRAMES) != 0) {
                reader.skipValue();
            } else if (reader.peek() == 1) {
                reader.beginArray();
                // In an array whose first token kind is 7, the array is read as one keyframe
                // parsed with the flag false. Otherwise each element becomes a keyframe parsed
                // with the flag true.
                if (reader.peek() == 7) {
                    arrayList.add(KeyframeReader.parse(reader, context, scale, valueParser, false, multiDimensional));
                } else {
                    while (reader.hasNext()) {
                        arrayList.add(KeyframeReader.parse(reader, context, scale, valueParser, true, multiDimensional));
                    }
                }
                reader.endArray();
            } else {
                // A "k" value that is not an array becomes a single keyframe parsed with the flag
                // false.
                arrayList.add(KeyframeReader.parse(reader, context, scale, valueParser, false, multiDimensional));
            }
        }
        reader.endObject();
        linkKeyframes(arrayList);
        return arrayList;
    }

    // Each keyframe ends where the next one starts; a missing end value is taken from the next start value.
    public static void linkKeyframes(ArrayList list) {
        int size = list.size();
        for (int i2 = 0; i2 < size - 1; i2++) {
            EvaluationArgs evaluationArgs = (EvaluationArgs) list.get(i2);
            EvaluationArgs evaluationArgs2 = (EvaluationArgs) list.get(i2 + 1);
            // Frames starting at 0, 10 and 20 get end frames of 10 and 20; the last keyframe's end
            // frame is left unchanged.
            evaluationArgs.endFrame = evaluationArgs2.startFrame;
            // Only a missing end value is filled in, and an existing one is never overwritten; the
            // fill needs the next keyframe to have a start value.
            if (evaluationArgs.endValue == null && evaluationArgs2.startValue != null) {
                evaluationArgs.endValue = evaluationArgs2.startValue;
                // A CurveSegment rebuilds its path after gaining an end value, since the path
                // depends on both ends.
                if (evaluationArgs instanceof CurveSegment) {
                    ((CurveSegment) evaluationArgs).buildPath();
                }
            }
        }
        // The last keyframe has no successor to borrow from. If it still lacks a start or end
        // value it is removed, unless it is the only keyframe. For example, three keyframes whose
        // third has only a start value leave two.
        EvaluationArgs evaluationArgs3 = (EvaluationArgs) list.get(size - 1);
        if ((evaluationArgs3.startValue == null || evaluationArgs3.endValue == null) && list.size() > 1) {
            list.remove(evaluationArgs3);
        }
    }
}
