/*
 * Custom view clipped to a rounded rectangle with a 10 dp radius that fills its bounds with a
 * linear gradient. Each draw picks two colours from colors at random, either of which may be the
 * same entry, and runs the gradient from the top-left corner to a random point inside the view.
 * setColors swaps the array and asks for a redraw.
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

import com.tm.nfcsjmjk.utils.DeviceUtils;

import java.util.Random;

public class RandomColorView extends View {
    Paint paint;
    Random random = new Random();
    int[] colors;//所有随机颜色
    float[] positions;

    public RandomColorView(Context context) {
        super(context);
        init();
    }

    public RandomColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RandomColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    private void init(){
        paint=new Paint();
        setClipToOutline(true);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline covers the whole view with a 10 dp corner radius, and
                // setClipToOutline(true) clips drawing to it.
                outline.setRoundRect(0,0,getWidth(),getHeight(),DeviceUtils.dp2px(10));
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Needs colors set and a width and height above zero, since Random.nextInt requires a
        // positive bound. CLAMP repeats the end colours past the end point, and picking the same
        // index twice gives a flat fill.
        LinearGradient gradient = new LinearGradient(0, 0, random.nextInt(getWidth()), random.nextInt(getHeight()),  colors[random.nextInt(colors.length)],  colors[random.nextInt(colors.length)], Shader.TileMode.CLAMP);
        paint.setShader(gradient);
        Rect rect=new Rect(0,0,getWidth(),getHeight());
        canvas.drawRect(rect,paint);
    }
    public void setColors(int[] colors){
        this.colors=colors;
        // invalidate leads to a new onDraw, which draws the gradient again with fresh random
        // colours and end point.
        invalidate();
    }
}
