package com.google.ar.sceneform.rendering;

/**
 * Stand-in for Sceneform's Renderable (Sceneform is not served): what a node shows.
 */
public abstract class Renderable {
    /** The stand-in draws nothing, so there are no shadows to cast. */
    public void setShadowCaster(boolean shadowCaster) {
    }
}
