package com.google.ar.sceneform.rendering;

/**
 * Stand-in for Sceneform's Renderable (Sceneform is not served): what a node shows.
 */
public abstract class Renderable {
    private boolean shadowCaster = true;

    public void setShadowCaster(boolean shadowCaster) {
        this.shadowCaster = shadowCaster;
    }

    public boolean isShadowCaster() {
        return shadowCaster;
    }
}
