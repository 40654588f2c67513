/*
 * Runs the first start against a local ConfigServer that serves a two-entry guide. MainActivity
 * finishes and starts GuideActivity, the test steps through both pager pages with their next
 * buttons, and the last click finishes the guide and starts MainActivity again. That second
 * MainActivity stays open and starts nothing, so the guide is not shown a second time. The server
 * is stopped in finally so its fixed port is free for the next test.
 */
package com.tm.nfcsjmjk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import configserver.ConfigServer;
import ps.center.application.guide.GuideActivity;
import ps.center.application.guide.GuideFragment;
import ps.center.application.guide.GuideH5Fragment;

/** The guide pages of the remote config, shown on the first start only. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    /**
     * Two guide entries in order; the test expects the first to become a GuideFragment page and
     * the second a GuideH5Fragment page.
     */
    static final String CONFIG = "{\"standard_conf\":{\"guide_page\":{\"func\":{\"guide_with_type\":["
            + "{\"type\":\"1\",\"data\":\"http://127.0.0.1:18080/guide1.png\"},"
            + "{\"type\":\"2\",\"data\":\"http://127.0.0.1:18080/guide2.html\"}]}}}}";

    @Test
    public void theFirstStartShowsTheGuidePagesThenTheMainScreen() throws Exception {
        ConfigServer server = new ConfigServer(ConfigServer.PORT, CONFIG);
        try {
            // With the guide config in place, the launcher screen ends itself at once and hands
            // over to the guide, as the next started intent shows.
            MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertTrue(first.isFinishing());
            Intent guideIntent = shadowOf(first).getNextStartedActivity();
            assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());

            GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, guideIntent).setup().get();
            // Settled before the lookup so the pager's first page fragment exists and its view can
            // be read.
            Ui.settle();
            ViewPager2 pager = guide.findViewById(ps.center.application.R.id.viewPager);
            assertEquals(0, pager.getCurrentItem());
            GuideFragment page1 = Ui.fragment(guide, GuideFragment.class);
            assertEquals("下一步", Ui.text(page1.requireView(), ps.center.application.R.id.nextBtn));

            page1.requireView().findViewById(ps.center.application.R.id.nextBtn).performClick();
            Ui.settle();
            assertEquals(1, pager.getCurrentItem());
            GuideH5Fragment page2 = Ui.fragment(guide, GuideH5Fragment.class);
            page2.requireView().findViewById(ps.center.application.R.id.nextBtn).performClick();

            assertTrue(guide.isFinishing());
            Intent mainIntent = shadowOf(guide).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
            // Started from the guide's intent, the main screen now stays and opens nothing
            // further.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
            assertFalse(main.isFinishing());
            assertNull(shadowOf(main).getNextStartedActivity());
        } finally {
            server.stop();
        }
    }
}
