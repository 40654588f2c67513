package com.google.ar.sceneform;

/**
 * Stand-in for Sceneform's FrameTime (Sceneform is not served).
 */
public class FrameTime {
}
