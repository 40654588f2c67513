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
}
