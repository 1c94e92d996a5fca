/*
 * Drives the feedback screen against an in-process HTTP server on the port of the feedback_url
 * setting, which stores each received form in a temporary file. Replies come back on okhttp
 * threads, so each test waits with await, which keeps the main looper running. The tests cover a
 * full submission, the order of the input checks and the repeat guard. They also check that
 * NetworkHelper reports refused replies as errors and delivers nothing after release.
 */
package com.alrarel.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;

import com.alrarel.tools.module.activity.FeedbackActivity;
import com.sun.net.httpserver.HttpServer;

import core.vpn.app.util.NetworkHelper;
import core.vpn.app.util.RequestCallback;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.Response;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.FeedbackServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the condition holds; the replies come on okhttp's threads. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 500 rounds of idling plus a 10 ms sleep, about five seconds, before giving
        // up.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The condition is checked once more after the loop, so one met in the last round still
        // passes.
        if (!condition.getAsBoolean()) fail("timed out");
    }

    public static int port() {
        // The server must listen where the app sends, so the url needs an explicit port;
        // Uri.getPort gives -1 without one.
        return Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.feedback_url)).getPort();
    }

    @Test
    public void submitSendsTheFormAndOkClosesIt() throws Exception {
        Path stored = folder.getRoot().toPath().resolve("feedback.txt");
        HttpServer server = FeedbackServer.start(port(), stored);
        try {
            FeedbackActivity activity = Robolectric.setupActivity(FeedbackActivity.class);
            // Boxes 2 and 7 produce "Servers cannot connect; Others; ", each checked label
            // followed by "; " in box order.
            activity.checkBox2.performClick();
            activity.checkBox7.performClick();
            activity.mEtEmail.setText("user@example.com");
            activity.mEtRemarks.setText("drops at night");
            activity.mEtFeatures.setText("dark mode");
            activity.findViewById(R.id.bt_submit).performClick();
            // Visible straight after submit, before any reply, and hidden again once the result
            // dialog is shown.
            assertEquals(View.VISIBLE, activity.mProgressBar.getVisibility());

            await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            String record = Files.readString(stored, StandardCharsets.UTF_8);
            // The stored record lists the fields in the order email, problems, remarks, features,
            // then one line separator.
            assertEquals("{email=user@example.com, problems=Servers cannot connect; Others; , remarks=drops at night, features=dark mode}"
                    + System.lineSeparator(), record);
            assertEquals(View.GONE, activity.mProgressBar.getVisibility());

            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // The dialog's negative button closes the feedback screen.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(activity.isFinishing());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void submitChecksAProblemThenTheEmailAndRefusesARepeatWhileSending() throws Exception {
        FeedbackActivity activity = Robolectric.setupActivity(FeedbackActivity.class);
        activity.mEtEmail.setText("user@example.com");
        // With a valid email but no box ticked, the problem check fires first.
        activity.handleClick(R.id.bt_submit);
        assertEquals(activity.getString(R.string.you_did_not_select_any_questions), ShadowToast.getTextOfLatestToast());

        activity.checkBox1.performClick();
        activity.mEtEmail.setText("not-an-email");
        activity.handleClick(R.id.bt_submit);
        assertEquals(activity.getString(R.string.email_is_empty_or_incorrect), ShadowToast.getTextOfLatestToast());
        // Still hidden, so the bad email stopped the request before it was sent.
        assertEquals(View.GONE, activity.mProgressBar.getVisibility());

        // No server is listening: the request fails and the progress bar hides again.
        activity.mEtEmail.setText("user@example.com");
        activity.handleClick(R.id.bt_submit);
        // The first call started a request, and the second, made while it runs, only shows the
        // repeat toast.
        activity.handleClick(R.id.bt_submit);
        assertEquals(activity.getString(R.string.do_not_submit_repeatedly), ShadowToast.getTextOfLatestToast());
        // With no server the call fails and the progress bar hides, and await waits for that
        // failure.
        await(() -> activity.mProgressBar.getVisibility() == View.GONE);
    }

    @Test
    public void refusedReplyGoesToOnErrorAndNothingReachesAReleasedCallback() throws Exception {
        Path stored = folder.getRoot().toPath().resolve("feedback.txt");
        HttpServer server = FeedbackServer.start(port(), stored);
        try {
            // Callbacks run on okhttp threads, so the list must tolerate concurrent adds.
            List<Object> results = new CopyOnWriteArrayList<>();
            RequestCallback callback = new RequestCallback() {
                @Override
                public void onError(Exception error) {
                    results.add(error);
                }

                @Override
                public void onResponse(Response response, String tag) {
                    results.add(tag);
                }
            };
            NetworkHelper.setCallback(callback);
            // The server refuses an empty email, and that must arrive as onError, not onResponse.
            NetworkHelper.sendFeedback("", "Others; ", "", "");
            await(() -> results.size() == 1);
            assertTrue(results.get(0) instanceof Exception);

            NetworkHelper.release();
            NetworkHelper.sendFeedback("user@example.com", "Others; ", "", "");
            // The stored file shows the server handled the second request. An idle dispatcher
            // shows okhttp is done with the reply, so any delivery would already have been
            // recorded.
            await(() -> Files.exists(stored) && NetworkHelper.client.dispatcher().runningCallsCount() == 0);
            assertEquals(1, results.size());
        } finally {
            server.stop(0);
        }
    }
}
