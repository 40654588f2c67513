package com.google.ar.sceneform.ux;

/**
 * Stand-in for Sceneform's ArFragment (Sceneform is not served).
 */
public class ArFragment extends BaseArFragment {
}
