package com.google.ar.sceneform.rendering;

import android.content.Context;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for Sceneform's MaterialFactory (Sceneform is not served): materials are ready at once.
 */
public class MaterialFactory {
    public static CompletableFuture<Material> makeOpaqueWithColor(Context context, Color color) {
        return CompletableFuture.completedFuture(new Material());
    }
}
