package com.google.ar.core;

/**
 * Stand-in for ARCore's Anchor (ARCore needs an AR device): a fixed pose in the world.
 */
public class Anchor {
    private final Pose pose;

    public Anchor(Pose pose) {
        this.pose = pose;
    }

    public Pose getPose() {
        return pose;
    }

    /** Stops tracking the anchor; the stand-in tracks nothing, so it has nothing to stop. */
    public void detach() {
    }
}
