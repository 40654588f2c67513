/*
 * Robolectric tests that drive each tool screen and check what results from it. The main screen
 * must start the right activity for each entry. The flashlight's torch state is read back from the
 * shadow camera service, and main-looper time is advanced to watch it blink. The atmosphere tabs
 * must pass colours in intents that the colour screens then paint. The AR distance screen's scene
 * nodes are inspected after taps and resets. The Ui helpers send the taps and settle the looper
 * between steps, so later assertions see work that was posted earlier.
 */
package com.tm.nfcsjmjk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.Scene;
import com.google.ar.sceneform.rendering.ViewRenderable;
import com.tm.nfcsjmjk.ar.ArDistanceActivity;
import com.tm.nfcsjmjk.tool.AtmosphareActivity;
import com.tm.nfcsjmjk.tool.ColorActivity;
import com.tm.nfcsjmjk.tool.DegreeActivity;
import com.tm.nfcsjmjk.tool.FlashLightActivity;
import com.tm.nfcsjmjk.tool.MultiColorFragment;
import com.tm.nfcsjmjk.tool.MyArFragment;
import com.tm.nfcsjmjk.tool.RandomColorActivity;
import com.tm.nfcsjmjk.tool.RandomColorFragment;
import com.tm.nfcsjmjk.tool.RulerActivity;
import com.tm.nfcsjmjk.tool.SingleColorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;

/** The tools, opened from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    @Test
    public void theMainScreenOpensEveryTool() {
        // setup() runs create, start and resume, so the entry views exist and can take taps.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The two arrays are paired by index: entry i must start screens[i], so their orders must
        // match.
        int[] entries = {R.id.flashlight, R.id.atmosphere, R.id.degree, R.id.ruler, R.id.ar_distance};
        Class<?>[] screens = {FlashLightActivity.class, AtmosphareActivity.class, DegreeActivity.class, RulerActivity.class, ArDistanceActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // Ui.tap sends a down and an up at the view's centre and then settles, which also
            // moves the debounce clock back so the next entry's tap is not dropped as a double
            // tap.
            Ui.tap(main.findViewById(entries[i]));
            // getNextStartedActivity takes the oldest recorded start, so each pass checks the
            // start its own tap made.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        RulerActivity ruler = Robolectric.buildActivity(RulerActivity.class).setup().get();
        assertEquals("直尺", Ui.text(ruler.getWindow().getDecorView(), R.id.title));
    }

    @Test
    public void theFlashlightShinesAndBlinks() {
        Application app = RuntimeEnvironment.getApplication();
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        // Gives the camera service one back-facing camera "0" with a flash, so the screen has a
        // torch to switch; torch state is then read back by that id.
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(flash).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(cameras).addCamera("0", flash);
        ActivityController<FlashLightActivity> controller = Robolectric.buildActivity(FlashLightActivity.class).setup();
        FlashLightActivity screen = controller.get();
        View power = screen.findViewById(R.id.power);

        // Power alone toggles the torch: the first click turns it on and the second turns it off.
        Ui.click(power);
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        Ui.click(power);
        assertFalse(shadowOf(cameras).getTorchMode("0"));

        // Blinking mode shows the period control, and the period level starts with one bar.
        Ui.click(screen.findViewById(R.id.flash_check));
        ViewGroup level = screen.findViewById(R.id.level);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.period_control).getVisibility());
        assertEquals(1, level.getChildCount());
        // Six adds from one bar give five bars, not seven, so the level stops at five; likewise,
        // six reduces below stop at one bar.
        for (int i = 0; i < 6; i++) {
            Ui.click(screen.findViewById(R.id.add));
        }
        assertEquals(5, level.getChildCount());
        for (int i = 0; i < 6; i++) {
            Ui.click(screen.findViewById(R.id.reduce));
        }
        assertEquals(1, level.getChildCount());

        // performClick without Ui.settle, because settle would idle a full second and skip past
        // the first blink; idle() runs only the work that is already due.
        power.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        // At level one the torch flips every second: it is off after one second and on again after
        // two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shadowOf(cameras).getTorchMode("0"));

        // Three more seconds give any pending blink time to run, yet the torch must end off, so
        // closing the screen both stops the blinking and turns the torch off.
        screen.finish();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    /** A camera that another app holds: every torch call is refused. */
    @Implements(CameraManager.class)
    public static class CameraInUse {
        /**
         * Refuses every torch change with CAMERA_IN_USE, so the power tap meets a failing camera.
         */
        @Implementation
        protected void setTorchMode(String cameraId, boolean enabled) throws CameraAccessException {
            throw new CameraAccessException(CameraAccessException.CAMERA_IN_USE);
        }
    }

    @Test
    @Config(shadows = CameraInUse.class)
    public void theFlashlightStaysOpenWhileTheCameraIsInUse() {
        // Passes if the refused torch call neither crashes the power tap nor stops the screen from
        // finishing.
        FlashLightActivity screen = Robolectric.buildActivity(FlashLightActivity.class).setup().get();
        Ui.click(screen.findViewById(R.id.power));
        screen.finish();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theAtmosphereLightShowsSingleColoursGradientsAndRandomColours() {
        AtmosphareActivity screen = Robolectric.buildActivity(AtmosphareActivity.class).setup().get();
        // Lets ViewPager2 attach the first page's fragment before it is looked up.
        Ui.settle();
        TabLayout tabs = screen.findViewById(R.id.tab);
        assertEquals("单色", tabs.getTabAt(0).getText());
        assertEquals("彩色", tabs.getTabAt(1).getText());
        assertEquals("随机", tabs.getTabAt(2).getText());

        // Ui.fragment returns the first attached fragment of that type; the first row of its list
        // is tapped.
        RecyclerView singles = Ui.fragment(screen, SingleColorFragment.class).requireView().findViewById(R.id.rv);
        Ui.click(singles.getChildAt(0));
        Intent single = shadowOf(screen).getNextStartedActivity();
        // A single colour travels as a "#AARRGGBB" string extra. ColorActivity parses it, and with
        // no gradient, shown gives that int as text.
        assertEquals("#FFD75051", single.getStringExtra("color"));
        assertEquals(String.valueOf(Color.parseColor("#FFD75051")), shown(Robolectric.buildActivity(ColorActivity.class, single).setup().get()));

        ViewPager2 pager = screen.findViewById(R.id.pager);
        // Switching pages without animation means one settle is enough to attach the page's
        // fragment.
        pager.setCurrentItem(1, false);
        Ui.settle();
        RecyclerView gradients = Ui.fragment(screen, MultiColorFragment.class).requireView().findViewById(R.id.rv);
        Ui.click(gradients.getChildAt(2));
        Intent gradient = shadowOf(screen).getNextStartedActivity();
        // A gradient travels as an int array extra, here the third row's two colours, and
        // ColorActivity paints that same array.
        assertArrayEquals(new int[]{Color.parseColor("#FF87A5F1"), Color.parseColor("#FFCE6688")}, gradient.getIntArrayExtra("colors"));
        assertEquals(Arrays.toString(gradient.getIntArrayExtra("colors")), shown(Robolectric.buildActivity(ColorActivity.class, gradient).setup().get()));

        pager.setCurrentItem(2, false);
        Ui.settle();
        View random = Ui.fragment(screen, RandomColorFragment.class).requireView();
        // Row 1 of the count list and row 4 of the speed list give "10" and "0.5s". The intent
        // carries num 10 and speed 5, that is 0.5 s as 5 × 100 ms.
        Ui.click(random.findViewById(R.id.num));
        Ui.choose(1);
        Ui.click(random.findViewById(R.id.speed));
        Ui.choose(4);
        assertEquals("10", Ui.text(random, R.id.num_value));
        assertEquals("0.5s", Ui.text(random, R.id.speed_value));
        Ui.click(random.findViewById(R.id.start));
        Intent colors = shadowOf(screen).getNextStartedActivity();
        assertEquals(RandomColorActivity.class.getName(), colors.getComponent().getClassName());
        assertEquals(10, colors.getIntExtra("num", 0));
        assertEquals(5, colors.getIntExtra("speed", 0));
        RandomColorActivity randomScreen = Robolectric.buildActivity(RandomColorActivity.class, colors).setup().get();
        // Runs the first colour change that the screen has posted.
        shadowOf(Looper.getMainLooper()).idle();
        String first = shown(randomScreen);
        // With speed 5 the colour holds at 400 ms and is replaced once 500 ms have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(first, shown(randomScreen));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotEquals(first, shown(randomScreen));
    }

    /** What a colour screen paints: its gradient's colours, or else its one colour. */
    private static String shown(android.app.Activity screen) {
        // Reads the colour view's private "colors" and "color" fields by reflection; a non-null
        // gradient takes precedence over the single colour.
        View view = screen.findViewById(R.id.color);
        int[] gradient = ReflectionHelpers.getField(view, "colors");
        return gradient != null ? Arrays.toString(gradient) : String.valueOf((int) ReflectionHelpers.getField(view, "color"));
    }

    @Test
    public void arDistanceMeasuresEachSegmentAndResetClearsThem() {
        // Granting the camera permission up front lets the AR fragment start without asking for
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ArDistanceActivity screen = Robolectric.buildActivity(ArDistanceActivity.class).setup().get();
        Ui.settle();
        MyArFragment ar = (MyArFragment) screen.getSupportFragmentManager().findFragmentById(R.id.sceneView);
        View view = ar.getArSceneView();
        Scene scene = ar.getArSceneView().getScene();

        // Three taps make two segments. From (60,450) to (240,210) is a 300 px gap, since 180² +
        // 240² = 300², and it reads 30.0 CM. From (240,210) to (240,110) is 100 px and reads 10.0
        // CM, so each pixel counts as 0.1 cm here.
        tapAt(view, 60, 450);
        tapAt(view, 240, 210);
        tapAt(view, 240, 110);
        // Materials complete on a post to the main looper, so segments and labels exist only after
        // settling.
        Ui.settle();
        // Three taps leave five top-level nodes, and the segments begin at the nodes at index 1
        // and 3.
        assertEquals(5, scene.getChildren().size());
        assertEquals("30.0 CM", label(scene.getChildren().get(1)));
        assertEquals("10.0 CM", label(scene.getChildren().get(3)));

        Ui.click(screen.findViewById(R.id.reset));
        assertTrue(scene.getChildren().isEmpty());

        // a reset before the new segment's materials have loaded
        tapAt(view, 60, 450);
        tapAt(view, 240, 210);
        // Resets while that segment's materials are still pending. The settle below then runs the
        // late completions, and the fresh taps must still put their own segment at index 1, so the
        // late completions must not bring the cleared nodes back.
        screen.findViewById(R.id.reset).performClick();
        assertTrue(scene.getChildren().isEmpty());
        Ui.settle();
        tapAt(view, 60, 450);
        tapAt(view, 240, 210);
        Ui.settle();
        assertEquals("30.0 CM", label(scene.getChildren().get(1)));
    }

    private static void tapAt(View view, float x, float y) {
        // Sends a down and an up at one point with no settle in between, so several taps can land
        // before any material loads.
        Ui.touch(view, MotionEvent.ACTION_DOWN, x, y);
        Ui.touch(view, MotionEvent.ACTION_UP, x, y);
    }

    /** The length label of the segment that starts at this anchor node. */
    private static String label(Node start) {
        // The anchor's first child is the segment's line node, and that node's first child shows a
        // ViewRenderable. The TextView of that renderable holds the length, which is trimmed of
        // padding.
        Node line = start.getChildren().get(0);
        ViewRenderable text = (ViewRenderable) line.getChildren().get(0).getRenderable();
        return ((TextView) text.getView()).getText().toString().trim();
    }
}
