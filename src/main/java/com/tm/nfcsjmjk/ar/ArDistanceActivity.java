/*
 * Lets the user tap detected AR planes to place points and shows the straight-line distance
 * between each new point and the one before it. The activity first checks camera permission and
 * then either starts the AR fragment or asks through a confirm dialog. Each tap creates an anchor,
 * and every tap after the first draws a sphere, a thin cube line from the previous point and a
 * centimetre label that turns to face the camera. Taps and scene nodes are kept in parallel lists
 * that reset() unwinds newest first. Materials and the label view load asynchronously, so their
 * nodes reach the lists later than the anchors do.
 */
package com.tm.nfcsjmjk.ar;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.ar.core.Anchor;
import com.google.ar.core.HitResult;
import com.google.ar.core.Plane;
import com.google.ar.core.Pose;
import com.google.ar.sceneform.AnchorNode;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.Scene;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Color;
import com.google.ar.sceneform.rendering.Material;
import com.google.ar.sceneform.rendering.MaterialFactory;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.ar.sceneform.rendering.ShapeFactory;
import com.google.ar.sceneform.rendering.ViewRenderable;
import com.google.ar.sceneform.ux.BaseArFragment;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tm.nfcsjmjk.R;
import com.tm.nfcsjmjk.base.BaseActivity;
import com.tm.nfcsjmjk.tool.MyArFragment;
import com.tm.nfcsjmjk.utils.ClickUtil;
import com.tm.nfcsjmjk.utils.DialogUtil;

import java.util.ArrayList;
import java.util.function.Consumer;

public class ArDistanceActivity extends BaseActivity {

    /**
     * One entry per tap, in tap order; entry i (i ≥ 1) holds the distance from tap i-1, and entry
     * 0 keeps 0.0.
     */
    private ArrayList<AnchorInfoBean> dataArray = new ArrayList<>();
    /**
     * One cube per segment, added only once its material has loaded; the index matches
     * startNodeArray.
     */
    private ArrayList<Node> lineNodeArray = new ArrayList<>();
    /**
     * Index 0 is the first tap's sphere and index k+1 belongs to segment k's end point; reset()
     * relies on that layout.
     */
    private ArrayList<Node> sphereNodeArray = new ArrayList<>();
    /**
     * AnchorNodes that drawLine makes for each segment's start and end anchors, one pair per
     * segment, so an inner point gets two AnchorNodes.
     */
    private ArrayList<Node> startNodeArray = new ArrayList<>();
    private ArrayList<Node> endNodeArray = new ArrayList<>();
    /**
     * Holds the first tap's sphere; reset() removes it last, after all segments are gone.
     */
    private AnchorNode startNode;
    /**
     * Null until start() runs, which happens only once the camera permission path allows it.
     */
    MyArFragment sceneFragment;

    /**
     * colorNode colours the point spheres and colorLine colours the segment cubes.
     */
    Color colorNode = new Color(0, 145, 254);
    Color colorLine = new Color(0, 255 ,255);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ar_test);
        back();
        findViewById(R.id.reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores the tap when ClickUtil reports a fast repeat.
                if (ClickUtil.isFastClick()) return;
                reset();
            }
        });
        // The AR view starts at once only if camera permission is already granted; otherwise the
        // dialog decides.
        if (XXPermissions.isGranted(context, Permission.CAMERA)){
            start();
        }else {
            DialogUtil.customConfirm(context, "权限申请", "AR测距仪功能需要获取您的相机权限,否则将无法使用该功能，不影响APP其他功能使用。", new DialogUtil.DialogListener() {
                @Override
                public void click(int which) {
                    // The negative button closes the activity and the positive one starts AR; any
                    // other button does nothing.
                    if (which == DialogInterface.BUTTON_NEGATIVE){
                        finish();
                    }
                    if (which == DialogInterface.BUTTON_POSITIVE){
                        start();
                    }
                }
            });
        }

    }

    private void start(){
        sceneFragment = new MyArFragment();
        // The fragment goes into R.id.sceneView, and the tap listener is set right after on the
        // same instance.
        getSupportFragmentManager().beginTransaction().add(R.id.sceneView, sceneFragment).commit();
        sceneFragment.setOnTapArPlaneListener(new BaseArFragment.OnTapArPlaneListener() {
            @Override
            public void onTapPlane(HitResult hitResult, Plane plane, MotionEvent motionEvent) {
                // The anchor is created at the hit point; the length stays 0.0 for the first tap
                // and is filled in below for later taps.
                AnchorInfoBean bean = new AnchorInfoBean( "",hitResult.createAnchor(), 0.0);
                dataArray.add(bean);
                // From the second tap on, the distance is measured from the previous tap's anchor,
                // not from the first tap.
                if (dataArray.size() > 1) {
                    Anchor end = dataArray.get(dataArray.size() - 1).anchor;
                    Anchor start = dataArray.get(dataArray.size() - 2).anchor;

                    Pose startPose = start.getPose();//基于默认坐标系的坐标
                    Pose endPose = end.getPose();
                    // Euclidean distance between the two anchor translations in ARCore world
                    // metres, e.g. dx=0.3, dy=0, dz=0.4 gives 0.5 m, shown as 50.0 CM.
                    float dx = startPose.tx() - endPose.tx();
                    float dy = startPose.ty() - endPose.ty();
                    float dz = startPose.tz() - endPose.tz();

                    bean.length = (Math.sqrt(dx * dx + dy * dy + dz * dz));

                    drawLine(start, end, bean.length);
                } else {
                    // The first tap only gets a sphere; there is no segment yet.
                    startNode = new AnchorNode(bean.anchor);
                    startNode.setParent(sceneFragment.getArSceneView().getScene());

                    MaterialFactory.makeOpaqueWithColor(context, colorNode).thenAccept(new Consumer<Material>() {
                        @Override
                        public void accept(Material material) {
                            // Radius 0.01 gives a 1 cm sphere centred on the anchor.
                            ModelRenderable modelRenderable = ShapeFactory.makeSphere(0.01f, Vector3.zero(), material);
                            Node node = new Node();
                            node.setParent(startNode);
                            node.setLocalPosition(Vector3.zero());
                            node.setRenderable(modelRenderable);
                            sphereNodeArray.add(node);
                        }
                    });
                }
            }
        });
    }

    /**
     * Builds one segment: AnchorNodes for both ends, a sphere at the end point, a cube stretched
     * between the two points and a label above it. The start point already has its sphere from the
     * earlier tap.
     */
    private void drawLine(Anchor anchorStart, Anchor anchorEnd, final Double length) {
        final AnchorNode start = new AnchorNode(anchorStart);
        final AnchorNode end = new AnchorNode(anchorEnd);
        // The nodes are recorded before any async work so reset() can find them even while
        // materials are still loading.
        startNodeArray.add(start);
        endNodeArray.add(end);
        start.setParent(sceneFragment.getArSceneView().getScene());
        end.setParent(sceneFragment.getArSceneView().getScene());

        MaterialFactory.makeOpaqueWithColor(context, colorNode).thenAccept(new Consumer<Material>() {
            @Override
            public void accept(Material material) {
                ModelRenderable modelRenderable = ShapeFactory.makeSphere(0.01f, Vector3.zero(), material);
                Node node = new Node();
                node.setParent(end);
                node.setLocalPosition(Vector3.zero());
                node.setRenderable(modelRenderable);
                sphereNodeArray.add(node);
            }
        });

        // The positions are captured once, so the line and label do not follow the anchors if they
        // shift later.
        final Vector3 startVector3 = start.getWorldPosition();
        final Vector3 endVector3 = end.getWorldPosition();
        // Points from end to start; lookRotation turns the cube's z axis, which carries the
        // length, along this direction.
        final Vector3 difference = Vector3.subtract(startVector3, endVector3);
        Quaternion rotationQuaternion = Quaternion.lookRotation(difference.normalized(), Vector3.up());
        MaterialFactory.makeOpaqueWithColor(context, colorLine)
                .thenAccept(
                        material -> {
                            // The cross-section is 3 mm by 3 mm and the z size equals the
                            // distance, e.g. ends 0.2 m apart give a 0.2 m long cube.
                            ModelRenderable model = ShapeFactory.makeCube(new Vector3(0.003f ,0.003f , difference.length()), Vector3.zero(), material);
                            final Node lineNode = new Node();
                            lineNode.setParent(start);
                            lineNode.setRenderable(model);
                            // The midpoint of the two ends, e.g. (0,0,0) and (0.2,0,0) give
                            // (0.1,0,0), so the centred cube spans exactly between them.
                            lineNode.setWorldPosition(Vector3.add(startVector3, endVector3).scaled(.5f));
                            // A world rotation is set, so the start AnchorNode's own rotation does
                            // not tilt the line.
                            lineNode.setWorldRotation(rotationQuaternion);
                            lineNodeArray.add(lineNode);

                            // The label shows the length in metres × 100 with one decimal and
                            // "CM", e.g. 0.5 gives "50.0" followed by CM.
                            ViewRenderable.builder().setView(context, R.layout.renderable_text).build().thenAccept(new Consumer<ViewRenderable>() {
                                @Override
                                public void accept(ViewRenderable viewRenderable) {
                                    ((TextView) viewRenderable.getView()).
                                            setText(String.format(" % .1f ", (length * 100)) + "CM");
                                    viewRenderable.setShadowCaster(false);
                                    // The label node re-aims itself at the camera on every frame
                                    // update.
                                    FaceToCameraNode textNode = new FaceToCameraNode();
                                    textNode.setParent(lineNode);
                                    textNode.setLocalRotation(Quaternion.axisAngle(new Vector3(0f, 1f, 0f), 90f));
                                    // Puts the label 2 cm above the line's centre in the line's
                                    // local frame.
                                    textNode.setLocalPosition(new Vector3(0.00f, 0.02f, 0.00f));//文本位置
                                    textNode.setRenderable(viewRenderable);
                                }
                            });
                        });
    }

    /**
     * Removes segments newest first, then the first-tap marker, and detaches every tap's anchor.
     * Does nothing when no tap has been made.
     */
    private void reset(){
        // The scene is fetched before the empty check, so it needs start() to have run.
        Scene scene = sceneFragment.getArSceneView().getScene();

        if (dataArray.size() == 0) return;
        // Each pass pops the newest tap and its segment; e.g. with three taps the first pass
        // removes segment 1 and sphere 2, and the second removes segment 0 and sphere 1.
        while (dataArray.size() > 1){
            dataArray.remove(dataArray.size() - 1).anchor.detach();
            int index = startNodeArray.size() - 1;
            // The newest line and spheres are missing while their materials are still loading.
            if (index < lineNodeArray.size()) {
                startNodeArray.get(index).removeChild(lineNodeArray.remove(index));
            }
            // Sphere index+1 is used because index 0 holds the first tap's sphere.
            if (index + 1 < sphereNodeArray.size()) {
                endNodeArray.get(index).removeChild(sphereNodeArray.remove(index+1));
            }
            // Both AnchorNodes of the segment come off the scene, which also removes whatever
            // children are still attached.
            scene.removeChild(startNodeArray.remove(index));
            scene.removeChild(endNodeArray.remove(index));
        }
        // With only the first tap left, its anchor is detached and all lists are cleared so the
        // next tap starts fresh.
        if (dataArray.size() == 1){
            dataArray.get(0).anchor.detach();
            dataArray.clear();
            lineNodeArray.clear();
            sphereNodeArray.clear();
            startNodeArray.clear();
            endNodeArray.clear();
            scene.removeChild(startNode);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // sceneFragment stays null when start() never ran, e.g. when the dialog was declined.
        if (sceneFragment != null) {
            sceneFragment.onDestroy();
        }
    }

}
