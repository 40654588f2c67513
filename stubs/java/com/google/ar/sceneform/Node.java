/*
 * Keeps a scene tree whose world position and rotation are composed from each parent's position
 * and rotation without any scale, unlike Sceneform's Node, which also applies each parent's scale.
 */
package com.google.ar.sceneform;

import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Renderable;

/**
 * Stand-in for Sceneform's Node (Sceneform, a renderer, is not served): a place in the scene tree
 * with a local position and rotation and what it shows; nothing is drawn.
 */
public class Node extends NodeParent {
    NodeParent parent;
    private Vector3 localPosition = Vector3.zero();
    private Quaternion localRotation = new Quaternion();
    private Renderable renderable;

    public void setParent(NodeParent newParent) {
        if (parent != null) {
            parent.removeChild(this);
        }
        parent = newParent;
        if (newParent != null) {
            newParent.attach(this);
        }
    }

    public Scene getScene() {
        NodeParent up = parent;
        while (up instanceof Node) {
            up = ((Node) up).parent;
        }
        return up instanceof Scene ? (Scene) up : null;
    }

    public void setLocalPosition(Vector3 position) {
        localPosition = position;
    }

    public void setLocalRotation(Quaternion rotation) {
        localRotation = rotation;
    }

    public Vector3 getWorldPosition() {
        if (!(parent instanceof Node)) {
            return localPosition;
        }
        Node p = (Node) parent;
        return Vector3.add(p.getWorldPosition(), Quaternion.rotateVector(p.getWorldRotation(), localPosition));
    }

    public void setWorldPosition(Vector3 position) {
        if (!(parent instanceof Node)) {
            localPosition = position;
            return;
        }
        Node p = (Node) parent;
        localPosition = Quaternion.rotateVector(p.getWorldRotation().inverted(), Vector3.subtract(position, p.getWorldPosition()));
    }

    public Quaternion getWorldRotation() {
        if (!(parent instanceof Node)) {
            return localRotation;
        }
        return Quaternion.multiply(((Node) parent).getWorldRotation(), localRotation);
    }

    public void setWorldRotation(Quaternion rotation) {
        localRotation = parent instanceof Node ? Quaternion.multiply(((Node) parent).getWorldRotation().inverted(), rotation) : rotation;
    }

    public void setRenderable(Renderable renderable) {
        this.renderable = renderable;
    }

    public Renderable getRenderable() {
        return renderable;
    }

    /** Called each frame by the renderer; the stand-in has none. */
    public void onUpdate(FrameTime frameTime) {
    }
}
