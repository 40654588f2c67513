/*
 * Checks behaviour that comes from the ps.center SDK classes as the app uses them. With a local
 * ConfigServer, the test inspects the start-up config request's headers, and a screenshot switch
 * in the config makes the main window secure; without the server, the window is not secure. Other
 * tests drive the crash handler into its hourly log file and the log screen, and check that each
 * ExceptionApplication variant passes a crash on to the previous handler. They also confirm the
 * rating dialog appears only on a resumed screen and run WebActivity's loading dialog and back
 * button.
 */
package com.tm.nfcsjmjk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.Headers;
import com.tm.nfcsjmjk.base.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import configserver.ConfigServer;
import ps.center.application.mine.ScoreDialog;
import ps.center.utils.Save;
import ps.center.utils.exception.ExceptionLogsActivity;
import ps.center.views.dialog.loading.LoadingDialog;

/** What stands on the vendor SDK: remote config, crash logs, rating, web page. */
@RunWith(RobolectricTestRunner.class)
public class SdkTest {

    /**
     * True when FLAG_SECURE is among the window flags; that flag blocks screenshots of the window.
     */
    private static boolean secure(android.app.Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    @Test
    public void theStartUpConfigRequestCarriesTheHeadersAndSteersTheApp() throws Exception {
        // A config whose switch makes the main window secure, as the last assert shows.
        ConfigServer server = new ConfigServer(ConfigServer.PORT, "{\"standard_conf\":{\"premission_list\":{\"func\":{\"prtsc_sw\":\"0\"}}}}");
        try {
            // The uid header is taken from Save and sent as the text "42".
            Save.instance.put("uid", 42L);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

            // Headers of the most recent request the server received, made during the main
            // screen's setup.
            Headers headers = server.lastHeaders();
            assertEquals("42", headers.getFirst("uid"));
            assertEquals("", headers.getFirst("param"));
            assertEquals("1024", headers.getFirst("app_id"));
            assertEquals("1.0.0", headers.getFirst("version"));
            assertEquals("official", headers.getFirst("packet"));
            assertEquals("1", headers.getFirst("os"));
            assertEquals("5", headers.getFirst("money"));
            assertEquals("0", headers.getFirst("is_trial"));
            assertTrue(secure(main));
        } finally {
            // Stopped in finally so the fixed port is free even when an assert fails.
            server.stop();
        }
    }

    @Test
    public void withoutAConfigScreenshotsStayAllowed() {
        // No server is on the port, so the window keeps its default flags.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(secure(main));
    }

    @Test
    public void aCrashIsLoggedAndTheLogCanBeShownAndCopied() throws Exception {
        // Calls the installed default handler directly, as the runtime would for an uncaught
        // crash.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        Context app = RuntimeEnvironment.getApplication();
        // One log file per hour, named from the current date and hour, under bugLogs in the app's
        // files directory.
        String name = new SimpleDateFormat("yyyy-MM-dd HH").format(new Date()) + ".txt";
        File log = new File(app.getFilesDir(), "bugLogs/" + name);
        String content = new String(Files.readAllBytes(log.toPath()), "UTF-8");
        // The log starts with the message on its own line, followed by a stack trace that includes
        // this test method's frame.
        assertTrue(content.startsWith("boom\n"));
        assertTrue(content.contains("aCrashIsLoggedAndTheLogCanBeShownAndCopied(SdkTest.java:"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExceptionLogsActivity.start(main);
        Intent intent = shadowOf(main).getNextStartedActivity();
        ExceptionLogsActivity logs = Robolectric.buildActivity(ExceptionLogsActivity.class, intent).setup().get();
        // The row first shows the file name; a long press swaps in the file's content, copies it
        // to the clipboard and shows a toast.
        TextView row = ((RecyclerView) logs.findViewById(ps.center.application.R.id.bugsList)).getChildAt(0)
                .findViewById(ps.center.application.R.id.bugContent);
        assertEquals(name, row.getText().toString());
        row.performLongClick();
        assertEquals(content, row.getText().toString());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(content, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    /** Without a restart the crash goes on to the handler before, which ends the process; also when the log fails. */
    @Test
    public void aCrashIsHandedOnToTheHandlerBefore() {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> handedOn = new ArrayList<>();
        Context context = RuntimeEnvironment.getApplication();
        Application[] apps = {
                new ps.center.application.exception.ExceptionApplication() {{ attachBaseContext(context); }},
                new ps.center.application.exception.ExceptionApplication() {},
                new ps.center.utils.exception.ExceptionApplication() {{ attachBaseContext(context); }},
        };
        try {
            for (Application app : apps) {
                // A fresh recording handler is set before each onCreate, so each application
                // installs its handler in front of it, and the same crash object must reach the
                // recorder.
                Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn.add(e));
                app.onCreate();
                Throwable crash = new IllegalStateException("boom");
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
                assertSame(crash, handedOn.get(handedOn.size() - 1));
            }
            assertEquals(3, handedOn.size());
        } finally {
            // Restores the runtime's handler so later tests are not left with the recorder.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void theRatingDialogShowsOnlyWhileTheScreenIsInFront() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The first call shows the ScoreDialog and records one showing under score_pop.
        controller.get().change(3, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ScoreDialog && dialog.isShowing());
        assertEquals(1, Save.instance.getInt("score_pop", 0));

        dialog.dismiss();
        // Once the screen is paused, the same call shows nothing new and leaves the count at 1.
        controller.pause();
        controller.get().change(3, null);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(1, Save.instance.getInt("score_pop", 0));
    }

    @Test
    public void theWebPageScreenLoadsItsPageAndGoesBackInIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("title", "用户协议").putExtra("url", "https://www.example.com/agreement");
        WebActivity screen = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView web = screen.findViewById(R.id.web_view);
        // The loading dialog is shown during setup and closed when the WebViewClient reports that
        // the page finished, which the test calls by hand.
        Dialog loading = ShadowDialog.getLatestDialog();

        assertEquals("用户协议", Ui.text(screen.getWindow().getDecorView(), R.id.title));
        assertEquals("https://www.example.com/agreement", shadowOf(web).getLastLoadedUrl());
        assertTrue(loading instanceof LoadingDialog && loading.isShowing());
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://www.example.com/agreement");
        assertFalse(loading.isShowing());

        View back = screen.findViewById(R.id.back_btn);
        // Back walks the WebView's history while it can go back, and finishes the screen only when
        // it cannot.
        shadowOf(web).setCanGoBack(true);
        back.performClick();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(screen.isFinishing());
        shadowOf(web).setCanGoBack(false);
        back.performClick();
        assertTrue(screen.isFinishing());
    }
}
