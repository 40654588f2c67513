package com.google.ar.sceneform.rendering;

/**
 * Stand-in for Sceneform's Material (Sceneform is not served): a plain colour.
 */
public class Material {
    private final Color color;

    Material(Color color) {
        this.color = color;
    }

    public Color getColor() {
        return color;
    }
}
