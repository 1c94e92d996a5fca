/*
 * Launches the splash twice to check both routes: before the terms flag is stored and after it.
 */
package com.alrarel.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alrarel.tools.module.activity.ConnectStatusActivity;
import com.alrarel.tools.module.activity.NativeFullActivity;
import com.alrarel.tools.module.activity.ProtocolActivity;

import core.vpn.app.util.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void firstLaunchOpensTheTermsAndALaterOneTheAdPageLeadingToTheStatus() {
        // The default preferences hold no flag here, so the first launch goes to the terms.
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes after starting either screen.
        assertTrue(splash.isFinishing());

        // Stored under the same key the splash reads. apply already updates memory, so the second
        // launch sees it.
        PrefUtils.putBoolean("IS_ACCEPT_PROROCOL", true);
        splash = Robolectric.setupActivity(SplashActivity.class);
        next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NativeFullActivity.class.getName(), next.getComponent().getClassName());
        // The ad page learns from this extra where to go next.
        assertEquals(ConnectStatusActivity.class.getName(), next.getStringExtra("target"));
        assertTrue(splash.isFinishing());
    }
}
