package com.google.ar.sceneform;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/**
 * Stand-in for Sceneform's ArSceneView (camera feed and renderer, not served): a plain dark view
 * that holds the scene.
 */
public class ArSceneView extends FrameLayout {
    private final Scene scene = new Scene();

    public ArSceneView(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
    }

    public Scene getScene() {
        return scene;
    }
}
