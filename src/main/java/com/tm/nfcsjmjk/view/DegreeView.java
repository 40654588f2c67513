/*
 * Draws a protractor: two lines of length radius from a pivot near the left-middle of the display,
 * each with a drag handle at its midpoint, and a label giving the angle between them in degrees
 * and radians. init sizes everything from display metrics and the ruler bitmap, then initLine
 * places both lines at their starting angles. A touch that starts on a handle sets canMove1 or
 * canMove2. Each MOVE then recomputes that line's end point, angle and handle in caculateDegree1
 * or caculateDegree2 and invalidates. onDraw reads these shared fields, all of which are relative
 * to the pivot (cx, cy).
 */
package com.tm.nfcsjmjk.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.tm.nfcsjmjk.R;
import com.tm.nfcsjmjk.utils.DeviceUtils;

public class DegreeView extends View {


    public DegreeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    Paint linePaint;
    Paint pointPaint;
    Paint labelPaint;
    Paint textPaint;
    Paint shadowPaint;
    float round;
    public int MARGIN;
    /**
     * Taken from display metrics, not the view's measured size, so the geometry assumes the view
     * spans the display.
     */
    public int SCREEN_W, SCREEN_H;
    int shandowRadius;
    int pointRadius;
    float labelW, lableH;
    float space;
    float textSize;


    Bitmap ruler;
    int radius;
    int cx, cy;
    Rect textRect = new Rect();

    private void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        MARGIN = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, metrics);
        shandowRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, metrics);
        labelW = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, metrics);
        lableH = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, metrics);
        space = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, metrics));
        round = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, metrics));
        textSize = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, metrics));

        SCREEN_W = metrics.widthPixels;
        SCREEN_H = metrics.heightPixels;

        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#0091FE"));
        linePaint.setAntiAlias(false);
        linePaint.setStrokeWidth(DeviceUtils.dp2px(2.0f));

        shadowPaint = new Paint();
        shadowPaint.setColor(Color.parseColor("#2B5B97FF"));

        pointPaint = new Paint();
        pointPaint.setColor(Color.parseColor("#0091FE"));

        labelPaint = new Paint();
        labelPaint.setColor(Color.parseColor("#735B97FF"));

        textPaint = new Paint();
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(textSize);
        // Measured once from a sample string; onDraw centres both label lines by this width and
        // height rather than by the actual text.
        textPaint.getTextBounds("Deg:39.39°", 0, "Deg:39.39°".length(), textRect);

        drag = BitmapFactory.decodeResource(getResources(), R.mipmap.drag);
        dragRadius = drag.getWidth() / 2;
        ruler = BitmapFactory.decodeResource(getResources(), R.mipmap.degree_ruler);
        // pointRadius is first computed in ruler-bitmap pixels, then scaled by the same factor as
        // the ruler; e.g. a ruler 500 px wide with radius 840 gives a scale of 1.68.
        pointRadius = ruler.getWidth() - ruler.getHeight() / 2;
        // Line length is display width minus MARGIN; e.g. 1080 px at density 3 gives 1080 - 240 =
        // 840.
        radius = SCREEN_W - MARGIN;
        float scale = (this.radius * 1.0f) / ruler.getWidth();
        pointRadius = (int) (pointRadius * scale);
        // Width pointRadius + radius and height 2*radius make the ruler, drawn at (-cx, -radius),
        // start at the view's left edge and reach radius above and below the pivot.
        ruler = Bitmap.createScaledBitmap(ruler, pointRadius + radius, radius * 2, false);
        // The pivot sits pointRadius from the left edge and is vertically centred on the display.
        cx = pointRadius;
        cy = SCREEN_H / 2;
        initLine();
    }


    /**
     * Line end points relative to the pivot.
     */
    int endX1, endY1;
    int endX2, endY2;

    /**
     * Degrees from the positive x axis; because screen y grows downward, positive angles point
     * below the pivot.
     */
    double degree1 = 90;
    double degree2 = -45;

    Bitmap drag;
    /**
     * Handle bounds relative to the pivot; contains adds cx and cy before comparing them with
     * touch coordinates.
     */
    Rect rect1 = new Rect();
    Rect rect2 = new Rect();
    int dragRadius;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A DOWN on a line's handle takes control of that line.
                if (contains(rect1, (int) event.getX(), (int) event.getY())) {
                    canMove1 = true;
                } else if (contains(rect2, (int) event.getX(), (int) event.getY())) {
                    canMove2 = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (canMove1) {
                    caculateDegree1((int) event.getX(), (int) event.getY());
                }
                if (canMove2) {
                    caculateDegree2((int) event.getX(), (int) event.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
                canMove1 = canMove2 = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                canMove1 = canMove2 = false;
                break;

        }
        // True keeps the gesture while a line is being dragged; a DOWN off both handles drops it.
        return canMove1 || canMove2;
    }

    boolean canMove1 = false;
    boolean canMove2 = false;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn before the translate, so it is centred on the view's left edge at pivot height.
        canvas.drawCircle(0, cy, shandowRadius, shadowPaint);
        canvas.translate(cx, cy);
        canvas.drawCircle(0, 0, pointRadius, pointPaint);
        canvas.drawBitmap(ruler, -cx, -radius, null);
        canvas.drawLine(0, 0, endX1, endY1, linePaint);
        canvas.drawLine(0, 0, endX2, endY2, linePaint);
        canvas.drawBitmap(drag, rect1.left, rect1.top, null);
        canvas.drawBitmap(drag, rect2.left, rect2.top, null);
        float left = radius;
        float top = SCREEN_H / 2 - space - labelW;
        // E.g. the starting angles 90 and -45 give 135, shown as Deg:135.00° and Rad:2.36.
        float diffDegree = (float) (Math.abs(degree1 - degree2));
        String DEG = "Deg:" + String.format("%.2f", diffDegree) + "°";
        String RAD = "Rad:" + String.format("%.2f", (float) (diffDegree / 180.0f * Math.PI));
        // Rotates about the label corner so the label reads vertically; coordinates are still
        // pivot-relative because of the earlier translate.
        canvas.rotate(90, left, top);
        // The bottom argument is top - lableH, so the box extends upward from top.
        canvas.drawRoundRect(left, top, left + labelW, top - lableH, round, round, labelPaint);
        canvas.drawText(DEG, (labelW - textRect.width()) / 2.0f + left, top - (lableH - textRect.height() * 2) / 2.0f - textRect.height(), textPaint);
        canvas.drawText(RAD, (labelW - textRect.width()) / 2.0f + left, top - (lableH - textRect.height() * 2) / 2.0f + 3, textPaint);
    }

    private void caculateDegree1(int x, int y) {
        int localX = x - cx;
        int localY = y - cy;

        // Ignores touches left of or within 2 px of the pivot's vertical, which keeps localX
        // positive so the atan division is defined and the angle stays between -90 and 90.
        if (localX < 2) return;

        // Dividing by the distance gives a unit direction that is scaled to radius, so line length
        // never follows finger distance; e.g. local (100, 100) gives distance 141.42, an end point
        // near (0.707·radius, 0.707·radius) and an angle of 45.
        double hypotenuse = Math.sqrt(localX * localX + localY * localY);
        endX1 = (int) (localX / hypotenuse * radius);
        endY1 = (int) (localY / hypotenuse * radius);
        degree1 = Math.atan(localY / (localX * 1.0f)) / Math.PI * 180;

        // Moves the handle to the new midpoint, keeping the size set in initLine.
        rect1.offsetTo(endX1 / 2 - dragRadius, endY1 / 2 - dragRadius);
        invalidate();
    }

    private void caculateDegree2(int x, int y) {
        int localX = x - cx;
        int localY = y - cy;

        if (localX < 2) return;

        double hypotenuse = Math.sqrt(localX * localX + localY * localY);
        endX2 = (int) (localX / hypotenuse * radius);
        endY2 = (int) (localY / hypotenuse * radius);
        degree2 = Math.atan(localY / (localX * 1.0f)) / Math.PI * 180;

        rect2.offsetTo(endX2 / 2 - dragRadius, endY2 / 2 - dragRadius);
        invalidate();
    }

    private void initLine() {
        // E.g. degree1 90 gives endX1 0 and endY1 = radius, straight down; degree2 -45 gives about
        // (0.707·radius, -0.707·radius), up and to the right.
        endX1 = (int) (radius * Math.cos(degree1 / 180.0 * Math.PI));
        endY1 = (int) (radius * Math.sin(degree1 / 180.0 * Math.PI));

        endX2 = (int) (radius * Math.cos(degree2 / 180.0 * Math.PI));
        endY2 = (int) (radius * Math.sin(degree2 / 180.0 * Math.PI));

        // Each handle is a square of side 2*dragRadius centred on its line's midpoint.
        rect1.set(endX1 / 2 - dragRadius, endY1 / 2 - dragRadius, endX1 / 2 + dragRadius, endY1 / 2 + dragRadius);
        rect2.set(endX2 / 2 - dragRadius, endY2 / 2 - dragRadius, endX2 / 2 + dragRadius, endY2 / 2 + dragRadius);

    }

    private boolean contains(Rect rect, int x, int y) {
        // Strict comparisons, so a touch exactly on a handle's edge does not count.
        return x > cx + rect.left && x < cx + rect.right && y > cy + rect.top && y < cy + rect.bottom;
    }
}
