package com.google.ar.sceneform.rendering;

/**
 * Stand-in for Sceneform's Material (Sceneform is not served): a plain colour.
 */
public class Material {
    final Color color;

    Material(Color color) {
        this.color = color;
    }
}
