package com.google.ar.sceneform.rendering;

/**
 * Stand-in for Sceneform's Color (Sceneform is not served).
 */
public class Color {
    public float r;
    public float g;
    public float b;

    public Color(float r, float g, float b) {
        this.r = r;
        this.g = g;
        this.b = b;
    }
}
