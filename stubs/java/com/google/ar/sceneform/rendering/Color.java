package com.google.ar.sceneform.rendering;

/**
 * Stand-in for Sceneform's Color (Sceneform is not served).
 */
public class Color {
    public Color(float r, float g, float b) {
    }
}
