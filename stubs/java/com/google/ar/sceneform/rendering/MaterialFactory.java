package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for Sceneform's MaterialFactory (Sceneform is not served): as there, a material is ready
 * only after the call returns, once the main thread has run on.
 */
public class MaterialFactory {
    public static CompletableFuture<Material> makeOpaqueWithColor(Context context, Color color) {
        CompletableFuture<Material> material = new CompletableFuture<>();
        new Handler(Looper.getMainLooper()).post(() -> material.complete(new Material()));
        return material;
    }
}
