/*
 * Builds and caches the outline of a star or regular polygon as an android Path from animated
 * properties: point count, rotation, position, radii and roundness. invalidate clears the cache
 * flag and asks the renderer to redraw. getPath rebuilds only while the flag is clear; it draws
 * the shape around the origin, moves it to the animated position, closes it, and passes it to the
 * trim-path collection gathered by setContents. addValueCallback sends dynamic value overrides to
 * the matching animation by comparing the key with LottieProperty constants by reference.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PolygonShape implements ShapeContent, PathProvider, KeyPathElement {
    public Renderer callback;
    public TrimPathCollection contentSink;
    /**
     * Scratch output for PathMeasure.getPosTan, which needs room for at least two floats.
     */
    public float[] points;
    public String name;
    /**
     * Mapped through FillTypes.ordinalOf: 0 builds a star, 1 a polygon, and any other result
     * leaves the path empty apart from the close calls.
     */
    public int shapeType;
    public boolean reversed;
    public boolean hidden;
    public Path path;
    /**
     * Scratch path used to measure the last rounded polygon curve.
     */
    public Path trimmedPath;
    public PathMeasure pathMeasure;
    public FloatValueAnimation pointsProperty;
    /**
     * May be null (addValueCallback checks for this), yet the star branch reads it without a
     * check, so stars need it set.
     */
    public FloatValueAnimation innerRadiusProperty;
    public FloatValueAnimation innerRoundnessProperty;
    public FloatValueAnimation outerRadiusProperty;
    public BaseKeyframeAnimation positionProperty;
    public FloatValueAnimation outerRoundnessProperty;
    public FloatValueAnimation rotationProperty;

    /**
     * True while path matches the current property values; invalidate resets it.
     */
    public boolean pathValid;

    @Override
    public final void invalidate() {
        // The flag is cleared before the redraw request, so the next getPath rebuilds.
        this.pathValid = false;
        this.callback.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        // The cast requires contentsBefore to be an ArrayList.
        for (int i = 0; i < ((ArrayList) contentsBefore).size(); i++) {
            NamedDiffListener content = (NamedDiffListener) ((ArrayList) contentsBefore).get(i);
            // Only ContentModifier entries of type 1 are kept. Each one is added to the trim
            // collection and attached to this shape.
            if ((content instanceof ContentModifier) && ((ContentModifier) content).type == 1) {
                this.contentSink.trimPaths.add((ContentModifier) content);
                ((ContentModifier) content).attach(this);
            }
        }
    }

    @Override
    public final void addValueCallback(Object property, DrawOptions drawOptions) {
        // Keys are matched by identity, so only the exact LottieProperty objects take effect.
        // Inner radius and inner roundness are skipped when their animation is absent, while the
        // others are used without a null check.
        if (property == LottieProperty.POINT_COUNT) {
            this.pointsProperty.setValueCallback(drawOptions);
        } else if (property == LottieProperty.ROTATION) {
            this.rotationProperty.setValueCallback(drawOptions);
        } else if (property == LottieProperty.POSITION) {
            this.positionProperty.setValueCallback(drawOptions);
        } else if (property == LottieProperty.INNER_RADIUS && this.innerRadiusProperty != null) {
            this.innerRadiusProperty.setValueCallback(drawOptions);
        } else if (property == LottieProperty.OUTER_RADIUS) {
            this.outerRadiusProperty.setValueCallback(drawOptions);
        } else if (property == LottieProperty.INNER_ROUNDNESS && this.innerRoundnessProperty != null) {
            this.innerRoundnessProperty.setValueCallback(drawOptions);
        } else if (property == LottieProperty.OUTER_ROUNDNESS) {
            this.outerRoundnessProperty.setValueCallback(drawOptions);
        }
    }

    @Override
    public final void resolveKeyPath(PaintState keyPath, int depth, ArrayList accumulator, PaintState currentPartialKeyPath) {
        // Key-path matching is handed to ColorLerp with this shape as the element.
        ColorLerp.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final Path getPath() {
        BaseKeyframeAnimation positionAnimation = this.positionProperty;
        BaseKeyframeAnimation outerRadiusAnimation = this.outerRadiusProperty;
        BaseKeyframeAnimation outerRoundnessAnimation = this.outerRoundnessProperty;
        BaseKeyframeAnimation rotationAnimation = this.rotationProperty;
        BaseKeyframeAnimation pointsAnimation = this.pointsProperty;
        boolean valid = this.pathValid;
        Path starPath = this.path;
        // The cached path is returned untouched until invalidate clears the flag.
        if (valid) {
            return starPath;
        }
        starPath.reset();
        // A hidden shape yields an empty path that still counts as valid, and it returns before
        // the trim collection sees it.
        if (this.hidden) {
            this.pathValid = true;
            return starPath;
        }
        int pathType = FillTypes.ordinalOf(this.shapeType);
        double defaultRotation = 0.0;
        if (pathType == 0) {
            // Star: alternates between inner and outer points.
            int longSegment = 0;
            // The point count may be fractional, for example 5.4, which draws a partial last
            // point.
            float numPoints = (Float) pointsAnimation.getValue();
            // Rotation defaults to 0. Shifting it by -90 degrees puts the first vertex at angle
            // -pi/2, where cos is 0 and sin is -1, so the vertex lies at negative y.
            double currentAngle = Math.toRadians((rotationAnimation != null ? ((Float) rotationAnimation.getValue()).floatValue() : defaultRotation) - 90.0);
            double numPointsDouble = numPoints;
            // A full turn divided by the point count. For example, 5 points gives about 1.2566 rad
            // (72 degrees) per point, and half that between an outer and an inner vertex.
            float anglePerPoint = (float) (6.283185307179586 / numPointsDouble);
            if (this.reversed) {
                // Reversing negates the step, so vertices are laid out in the opposite angular
                // direction.
                anglePerPoint *= -1.0F;
            }
            float halfAnglePerPoint = anglePerPoint / 2.0F;
            // This is the fractional part of the count; for example, 5.4 gives 0.4.
            float partialPointAmount = numPoints - (int) numPoints;
            if (partialPointAmount != 0.0F) {
                // With 0.4 the start angle moves forward by 0.6 of a half step.
                currentAngle += (double) ((1.0F - partialPointAmount) * halfAnglePerPoint);
            }
            float outerRadius = (Float) outerRadiusAnimation.getValue();
            float innerRadius = (Float) this.innerRadiusProperty.getValue();
            BaseKeyframeAnimation innerRoundnessAnimation = this.innerRoundnessProperty;
            // Roundness is stored as a percentage, so 50 becomes 0.5. A missing animation means 0.
            float innerRoundness = innerRoundnessAnimation != null ? (Float) innerRoundnessAnimation.getValue() / 100.0F : 0.0F;
            float outerRoundness = outerRoundnessAnimation != null ? (Float) outerRoundnessAnimation.getValue() / 100.0F : 0.0F;
            float partialPointRadius;
            float previousX;
            float previousY;
            if (partialPointAmount != 0.0F) {
                // With a partial point, the first vertex uses a radius that BuilderAppender.blend
                // computes from both radii and the fraction.
                partialPointRadius = BuilderAppender.blend(outerRadius, innerRadius, partialPointAmount, innerRadius);
                double radius = partialPointRadius;
                previousX = (float) (Math.cos(currentAngle) * radius);
                previousY = (float) (radius * Math.sin(currentAngle));
                starPath.moveTo(previousX, previousY);
                // The first step is then the fraction of a half step instead of a full half step.
                currentAngle += anglePerPoint * partialPointAmount / 2.0F;
            } else {
                double radius = outerRadius;
                previousX = (float) (Math.cos(currentAngle) * radius);
                previousY = (float) (Math.sin(currentAngle) * radius);
                starPath.moveTo(previousX, previousY);
                currentAngle += halfAnglePerPoint;
                partialPointRadius = 0.0F;
            }
            // Two segments per point, one for each ring, rounded up for a partial point. For
            // example, 5 points gives 10 segments and 5.4 points gives 12.
            double totalSegments = Math.ceil(numPointsDouble) * 2.0;
            for (int i = 0; i < totalSegments; i++) {
                double index = i;
                // longSegment starts at 0, so the first vertex after the outer start is on the
                // inner ring. The XOR after each segment then alternates the rings.
                float radius = longSegment != 0 ? outerRadius : innerRadius;
                float angleStep;
                // With a partial point, the step after the second-to-last vertex shrinks to the
                // fraction of a half step. This places the last vertex correctly.
                if (partialPointRadius != 0.0F && index == totalSegments - 2.0) {
                    angleStep = anglePerPoint * partialPointAmount / 2.0F;
                } else {
                    angleStep = halfAnglePerPoint;
                }
                // With a partial point, the last vertex uses the blended radius, which matches the
                // start point.
                if (partialPointRadius != 0.0F && index == totalSegments - 1.0) {
                    radius = partialPointRadius;
                }
                double pointRadius = radius;
                float x = (float) (Math.cos(currentAngle) * pointRadius);
                float y = (float) (Math.sin(currentAngle) * pointRadius);
                // When both roundness values are zero, vertices are joined with straight lines and
                // no handles are computed.
                if (innerRoundness == 0.0F && outerRoundness == 0.0F) {
                    starPath.lineTo(x, y);
                } else {
                    // Each vertex's tangent direction is its polar angle minus pi/2, which is
                    // perpendicular to its radius.
                    double previousPointAngle = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                    float previousDx = (float) Math.cos(previousPointAngle);
                    float previousDy = (float) Math.sin(previousPointAngle);
                    double pointAngle = (float) (Math.atan2(y, x) - 1.5707963267948966);
                    float dx = (float) Math.cos(pointAngle);
                    float dy = (float) Math.sin(pointAngle);
                    float cp1Radius;
                    float cp2Radius;
                    float cp1Roundness;
                    float cp2Roundness;
                    // The handle leaving the previous vertex uses that vertex's ring radius and
                    // roundness. The handle entering the current vertex uses the other ring.
                    if (longSegment != 0) {
                        cp1Radius = innerRadius;
                        cp2Radius = outerRadius;
                        cp1Roundness = innerRoundness;
                        cp2Roundness = outerRoundness;
                    } else {
                        cp2Radius = innerRadius;
                        cp1Radius = outerRadius;
                        cp2Roundness = innerRoundness;
                        cp1Roundness = outerRoundness;
                    }
                    // Handle length is radius × roundness × 0.47829. For example, radius 100 with
                    // roundness 0.5 gives about 23.9.
                    float cp1Scale = cp1Radius * cp1Roundness * 0.47829F;
                    float cp1Dx = previousDx * cp1Scale;
                    float cp1Dy = cp1Scale * previousDy;
                    float cp2Scale = cp2Radius * cp2Roundness * 0.47829F;
                    float cp2Dx = dx * cp2Scale;
                    float cp2Dy = cp2Scale * dy;
                    // For a partial point, the first handle and the last handle are scaled down by
                    // the fraction.
                    if (partialPointAmount != 0.0F) {
                        if (i == 0) {
                            cp1Dx *= partialPointAmount;
                            cp1Dy *= partialPointAmount;
                        } else if (index == totalSegments - 1.0) {
                            cp2Dx *= partialPointAmount;
                            cp2Dy *= partialPointAmount;
                        }
                    }
                    // The first control point moves back along the previous tangent; the second
                    // moves forward along the current tangent.
                    starPath.cubicTo(previousX - cp1Dx, previousY - cp1Dy, cp2Dx + x, cp2Dy + y, x, y);
                }
                currentAngle += (double) angleStep;
                longSegment ^= 1;
                previousX = x;
                previousY = y;
            }
            // The star is drawn around the origin and only then moved to the animated position.
            PointF position = (PointF) positionAnimation.getValue();
            starPath.offset(position.x, position.y);
            starPath.close();
        } else if (pathType == 1) {
            // Polygon: evenly spaced points on a single radius.
            float[] cubicCurveData = this.points;
            PathMeasure measure = this.pathMeasure;
            Path segmentPath = this.trimmedPath;
            // Fractional counts are floored, so 5.7 draws a pentagon.
            int numPoints = (int) Math.floor(((Float) pointsAnimation.getValue()).floatValue());
            double currentAngle = Math.toRadians((rotationAnimation != null ? ((Float) rotationAnimation.getValue()).floatValue() : defaultRotation) - 90.0);
            double numPointsDouble = numPoints;
            // Unlike the star branch, outer roundness is read here without a null check, so the
            // animation must be present.
            float roundedness = (Float) outerRoundnessAnimation.getValue() / 100.0F;
            float radius = (Float) outerRadiusAnimation.getValue();
            double radiusDouble = radius;
            // The polygon has a single radius. Its first vertex uses the same -90 degree offset as
            // the star.
            float previousX = (float) (Math.cos(currentAngle) * radiusDouble);
            float previousY = (float) (Math.sin(currentAngle) * radiusDouble);
            starPath.moveTo(previousX, previousY);
            // For example, 6 points gives about 1.0472 rad (60 degrees) per step.
            double anglePerPoint = (float) (6.283185307179586 / numPointsDouble);
            double pointCount = Math.ceil(numPointsDouble);
            // The angle is advanced before the loop, so iteration i targets vertex i+1. The last
            // iteration lands a full turn later, back on the start vertex.
            currentAngle += anglePerPoint;
            for (int i = 0; i < pointCount; i++) {
                double index = i;
                float x = (float) (Math.cos(currentAngle) * radiusDouble);
                float y = (float) (Math.sin(currentAngle) * radiusDouble);
                if (roundedness != 0.0F) {
                    double previousPointAngle = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                    float previousDx = (float) Math.cos(previousPointAngle);
                    float previousDy = (float) Math.sin(previousPointAngle);
                    double pointAngle = (float) (Math.atan2(y, x) - 1.5707963267948966);
                    float dx = (float) Math.cos(pointAngle);
                    float dy = (float) Math.sin(pointAngle);
                    // Handle length is radius × roundness × 0.25. For example, radius 100 with
                    // roundness 0.4 gives 10.
                    float controlScale = radius * roundedness * 0.25F;
                    float cp1Dx = controlScale * previousDx;
                    float cp1Dy = previousDy * controlScale;
                    float cp2Dx = dx * controlScale;
                    float cp2Dy = controlScale * dy;
                    // The full last curve is drawn into the scratch path and measured. getPosTan
                    // then writes the point at 99.99% of its length into points, and the same
                    // curve is drawn to that point.
                    if (index == pointCount - 1.0) {
                        // The last curve ends just short of its end point.
                        segmentPath.reset();
                        segmentPath.moveTo(previousX, previousY);
                        float cp1X = previousX - cp1Dx;
                        float cp1Y = previousY - cp1Dy;
                        float cp2X = x + cp2Dx;
                        float cp2Y = y + cp2Dy;
                        segmentPath.cubicTo(cp1X, cp1Y, cp2X, cp2Y, x, y);
                        measure.setPath(segmentPath, false);
                        measure.getPosTan(measure.getLength() * 0.9999F, cubicCurveData, null);
                        starPath.cubicTo(cp1X, cp1Y, cp2X, cp2Y, cubicCurveData[0], cubicCurveData[1]);
                    } else {
                        starPath.cubicTo(previousX - cp1Dx, previousY - cp1Dy, x + cp2Dx, y + cp2Dy, x, y);
                    }
                    currentAngle += anglePerPoint;
                } else if (index != pointCount - 1.0) {
                    starPath.lineTo(x, y);
                    currentAngle += anglePerPoint;
                }
                previousX = x;
                previousY = y;
            }
            // The polygon is also built around the origin and then offset to the animated
            // position.
            PointF polystarPosition = (PointF) positionAnimation.getValue();
            starPath.offset(polystarPosition.x, polystarPosition.y);
            starPath.close();
        }
        // The path is closed again for every shape type. The trim collection then receives it
        // before it is marked valid, so later calls return the cached result.
        starPath.close();
        this.contentSink.applyTo(starPath);
        this.pathValid = true;
        return starPath;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
