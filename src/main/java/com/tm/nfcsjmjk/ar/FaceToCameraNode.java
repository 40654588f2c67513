/*
 * A node that turns itself to face the camera on every frame; ArDistanceActivity uses it so
 * distance labels stay readable from any viewpoint.
 */
package com.tm.nfcsjmjk.ar;

import com.google.ar.sceneform.FrameTime;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;

public class FaceToCameraNode extends Node {
    @Override
    public void onUpdate(FrameTime frameTime) {
        super.onUpdate(frameTime);
        // Nothing happens until the node is attached to a scene.
        if (getScene() != null) {
            Vector3 cameraPosition = getScene().getCamera().getWorldPosition();
            Vector3 cardPosition = getWorldPosition();
            // Points from the node to the camera; using Vector3.up() keeps the node upright while
            // it turns.
            Vector3 direction = Vector3.subtract(cameraPosition, cardPosition);
            Quaternion lookRotation = Quaternion.lookRotation(direction, Vector3.up());
            setWorldRotation(lookRotation);
        }
    }
}
