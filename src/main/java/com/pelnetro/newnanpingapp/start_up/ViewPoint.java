package com.pelnetro.newnanpingapp.start_up;

/**
 * A point of a path for ViewPathEvaluator: operation 0 jump, 1 line, 2 quadratic, 3 cubic;
 * (x, y) is the end point or the first control point, (x1, y1) and (x2, y2) the further points.
 */
public class ViewPoint {
    public float x, y, x1, y1, x2, y2;
    public int operation;

    /**
     * The other points and operation stay 0, so a new point is a jump.
     */
    public ViewPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
