/*
 * Parses a shape path object, optionally wrapped in a one-element array, into a PathShape made of
 * an initial point and curve segments. The keys c, v, i and o give the closed flag, the vertices,
 * the in tangents and the out tangents. Each point list is read with the given scale, and other
 * keys are skipped. Each segment ends at a vertex, with control points built by ColorLerp.add from
 * neighbouring vertices and their tangents.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapePathParser implements ValueParser {

    /**
     * Order matters: selectName returns the index in this set, and the switch in parse maps that
     * index to a field.
     */
    public static final QuotedStringSet NAMES = QuotedStringSet.encodeJsonStrings("c", "v", "i", "o");

    public static final ShapePathParser INSTANCE = new ShapePathParser();

    @Override
    public final Object parse(JsonCursor reader, float scale) {
        // A leading array token (1) is consumed so the single-element array form is accepted; the
        // matching end (2) is consumed after the object.
        if (reader.peek() == 1) {
            reader.beginArray();
        }
        reader.beginObject();

        boolean closed = false;
        List vertices = null;
        List inTangents = null;
        List outTangents = null;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    vertices = PointListParser.parse(reader, scale);
                    break;
                case 2:
                    inTangents = PointListParser.parse(reader, scale);
                    break;
                case 3:
                    outTangents = PointListParser.parse(reader, scale);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        if (reader.peek() == 2) {
            reader.endArray();
        }

        // All three point lists are required; the closed flag alone may be absent and defaults to
        // false.
        if (vertices == null || inTangents == null || outTangents == null) {
            ExceptionHelper.throwIllegalArgumentMessage("Shape data was missing information.");
            return null;
        }

        // No vertices gives a shape at the origin with no curves.
        if (vertices.isEmpty()) {
            return new PathShape(new PointF(), false, Collections.emptyList());
        }

        int length = vertices.size();
        PointF initialPoint = (PointF) vertices.get(0);

        List curves = new ArrayList(length);
        // Segment i joins vertex i-1 to vertex i, so n vertices give n-1 curves, e.g. 4 vertices
        // give 3; both tangent lists must be at least as long as the vertex list.
        for (int i = 1; i < length; i++) {
            PointF vertex = (PointF) vertices.get(i);
            PointF previousVertex = (PointF) vertices.get(i - 1);
            PointF previousOutTangent = (PointF) outTangents.get(i - 1);
            PointF vertexInTangent = (PointF) inTangents.get(i);
            PointF shapeCp1 = ColorLerp.add(previousVertex, previousOutTangent);
            PointF shapeCp2 = ColorLerp.add(vertex, vertexInTangent);
            curves.add(new CurveSegment(shapeCp1, shapeCp2, vertex));
        }

        // A closed shape adds one segment from the last vertex back to the first, so 4 vertices
        // give 4 curves.
        if (closed) {
            PointF vertex = (PointF) vertices.get(0);
            PointF previousVertex = (PointF) vertices.get(length - 1);
            PointF previousOutTangent = (PointF) outTangents.get(length - 1);
            PointF vertexInTangent = (PointF) inTangents.get(0);
            PointF shapeCp1 = ColorLerp.add(previousVertex, previousOutTangent);
            PointF shapeCp2 = ColorLerp.add(vertex, vertexInTangent);
            curves.add(new CurveSegment(shapeCp1, shapeCp2, vertex));
        }

        return new PathShape(initialPoint, closed, curves);
    }
}
