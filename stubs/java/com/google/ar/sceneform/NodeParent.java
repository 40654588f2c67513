package com.google.ar.sceneform;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Sceneform's NodeParent (Sceneform is not served): what holds child nodes.
 */
public abstract class NodeParent {
    private final List<Node> children = new ArrayList<>();

    public List<Node> getChildren() {
        return children;
    }

    public void removeChild(Node child) {
        if (children.remove(child)) {
            child.parent = null;
        }
    }

    void attach(Node child) {
        children.add(child);
    }
}
