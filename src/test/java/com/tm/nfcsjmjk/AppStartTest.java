/*
 * Boots the app from its manifest under Robolectric. It checks that the application is a BaseApp
 * that has already published a setting config whose guide submit text is 下一步. It then drives
 * MainActivity through setup and checks the white navigation bar and the title text.
 */
package com.tm.nfcsjmjk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import com.tm.nfcsjmjk.base.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ps.center.application.config.ApplicationConfig;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void theAppStartsFromItsManifestOnTheMainScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApp);
        assertEquals("下一步", ApplicationConfig.getSettingConfig().guidePageSubmitText);

        // setup runs the activity through create, start, resume and visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(Color.WHITE, activity.getWindow().getNavigationBarColor());
        assertEquals("NFC读写", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    }
}
