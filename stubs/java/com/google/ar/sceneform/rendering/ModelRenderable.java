package com.google.ar.sceneform.rendering;

/**
 * Stand-in for Sceneform's ModelRenderable (Sceneform is not served): a shape in the scene; the
 * stand-in draws nothing, so it keeps no mesh.
 */
public class ModelRenderable extends Renderable {
    ModelRenderable() {
    }
}
