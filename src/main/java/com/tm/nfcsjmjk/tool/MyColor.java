/*
 * Holds one named colour preset: either a single hex colour string in color, or an int array in
 * colors for a gradient; each constructor fills one of the two and leaves the other null.
 */
package com.tm.nfcsjmjk.tool;

public class MyColor {
    String color;
    String name;
    int[] colors;
    public MyColor(String name, int[] colors) {
        this.name = name;
        this.colors = colors;
    }

    public MyColor(String color, String name) {
        this.color = color;
        this.name = name;
    }
    public void setColors(int[] colors){
        this.colors = colors;
    }
}
