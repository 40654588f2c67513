/*
 * Checks DegreeActivity's camera switch under Robolectric with a fixed screen size. A shadow back
 * camera is registered, and the button first shows an explanation alert. The runtime CAMERA
 * request is then answered through grantAsked, and the test waits until CameraX has bound the
 * preview. A second click stops the camera again, and declining the alert closes the screen. The
 * CameraX provider is shut down after each test so the next one starts without a bound camera.
 */
package com.tm.nfcsjmjk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.util.Size;
import android.view.View;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.tm.nfcsjmjk.tool.DegreeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import java.time.Duration;

/** The protractor asks for the camera and shows its picture behind the ruler. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ProtractorTest {

    @After
    public void releaseTheCamera() throws Exception {
        // get() blocks until the shutdown has finished, before the next test runs.
        ProcessCameraProvider.shutdown().get();
    }

    private static void addBackCamera() {
        // CameraX needs at least one described camera; this one faces back, has a sensor
        // orientation of 90 and claims the FULL hardware level.
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(camera).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(camera).set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadowOf(camera).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        StreamConfigurationMapBuilder streams = StreamConfigurationMapBuilder.newBuilder();
        // Each of the three formats gets the same two output sizes, so the preview has sizes to
        // choose from.
        for (int format : new int[]{0x21, 0x22, 0x23}) {
            streams.addOutputSize(format, new Size(1920, 1080)).addOutputSize(format, new Size(640, 480));
        }
        shadowOf(camera).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streams.build());
        // Registered under id "0" in the shadow CameraManager.
        shadowOf(cameras).addCamera("0", camera);
    }

    private static void grantAsked(Activity screen) {
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Granting in the shadow application alone does not call the activity back, so the result
        // is also delivered below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_GRANTED});
        // Routes the answer through the activity's result dispatch under the framework's
        // permission-request key and the request's own code, which reaches the activity's
        // permission callback.
        shadowOf(screen).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer);
    }

    @Test
    public void openingTheCameraAsksForItAndShowsThePreview() throws Exception {
        addBackCamera();
        DegreeActivity screen = Robolectric.buildActivity(DegreeActivity.class).setup().get();
        View button = screen.findViewById(R.id.start_camera);
        Ui.click(button);

        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("权限申请", shadowOf(ask).getTitle().toString());
        Ui.click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        grantAsked(screen);

        // CameraX binds on its own threads, so the test alternates main-looper time with real
        // sleep until the button text flips, for up to 100 rounds (10 s of looper time), then
        // asserts once.
        for (int i = 0; i < 100 && !"关闭相机".equals(Ui.text(screen.getWindow().getDecorView(), R.id.start_camera)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals("关闭相机", Ui.text(screen.getWindow().getDecorView(), R.id.start_camera));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.viewFinder).getVisibility());

        // The second click stops the camera and hides the viewfinder at once, with no waiting.
        Ui.click(button);
        assertEquals("开启相机", Ui.text(screen.getWindow().getDecorView(), R.id.start_camera));
        assertEquals(View.GONE, screen.findViewById(R.id.viewFinder).getVisibility());
    }

    @Test
    public void decliningTheCameraLeavesTheProtractor() {
        DegreeActivity screen = Robolectric.buildActivity(DegreeActivity.class).setup().get();
        Ui.click(screen.findViewById(R.id.start_camera));
        // The negative button of the explanation alert finishes the screen; no camera is
        // registered because it is never reached.
        Ui.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(screen.isFinishing());
    }
}
