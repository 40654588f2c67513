package com.google.ar.core;

/**
 * Stand-in for ARCore's Pose (ARCore needs an AR device): a position in world space, in metres.
 */
public class Pose {
    private final float[] translation;

    public Pose(float[] translation, float[] rotation) {
        this.translation = translation.clone();
    }

    public float tx() {
        return translation[0];
    }

    public float ty() {
        return translation[1];
    }

    public float tz() {
        return translation[2];
    }
}
