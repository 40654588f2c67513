/*
 * Draws a full-screen ruler, with a millimetre scale on the right edge and a tenth-of-inch scale
 * on the left, plus two horizontal lines the user drags to measure the gap between them.
 * ACTION_DOWN picks a handle by testing rect1 and rect2, ACTION_MOVE moves that line's y offset
 * and redraws, and ACTION_UP or ACTION_CANCEL releases it. onDraw draws the lines and handles,
 * both scales, then two labels giving the gap in inches and centimetres. The hit rectangles are
 * moved during each draw, so touches are tested against where the handles were last drawn.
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

public class RulerView extends View {

    /**
     * Pixels per millimetre from the display metrics; a centimetre is ten of these.
     */
    public float UNIT_MM;
    public float UNIT_IN;
    public float MARK_LENGTH;
    public float PADDING;
    public float FONT_SIZE;
    public float MARGIN;
    /**
     * The label box is narrow and tall and its text is drawn rotated 90 degrees, so lableH is the
     * length the text runs along.
     */
    float labelW;
    float lableH;
    float space;
    float round;
    float textSize;
    int dragSize;
    public int SCREEN_W;
    public int SCREEN_H;

    Paint labelPaint;
    Paint textPaint;
    Paint paint;
    Paint paintRound;
    Paint fontPaint;
    Paint linePaint;
    Paint spacePaint;

    /**
     * Touch areas for the two handles, square with side dragSize, set in init and moved in
     * drawLine.
     */
    Rect rect1 = new Rect();
    Rect rect2 = new Rect();
    /**
     * Bounds of fixed sample strings, measured once, used to centre the label text whatever the
     * actual value.
     */
    Rect text1 = new Rect();
    Rect text2 = new Rect();

    Bitmap drag;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        UNIT_MM = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1, dm);
        // one tenth of an inch in pixels
        UNIT_IN = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_IN, 1, dm) / 10;
        MARK_LENGTH = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, dm);
        MARGIN = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, dm);
        FONT_SIZE = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, dm);
        PADDING = FONT_SIZE / 2;

        labelW = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, dm);
        lableH = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, dm);
        space = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, dm);
        round = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, dm);

        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, dm);

        SCREEN_W = dm.widthPixels;
        SCREEN_H = dm.heightPixels;

        labelPaint = new Paint();
        labelPaint.setColor(Color.parseColor("#735B97FF"));

        textPaint = new Paint();
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(textSize);
        textPaint.getTextBounds("0.12inch", 0, "0.12inch".length(), text1);
        textPaint.getTextBounds("0.12cm", 0, "0.12cm".length(), text2);

        paint = new Paint();
        paint.setColor(Color.parseColor("#333333"));
        paint.setStrokeWidth(3);

        paintRound = new Paint();
        paintRound.setColor(Color.parseColor("#0091FE"));
        paintRound.setStrokeWidth(5);

        fontPaint = new Paint();
        fontPaint.setTextSize(FONT_SIZE);
        fontPaint.setAntiAlias(true);
        fontPaint.setColor(Color.parseColor("#3d3d3d"));

        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#0091FE"));
        linePaint.setStrokeWidth(DeviceUtils.dp2px(1f));
        // Lines start at a quarter and three quarters of the screen height, with integer division:
        // a 2000 px screen gives 500 and 1500.
        line1Offset = SCREEN_H / 4;
        line2Offset = SCREEN_H / 4 * 3;

        spacePaint = new Paint();
        spacePaint.setColor(Color.parseColor("#1A0091FE"));

        drag = BitmapFactory.decodeResource(getResources(), R.mipmap.drag);
        // The bitmap width is used for both sides of the square hit areas.
        dragSize = drag.getWidth();
        rect1.set(0, 0, dragSize, dragSize);
        rect2.set(0, 0, dragSize, dragSize);
    }

    float line1Offset;
    float line2Offset;

    boolean canMove1;
    boolean canMove2;

    /**
     * Returns true only while a handle is held, so a down outside both handles returns false and
     * no later events of that gesture arrive; if both handles overlap, the first line wins.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // start dragging whichever handle was touched
                if (rect1.contains((int) event.getX(), (int) event.getY())) {
                    canMove1 = true;
                } else if (rect2.contains((int) event.getX(), (int) event.getY())) {
                    canMove2 = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (canMove1) {
                    // The finger's y becomes the line position directly, with no clamping to the
                    // view.
                    line1Offset = (int) event.getY();
                    invalidate();
                }
                if (canMove2) {
                    line2Offset = (int) event.getY();
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                canMove1 = false;
                canMove2 = false;
                break;
        }
        return canMove1 || canMove2;
    }

    private void drawLine(Canvas canvas) {
        canvas.drawLine(0, line1Offset, SCREEN_W, line1Offset, linePaint);
        canvas.drawLine(0, line2Offset, SCREEN_W, line2Offset, linePaint);
        Rect rect = new Rect();
        rect.left = 0;
        rect.top = (int) line1Offset;
        rect.right = SCREEN_W;
        rect.bottom = (int) line2Offset;
        canvas.drawRect(rect, spacePaint);
        // Each handle is centred horizontally on the screen and vertically on its line.
        canvas.drawBitmap(drag, SCREEN_W / 2 - dragSize / 2, line1Offset - dragSize / 2, null);
        canvas.drawBitmap(drag, SCREEN_W / 2 - dragSize / 2, line2Offset - dragSize / 2, null);
        // keep the touch areas on the drawn handles
        rect1.offsetTo(SCREEN_W / 2 - dragSize / 2, (int) (line1Offset - dragSize / 2));
        rect2.offsetTo(SCREEN_W / 2 - dragSize / 2, (int) (line2Offset - dragSize / 2));
    }

    private void drawCmRuler(Canvas canvas) {
        float sy = PADDING;
        int count = 0;
        // Ticks run from PADDING down to within PADDING of the bottom; every tenth tick is a long
        // blue centimetre mark labelled count/10, and the rest are half length.
        while (SCREEN_H - PADDING - sy > 0) {
            if (count % 10 == 0) {
                String k = String.valueOf(count / 10);
                Rect bounds = new Rect();
                fontPaint.getTextBounds(k, 0, k.length(), bounds);
                canvas.drawText(k, SCREEN_W - MARK_LENGTH - MARGIN, sy + bounds.height() / 2, fontPaint);
                canvas.drawLine(SCREEN_W - MARK_LENGTH, sy, SCREEN_W, sy, paintRound);
            } else {
                canvas.drawLine(SCREEN_W - MARK_LENGTH / 2, sy, SCREEN_W, sy, paint);
            }
            sy = sy + UNIT_MM;
            count++;
        }
    }

    private void drawInRuler(Canvas canvas) {
        float sy = PADDING;
        int count = 0;
        while (SCREEN_H - PADDING - sy > 0) {
            if (count % 10 == 0) {
                String k = String.valueOf(count / 10);
                Rect bounds = new Rect();
                fontPaint.getTextBounds(k, 0, k.length(), bounds);
                // Since UNIT_IN is a tenth of an inch, every tenth tick is a whole inch, labelled
                // on the left scale.
                canvas.drawText(k, MARK_LENGTH + MARGIN, sy + bounds.height() / 2, fontPaint);
                canvas.drawLine(0, sy, MARK_LENGTH, sy, paintRound);
            } else {
                canvas.drawLine(0, sy, MARK_LENGTH / 2, sy, paint);
            }
            sy = sy + UNIT_IN;
            count++;
        }
    }

    private void drawText(Canvas canvas) {
        // The two boxes sit symmetrically about the centre, space apart, vertically centred
        // between the lines: lines at 500 and 1500 with lableH 300 give top = (2000 - 300) / 2 =
        // 850.
        float left = SCREEN_W / 2 - space / 2 - labelW;
        float top = ((line1Offset + line2Offset) - lableH) / 2;
        canvas.drawRoundRect(left, top, left + labelW, top + lableH, round, round, labelPaint);
        // Rotating about the box corner makes the text run downward; the x offset then centres it
        // along the box height, and the negative y offset centres it across the width.
        canvas.rotate(90, left, top);
        // Gap over UNIT_IN gives tenths of an inch, and dividing by 10 gives inches: 1000 px at
        // 160 px per inch is 1000 / 16 / 10 = 6.25inch.
        String inStr = String.format("%.2f", Math.abs(line1Offset - line2Offset) / UNIT_IN / 10) + "inch";
        canvas.drawText(inStr, left + (lableH - text1.width()) / 2, top - (labelW - text1.height()) / 2, textPaint);
        // The rotation is undone so the second box is placed in unrotated coordinates.
        canvas.rotate(-90, left, top);
        // The right box mirrors the left one across the screen centre.
        float right = SCREEN_W - left - labelW;
        canvas.drawRoundRect(right, top, SCREEN_W - left, top + lableH, round, round, labelPaint);
        canvas.rotate(90, right, top);
        // Gap over UNIT_MM gives millimetres, and dividing by 10 gives centimetres: 1000 px at 6.3
        // px per mm gives about 15.87cm.
        String cmStr = String.format("%.2f", Math.abs(line1Offset - line2Offset) / UNIT_MM / 10) + "cm";
        canvas.drawText(cmStr, right + (lableH - text2.width()) / 2, top - (labelW - text2.height()) / 2, textPaint);
    }

    /**
     * The band and handles are drawn first so the scales and labels appear on top; drawLine also
     * moves the hit areas used by onTouchEvent.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLine(canvas);
        drawCmRuler(canvas);
        drawInRuler(canvas);
        drawText(canvas);
    }

}
