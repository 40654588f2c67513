package com.google.ar.sceneform;

/**
 * Stand-in for Sceneform's Camera (Sceneform is not served): the viewer's node in the scene.
 */
public class Camera extends Node {
}
