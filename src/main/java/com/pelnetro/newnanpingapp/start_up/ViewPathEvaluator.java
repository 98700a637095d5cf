/*
 * Computes the point at a given fraction along one segment of a path, for an animator that
 * interpolates ViewPoint values. The end point's operation picks the segment kind: 0 jumps
 * straight to the target, 1 is a straight line, 2 a quadratic Bézier and 3 a cubic Bézier. Control
 * and end points are stored on the end ViewPoint (x,y then x1,y1 then x2,y2), and the start of a
 * segment is the previous segment's real end point, which the start ViewPoint's operation tells
 * where to find.
 */
package com.pelnetro.newnanpingapp.start_up;

import android.animation.TypeEvaluator;

public class ViewPathEvaluator implements TypeEvaluator<ViewPoint> {

    @Override
    public ViewPoint evaluate(float fraction, ViewPoint startValue, ViewPoint endValue) {
        float x1 = startValue.x;
        float y1 = startValue.y;

        float x2 = endValue.x;
        float y2 = endValue.y;

        float x = 0;//动画当前时间的x值
        float y = 0;// 动画当前时间的y值
        // The start is moved to where the previous curve actually ended: x1,y1 for a quadratic,
        // x2,y2 for a cubic, else x,y. Example: start (0,0), end (100,50), fraction 0.5 gives
        // (50,25).
        if (endValue.operation == 1) {
            // 直线移动到终点，起点取上一段的终点
            if (startValue.operation == 2)
                x1 = startValue.x1;
            if (startValue.operation == 3)
                x1 = startValue.x2;
            if (startValue.operation == 2)
                y1 = startValue.y1;
            if (startValue.operation == 3)
                y1 = startValue.y2;
            x = x1 + (x2 - x1) * fraction;
            y = y1 + (y2 - y1) * fraction;
        } else if (endValue.operation == 3) {
            // 三阶贝塞尔曲线
            if (startValue.operation == 2)
                x1 = startValue.x1;
            if (startValue.operation == 3)
                x1 = startValue.x2;
            if (startValue.operation == 2)
                y1 = startValue.y1;
            if (startValue.operation == 3)
                y1 = startValue.y2;


            // Cubic Bézier with controls (x,y) and (x1,y1) and end (x2,y2) of endValue; fraction 0
            // yields the start and fraction 1 yields (x2,y2).
            x = (1 - fraction) * (1 - fraction) * (1 - fraction) * x1
                    + 3 * (1 - fraction) * (1 - fraction) * fraction * endValue.x
                    + 3 * (1 - fraction) * fraction * fraction * endValue.x1
                    + fraction * fraction * fraction * endValue.x2;
            y = (1 - fraction) * (1 - fraction) * (1 - fraction) * y1
                    + 3 * (1 - fraction) * (1 - fraction) * fraction * endValue.y
                    + 3 * (1 - fraction) * fraction * fraction * endValue.y1
                    + fraction * fraction * fraction * endValue.y2;
        } else if (endValue.operation == 0) {
            // No interpolation: the point sits on the target for every fraction.
            x = endValue.x;
            y = endValue.y;
        } else if (endValue.operation == 2) {
            // 二阶贝塞尔曲线
            if (startValue.operation == 2)
                x1 = startValue.x1;
            if (startValue.operation == 3)
                x1 = startValue.x2;
            if (startValue.operation == 2)
                y1 = startValue.y1;
            if (startValue.operation == 3)
                y1 = startValue.y2;

            // Quadratic Bézier with control (x,y) and end (x1,y1). Example: start (0,0), control
            // (50,100), end (100,0), fraction 0.5 gives x=0.25·0+0.5·50+0.25·100=50 and
            // y=0.5·100=50.
            x = (1 - fraction) * (1 - fraction) * x1 + 2 * (1 - fraction) * fraction * endValue.x
                    + fraction * fraction * endValue.x1;
            y = (1 - fraction) * (1 - fraction) * y1 + 2 * (1 - fraction) * fraction * endValue.y
                    + fraction * fraction * endValue.y1;
        } else {
            // Any other operation value is handled like 0.
            x = endValue.x;
            y = endValue.y;
        }
        return new ViewPoint(x, y);
    }
}
