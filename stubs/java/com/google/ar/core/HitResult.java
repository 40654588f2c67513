package com.google.ar.core;

/**
 * Stand-in for ARCore's HitResult (ARCore needs an AR device): where a tap meets a plane.
 */
public class HitResult {
    private final Pose hitPose;

    public HitResult(Pose hitPose) {
        this.hitPose = hitPose;
    }

    public Anchor createAnchor() {
        return new Anchor(hitPose);
    }

    @Override
    public String toString() {
        return "HitResult(" + hitPose.tx() + ", " + hitPose.ty() + ", " + hitPose.tz() + ")";
    }
}
