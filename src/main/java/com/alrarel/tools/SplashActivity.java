/*
 * Chooses the first real screen from one stored flag, starts it and closes itself without ever
 * setting a layout, so it only routes and never shows anything.
 */
package com.alrarel.tools;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alrarel.tools.module.activity.ConnectStatusActivity;
import com.alrarel.tools.module.activity.NativeFullActivity;
import com.alrarel.tools.module.activity.ProtocolActivity;

import core.vpn.app.util.PrefUtils;

/**
 * Launcher. Until the terms are accepted it opens the terms screen; afterwards the full-screen ad
 * page, which leads on to the connection status screen.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent;
        // The default false sends a fresh install, or one whose preferences were cleared, to the
        // terms screen.
        if (PrefUtils.getBoolean("IS_ACCEPT_PROROCOL", false)) {
            intent = new Intent(this, NativeFullActivity.class);
            // The target travels as a class name string, and the ad page opens that class when
            // skipped.
            intent.putExtra("target", ConnectStatusActivity.class.getName());
        } else {
            intent = new Intent(this, ProtocolActivity.class);
        }
        startActivity(intent);
        // Finishing here keeps the launcher out of the back stack, so back from the next screen
        // does not land on it.
        finish();
    }
}
