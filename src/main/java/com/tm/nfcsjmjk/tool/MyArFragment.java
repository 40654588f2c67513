package com.tm.nfcsjmjk.tool;

import com.google.ar.sceneform.ux.ArFragment;

/**
 * The AR view of the distance screens.
 */
public class MyArFragment extends ArFragment {
}
