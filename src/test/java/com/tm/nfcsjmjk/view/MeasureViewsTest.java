/*
 * Robolectric tests that send touches straight to the measuring views' onTouchEvent, at
 * coordinates taken from the views' own fields, and then read the results. The protractor's angles
 * are read from degree1 and degree2. The ruler's readings are read by drawing it onto a canvas
 * that records each string passed to drawText.
 */
package com.tm.nfcsjmjk.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The protractor's arms and the ruler's lines follow a drag on their handles. */
@RunWith(RobolectricTestRunner.class)
public class MeasureViewsTest {

    /**
     * Calls onTouchEvent directly and skips dispatch, so the returned flag shows whether the view
     * itself took the event.
     */
    private static boolean touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        boolean handled = view.onTouchEvent(event);
        event.recycle();
        return handled;
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        // The down must be accepted, which means it landed on a handle; otherwise the move and up
        // that follow would test nothing.
        assertTrue(touch(view, MotionEvent.ACTION_DOWN, fromX, fromY));
        touch(view, MotionEvent.ACTION_MOVE, toX, toY);
        touch(view, MotionEvent.ACTION_UP, toX, toY);
    }

    @Test
    public void eachProtractorArmFollowsADragOnItsHandle() {
        DegreeView view = new DegreeView(RuntimeEnvironment.getApplication(), null);

        // Handle rects are relative to the centre (cx, cy). Dragging arm 1 to 100 px right and 100
        // px down, a 45° direction, sets degree1 to 45, while degree2 reads -45.
        drag(view, view.cx + view.rect1.centerX(), view.cy + view.rect1.centerY(), view.cx + 100, view.cy + 100);
        assertEquals(45, view.degree1, 0.01);
        assertEquals(-45, view.degree2, 0.01);

        // Dragging arm 2 straight right of the centre sets degree2 to 0 and leaves degree1 at 45.
        drag(view, view.cx + view.rect2.centerX(), view.cy + view.rect2.centerY(), view.cx + 100, view.cy);
        assertEquals(45, view.degree1, 0.01);
        assertEquals(0, view.degree2, 0.01);

        // A down 300 px above the centre hits no handle, so it is refused and degree2 keeps its
        // value.
        assertFalse(touch(view, MotionEvent.ACTION_DOWN, view.cx + 5, view.cy - 300));
        assertEquals(0, view.degree2, 0.01);
    }

    /** The texts the view draws. */
    private static List<String> drawn(View view) {
        List<String> texts = new ArrayList<>();
        // Only the drawText(String, float, float, Paint) overload is recorded; text drawn through
        // any other overload does not appear in the list.
        view.draw(new Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        return texts;
    }

    @Test
    public void theRulerReadsTheGapBetweenItsLinesInCentimetresAndInches() {
        RulerView view = new RulerView(RuntimeEnvironment.getApplication(), null);
        // Draws once before the drag reads rect2 and line1Offset.
        drawn(view);
        // at the default 160 dpi, 320 px are two inches, 5.08 cm
        drag(view, view.rect2.centerX(), view.rect2.centerY(), 10, view.line1Offset + 320);

        List<String> texts = drawn(view);
        // The readings are formatted to two decimals with the unit appended and no space, as in
        // "5.08cm" and "2.00inch".
        assertTrue(texts.toString(), texts.contains("5.08cm"));
        assertTrue(texts.toString(), texts.contains("2.00inch"));
    }
}
