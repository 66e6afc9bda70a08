/*
 * Builds one quarter-circle corner: the radius is vPadding times cornerSize, and an arc of that
 * radius sweeping 90 degrees from 180 is added together with a matching shadow, leaving the
 * builder's end point at the top of the arc.
 */
package unnamed;

public final class BubblePathShape extends PathShape {

    @Override
    public void a(VectorPathBuilder builder, float cornerSize, float vPadding) {
        float radius = vPadding * cornerSize;
        builder.reset(0.0F, radius, 180.0F, 90.0F);
        float diameter = radius * 2.0F;
        ArcOperation arc = new ArcOperation(0.0F, 0.0F, diameter, diameter);
        arc.startAngle = 180.0F;
        arc.sweepAngle = 90.0F;
        builder.operations.add(arc);
        ArcShadow shadow = new ArcShadow(arc);
        builder.connectShadow(180.0F);
        builder.shadowOperations.add(shadow);
        builder.shadowAngle = 270.0F;
        // With the arc box running from 0 to diameter, center and halfSize both equal radius; for
        // radius 10 the end point comes out at about (10, 0).
        float center = (0.0F + diameter) * 0.5F;
        float halfSize = (diameter - 0.0F) / 2.0F;
        // End point of the arc at 270 degrees.
        builder.endX = (float) Math.cos(Math.toRadians(270.0)) * halfSize + center;
        builder.endY = halfSize * (float) Math.sin(Math.toRadians(270.0)) + center;
    }
}
