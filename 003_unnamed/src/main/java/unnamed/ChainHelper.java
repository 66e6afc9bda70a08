/*
 * Acts as a single-anchor line widget inside a parent ConstraintWidget. Orientation 1 uses the
 * left anchor and spans the parent's height; any other orientation uses the top anchor and spans
 * its width. setOrientation and setMargin configure the anchor. addToSystem turns margins, bias or
 * a fixed value into solver constraints, and applySolverValue reads the solved anchor back into
 * position and size.
 */
package unnamed;

public final class ChainHelper extends ConstraintWidget {
    public ConstraintAnchor anchor = this.topAnchor;
    /**
     * A value of -1 means unset, and addToSystem uses bias only when both margins are -1 as well.
     */
    public float bias = -1.0f;
    /**
     * This is the offset from the parent's begin anchor; -1 means unset, and when set it takes
     * precedence over marginRight and bias.
     */
    public int marginLeft = -1;
    public int marginRight = -1;
    public boolean needsBuild = false;
    public int orientation;

    /**
     * Makes the one anchor the only entry in anchors and fills every anchorArray slot with it, so
     * a lookup through any slot returns the same anchor.
     */
    public ChainHelper() {
        this.orientation = 0;
        this.anchors.clear();
        this.anchors.add(this.anchor);
        int count = this.anchorArray.length;
        for (int i = 0; i < count; i++) {
            this.anchorArray[i] = this.anchor;
        }
    }

    @Override
    public final void applySolverValue(LinearSystem system, boolean optimizeMW) {
        if (this.parent == null) {
            return;
        }
        // The anchor's solved value becomes the X position for orientation 1 and the Y position
        // otherwise; the other coordinate is zeroed, and the widget gets zero thickness across the
        // parent.
        int valueOf = LinearSystem.variableOf(this.anchor);
        if (this.orientation == 1) {
            this.posX = valueOf;
            this.posY = 0;
            setHeight(this.parent.getHeight());
            setWidth(0);
        } else {
            this.posX = 0;
            this.posY = valueOf;
            setWidth(this.parent.getWidth());
            setHeight(0);
        }
    }

    public final void setMargin(int margin) {
        this.anchor.setFinalValue(margin);
        this.needsBuild = true;
    }

    public final void setOrientation(int orientation) {
        // An unchanged orientation returns early so the anchor list isn't rebuilt; margins, bias
        // and needsBuild are kept across a change.
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        this.anchors.clear();
        if (this.orientation == 1) {
            this.anchor = this.leftAnchor;
        } else {
            this.anchor = this.topAnchor;
        }
        this.anchors.add(this.anchor);
        for (int i = 0; i < this.anchorArray.length; i++) {
            this.anchorArray[i] = this.anchor;
        }
    }

    @Override
    public final void addToSystem(LinearSystem system, boolean optimizeMW) {
        ConstraintWidget parent = this.parent;
        if (parent == null) {
            return;
        }
        // Parent anchors 2/4 bound orientation 1, anchors 3/5 bound orientation 0
        ConstraintAnchor begin = parent.getAnchor(2);
        ConstraintAnchor end = parent.getAnchor(4);
        // Only a parent whose dimension behavior along the chosen axis equals 2 gets the extra
        // bounding inequalities below.
        boolean hasWrapStart = this.parent != null && this.parent.dimensionBehaviors[0] == 2;
        if (this.orientation == 0) {
            begin = parent.getAnchor(3);
            end = parent.getAnchor(5);
            hasWrapStart = this.parent != null && this.parent.dimensionBehaviors[1] == 2;
        }
        // After setMargin the anchor is fixed to its final value. With a margin set and that
        // parent behavior, inequalities keep the anchor at or before the end anchor, and for
        // marginRight also at or after the begin anchor.
        if (this.needsBuild && this.anchor.hasFinalValue) {
            Matrix2 m = system.createVariable(this.anchor);
            system.addFixedValue(m, this.anchor.getFinalValue());
            if (this.marginLeft != -1) {
                if (hasWrapStart) {
                    system.addGreaterThan(system.createVariable(end), m, 0, 5);
                }
            } else if (this.marginRight != -1 && hasWrapStart) {
                Matrix2 r = system.createVariable(end);
                system.addGreaterThan(m, system.createVariable(begin), 0, 5);
                system.addGreaterThan(r, m, 0, 5);
            }
            this.needsBuild = false;
            return;
        }
        // For example, marginLeft 16 ties the anchor to the begin anchor plus 16, while
        // marginRight 16 ties it to the end anchor minus 16.
        if (this.marginLeft != -1) {
            Matrix2 m2 = system.createVariable(this.anchor);
            system.addEquality(m2, system.createVariable(begin), this.marginLeft, 8);
            if (hasWrapStart) {
                system.addGreaterThan(system.createVariable(end), m2, 0, 5);
            }
        } else if (this.marginRight != -1) {
            Matrix2 m3 = system.createVariable(this.anchor);
            Matrix2 r = system.createVariable(end);
            system.addEquality(m3, r, -this.marginRight, 8);
            if (hasWrapStart) {
                system.addGreaterThan(m3, system.createVariable(begin), 0, 5);
                system.addGreaterThan(r, m3, 0, 5);
            }
        } else if (this.bias != -1.0f) {
            Matrix2 m4 = system.createVariable(this.anchor);
            Matrix2 r2 = system.createVariable(end);
            float f = this.bias;
            // The row gives the anchor the coefficient -1 and the end anchor the coefficient bias.
            ArrayRow l = system.createRow();
            l.variables.put(m4, -1.0f);
            l.variables.put(r2, f);
            system.addRow(l);
        }
    }

    @Override
    public final boolean supportsBarrier() {
        return true;
    }

    @Override
    public final ConstraintAnchor getAnchor(int type) {
        // Only the anchor matching the orientation is exposed: cases 1 and 3 answer for
        // orientation 1, cases 2 and 4 for orientation 0, and everything else returns null.
        switch (FillTypes.fromValue(type)) {
            case 1:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                return null;
            case 2:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                return null;
            case 3:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                return null;
            case 4:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final boolean isResolvedX() {
        return this.needsBuild;
    }

    @Override
    public final boolean isResolvedY() {
        return this.needsBuild;
    }
}
