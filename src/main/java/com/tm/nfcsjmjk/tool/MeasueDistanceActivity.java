/*
 * Shows an ARCore camera view through the MyArFragment declared in the layout, after asking for
 * camera permission. Each tap on a detected plane creates an anchor at the hit point and logs the
 * hit. Two private helpers work on a pair of anchors. calculateDistance takes the straight-line
 * distance between their poses. drawLine attaches both anchors to the scene and places a thin box
 * between their world positions, so the box reads as a line joining them.
 */
package com.tm.nfcsjmjk.tool;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;

import com.google.ar.core.Anchor;
import com.google.ar.core.HitResult;
import com.google.ar.core.Plane;
import com.google.ar.core.Pose;
import com.google.ar.sceneform.AnchorNode;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Color;
import com.google.ar.sceneform.rendering.Material;
import com.google.ar.sceneform.rendering.MaterialFactory;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.ar.sceneform.rendering.ShapeFactory;
import com.google.ar.sceneform.ux.BaseArFragment;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tm.nfcsjmjk.R;
import com.tm.nfcsjmjk.base.BaseActivity;

import java.text.DecimalFormat;
import java.util.List;
import java.util.function.Consumer;

public class MeasueDistanceActivity extends BaseActivity {
    MyArFragment arFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_measue_distance);
        // The callback handles only onGranted, with an empty body; the fragment lookup below runs
        // right away, without waiting for the answer.
        XXPermissions.with(context).permission(Permission.CAMERA).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
            }
        });
        // The layout must declare a fragment with id ar_frag whose class is MyArFragment.
        // Otherwise the cast throws, or the lookup returns null and the next line throws.
        arFragment = (MyArFragment) getSupportFragmentManager().findFragmentById(R.id.ar_frag);
        arFragment.setOnTapArPlaneListener(new BaseArFragment.OnTapArPlaneListener() {
            @Override
            public void onTapPlane(HitResult hitResult, Plane plane, MotionEvent motionEvent) {
                // Creates an ARCore anchor at the hit pose, which fixes that point in the tracked
                // world.
                hitResult.createAnchor();
                Log.d("cyd",hitResult.toString());
            }
        });
    }

    /**
     * 计算锚点之间的距离
     *
     * @param anchor1 第一个锚点
     * @param anchor2 第二个锚点
     */
    private void calculateDistance(Anchor anchor1, Anchor anchor2) {
        Pose pose1 = anchor1.getPose();
        Pose pose2 = anchor2.getPose();
        // Subtracts the two translations axis by axis, in ARCore world units (meters). Example:
        // poses at (0,0,0) and (3,4,0) give dx=-3, dy=-4, dz=0, so the distance is sqrt(9+16)=5.
        float dx = pose1.tx() - pose2.tx();
        float dy = pose1.ty() - pose2.ty();
        float dz = pose1.tz() - pose2.tz();
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        DecimalFormat df = new DecimalFormat();
        df.format(distance);
    }

    /**
     * 创建直线
     *
     * @param anchor1 锚点1
     * @param anchor2 锚点2
     */
    private void drawLine(Anchor anchor1, Anchor anchor2) {
        //获得两个锚点对象
        AnchorNode anchorNode1 = new AnchorNode(anchor1);
        // Both are attached to the scene, so each takes its anchor's world position; the line
        // node below hangs off anchorNode1.
        AnchorNode anchorNode2 = new AnchorNode(anchor2);
        //设置锚点的父对象
        anchorNode1.setParent(arFragment.getArSceneView().getScene());
        anchorNode2.setParent(arFragment.getArSceneView().getScene());
        //世界坐标
        Vector3 point1 = anchorNode1.getWorldPosition();
        Vector3 point2 = anchorNode2.getWorldPosition();
        // The vector points from point2 to point1, and its length is the distance the box must
        // span.
        Vector3 difference = Vector3.subtract(point1, point2);
        //正规化向量
        Vector3 directionFromTopToBottom = difference.normalized();
        // Turns the box so its local forward (z) axis lies along the segment, with world up as the
        // up hint; the box is long only along z, so it lines up with the two points.
        Quaternion rotationFromAToB = Quaternion.lookRotation(directionFromTopToBottom, Vector3.up());
        //材质纹理
        MaterialFactory.makeOpaqueWithColor(context, new Color(0, 255 - 64, 255))
                .thenAccept(new Consumer<Material>() {
                    @Override
                    public void accept(Material material) {
                        // The box is 1 cm by 1 cm across and exactly as long as the segment,
                        // centred on its own origin, so centring it at the midpoint makes it reach
                        // both points.
                        ModelRenderable model = ShapeFactory.makeCube(
                                new Vector3(.01f, .01f, difference.length()),
                                Vector3.zero(), material);
                        Node node = new Node();
                        // The node is parented first, so the world position and rotation set below
                        // are turned into local values under anchorNode1 and follow that anchor.
                        node.setParent(anchorNode1);
                        node.setRenderable(model);
                        // Midpoint of the two points. Example: (0,0,0) and (0,0,-1) give
                        // (0,0,-0.5), and a box 1 long centred there runs from z=0 to z=-1.
                        node.setWorldPosition(Vector3.add(point1, point2).scaled(.5f));
                        node.setWorldRotation(rotationFromAToB);
                    }
                });

    }
}
