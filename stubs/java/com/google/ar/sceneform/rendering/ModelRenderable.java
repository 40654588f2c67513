package com.google.ar.sceneform.rendering;

import com.google.ar.sceneform.math.Vector3;

/**
 * Stand-in for Sceneform's ModelRenderable (Sceneform is not served): a shape's size and material.
 */
public class ModelRenderable extends Renderable {
    final Vector3 size;
    final Material material;

    ModelRenderable(Vector3 size, Material material) {
        this.size = size;
        this.material = material;
    }
}
