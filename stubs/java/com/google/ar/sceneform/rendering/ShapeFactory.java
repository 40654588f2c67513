package com.google.ar.sceneform.rendering;

import com.google.ar.sceneform.math.Vector3;

/**
 * Stand-in for Sceneform's ShapeFactory (Sceneform is not served).
 */
public class ShapeFactory {
    /**
     * Both factories ignore their arguments, which Sceneform's ShapeFactory uses to build the
     * mesh.
     */
    public static ModelRenderable makeSphere(float radius, Vector3 center, Material material) {
        return new ModelRenderable();
    }

    public static ModelRenderable makeCube(Vector3 size, Vector3 center, Material material) {
        return new ModelRenderable();
    }
}
