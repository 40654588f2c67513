package com.google.ar.sceneform;

/**
 * Stand-in for Sceneform's Scene (Sceneform is not served): the root of the nodes, with a camera
 * at the world origin.
 */
public class Scene extends NodeParent {
    private final Camera camera = new Camera();

    public Camera getCamera() {
        return camera;
    }
}
