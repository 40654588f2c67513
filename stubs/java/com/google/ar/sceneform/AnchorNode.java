package com.google.ar.sceneform;

import com.google.ar.core.Anchor;
import com.google.ar.core.Pose;
import com.google.ar.sceneform.math.Vector3;

/**
 * Stand-in for Sceneform's AnchorNode (Sceneform is not served): a node held at an anchor's pose.
 */
public class AnchorNode extends Node {
    public AnchorNode(Anchor anchor) {
        Pose pose = anchor.getPose();
        setLocalPosition(new Vector3(pose.tx(), pose.ty(), pose.tz()));
    }
}
