package com.google.ar.sceneform.ux;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.ar.core.HitResult;
import com.google.ar.core.Plane;
import com.google.ar.core.Pose;
import com.google.ar.sceneform.ArSceneView;

/**
 * Stand-in for Sceneform's BaseArFragment (ARCore and Sceneform need an AR device and a renderer):
 * the AR view looks down at a floor plane FLOOR_Y metres below the camera. A tap is a hit on that
 * floor at a point that follows from where the tap lands: PIXELS_PER_METER pixels are a metre,
 * across the view (x) and up it (away from the viewer, -z).
 */
public abstract class BaseArFragment extends Fragment {
    public static final float PIXELS_PER_METER = 1000f;
    public static final float FLOOR_Y = -1f;

    private final Plane floor = new Plane();
    private ArSceneView arSceneView;
    private OnTapArPlaneListener onTapArPlaneListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        arSceneView = new ArSceneView(inflater.getContext());
        arSceneView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && onTapArPlaneListener != null) {
                float x = (event.getX() - v.getWidth() / 2f) / PIXELS_PER_METER;
                float z = -(v.getHeight() - event.getY()) / PIXELS_PER_METER;
                Pose pose = new Pose(new float[]{x, FLOOR_Y, z}, new float[]{0, 0, 0, 1});
                onTapArPlaneListener.onTapPlane(new HitResult(pose), floor, event);
            }
            return true;
        });
        return arSceneView;
    }

    public ArSceneView getArSceneView() {
        return arSceneView;
    }

    public void setOnTapArPlaneListener(OnTapArPlaneListener listener) {
        onTapArPlaneListener = listener;
    }

    public interface OnTapArPlaneListener {
        void onTapPlane(HitResult hitResult, Plane plane, MotionEvent motionEvent);
    }
}
