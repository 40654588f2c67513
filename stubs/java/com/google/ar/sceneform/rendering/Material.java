package com.google.ar.sceneform.rendering;

/**
 * Stand-in for Sceneform's Material (Sceneform is not served): the stand-in draws nothing, so a
 * material keeps no colour.
 */
public class Material {
    Material() {
    }
}
