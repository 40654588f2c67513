/*
 * Draws either a solid colour or a diagonal linear gradient from the top-left to the bottom-right
 * corner, clipped to a rectangle with 10 dp rounded corners. setColors switches to gradient mode,
 * and setColor switches back to solid mode by clearing colors. onDraw checks colors to choose the
 * branch, and both setters trigger a redraw.
 */
package com.tm.nfcsjmjk.tool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;

import com.tm.nfcsjmjk.utils.DeviceUtils;

public class LinearColorView extends View {
    int[] colors;
    float[] positions;
    Paint paint;
    int color;

    public LinearColorView(Context context) {
        super(context);
        init();
    }

    public LinearColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LinearColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        //设置该View被裁切
        setClipToOutline(true);
        //设置裁切的矩形以及圆角
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the current width and height each time the outline is built.
                outline.setRoundRect(0, 0, getWidth(), getHeight(), DeviceUtils.dp2px(10));
            }
        });
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (colors != null) {
            /**
             * x0、y0：线性渐变起点的X和Y坐标，这里设置为 (0, 0)，表示在左上角开始渐变；
             * x1、y1：线性渐变终点的X和Y坐标，这里设置为 (getWidth(), getHeight()，表示在右下角结束渐变；
             * colors：渐变颜色数组；
             * positions：定义每个颜色的起始点和终止点的位置，这里设置的是与颜色数组对应的位置数组，每个颜色均匀分布；
             * mode：渐变效果的模式，在此处我们设置为 Shader.TileMode.CLAMP，表示边界处保持像素固定。
             */
            LinearGradient gradient = new LinearGradient(0, 0, getWidth(), getHeight(), colors, positions, Shader.TileMode.CLAMP);
            paint.setShader(gradient);
            // The gradient is rebuilt from the current size on each draw, so it spans the whole
            // view.
            canvas.drawRect(new Rect(0, 0, getWidth(), getHeight()), paint);
        } else {
            canvas.drawColor(color);
        }
    }

    public void setColors(int[] colors) {
        // The array is kept by reference, so a caller that refills it and calls setColors again
        // gets the new colours drawn.
        this.colors = colors;
        this.positions = new float[colors.length];
        // Stops are spaced evenly from 0 to 1; for example, three colours give 0, 0.5 and 1. The
        // positions array matches colors in length, which LinearGradient requires.
        float step = 1.0f / (colors.length - 1);

        for (int i = 0; i < positions.length; i++) {
            positions[i] = i * step;
        }
        invalidate();
    }

    public void setColor(int color) {
        colors = null;
        this.color = color;
        invalidate();
    }
}
