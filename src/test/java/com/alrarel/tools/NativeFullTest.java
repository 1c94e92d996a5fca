/*
 * Checks the full-screen ad page: its window flags, background, skip label, back key and what skip
 * starts.
 */
package com.alrarel.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.alrarel.tools.module.activity.ConnectStatusActivity;
import com.alrarel.tools.module.activity.NativeFullActivity;

import core.vpn.app.util.ColorUtils;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeFullTest {
    @Test
    public void fullScreenPageSwallowsBackAndSkipLeavesItForTheTarget() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NativeFullActivity.class)
                .putExtra("target", ConnectStatusActivity.class.getName());
        NativeFullActivity activity = Robolectric.buildActivity(NativeFullActivity.class, intent).setup().get();

        // FLAG_FULLSCREEN is one bit of the flags mask, so it is tested with a bitwise and.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        int background = ((ColorDrawable) activity.adBackground.getBackground()).getColor();
        // The colour is picked at random, so any palette entry is accepted. Entries are parsed to
        // ints because ColorDrawable reports an int.
        assertTrue(Arrays.stream(ColorUtils.BACKGROUND_COLORS).anyMatch(c -> Color.parseColor(c) == background));
        assertEquals("Skip Ads", activity.skipButton.getText().toString());

        // Back is consumed, returning true, yet the page stays open.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());

        activity.skipButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Skip starts the class named in the target extra.
        assertEquals(ConnectStatusActivity.class.getName(), next.getComponent().getClassName());
        // Skip also marks the started intent with a from extra.
        assertEquals("native_full", next.getStringExtra("from"));
        // Skip leaves the ad page, so back in the target does not return to it.
        assertTrue(activity.isFinishing());
    }
}
