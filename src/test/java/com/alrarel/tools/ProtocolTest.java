/*
 * Covers the terms screen: its single terms link, and the accept button that stores the flag and
 * restarts the splash. It also covers the storage permission request handled in
 * onRequestPermissionsResult.
 */
package com.alrarel.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.alrarel.tools.base.App;
import com.alrarel.tools.module.activity.ProtocolActivity;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProtocolTest {
    @After
    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void termsLinkOpensTheTermsOfServiceAndAcceptStoresTheFlag() {
        ProtocolActivity activity = Robolectric.setupActivity(ProtocolActivity.class);
        Spanned text = (Spanned) activity.mTvProtocol.getText();
        // Exactly one clickable span, covering just the phrase, so the rest of the text is not a
        // link.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        assertEquals("Terms of Service page", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());

        links[0].onClick(activity.mTvProtocol);
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The link sends a view intent whose data is exactly the terms_of_service_url string.
        assertEquals(activity.getString(R.string.terms_of_service_url), browser.getDataString());

        activity.mBtnAccept.performClick();
        // Read straight from the default preferences, the same store PrefUtils writes, under the
        // key as spelled.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(App.getInstance()).getBoolean("IS_ACCEPT_PROROCOL", false));
        // Accept goes back through the splash, which now finds the flag set and routes to the ad
        // page.
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storagePermission123GrantedMakesTheFolderRefusedShowsAToast() {
        // Storage is set to mounted before the screen is created, and the permission request is
        // already recorded once setup returns.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ProtocolActivity activity = Robolectric.setupActivity(ProtocolActivity.class);
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The request code must be 123, the code the result handler is then called with.
        assertEquals(123, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertArrayEquals(permissions, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        activity.onRequestPermissionsResult(123, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        // A denial shows this toast text and creates nothing.
        assertEquals("权限没有开启", ShadowToast.getTextOfLatestToast());
        File folder = new File(activity.getFilesDir(), "quick_vpn");
        assertFalse(folder.exists());

        activity.onRequestPermissionsResult(123, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // A grant creates quick_vpn under the app's files directory.
        assertTrue(folder.isDirectory());
        // The path, with a trailing slash, is stored under a fixed key spelled as a device data
        // path, not under the path computed here.
        assertEquals(folder.getAbsolutePath() + "/", PreferenceManager.getDefaultSharedPreferences(activity)
                .getString("/data/user/0/com.alrarel.tools/files/quick_vpn/", null));
    }
}
