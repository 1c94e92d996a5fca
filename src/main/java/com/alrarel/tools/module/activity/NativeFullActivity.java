/*
 * Full-screen screen with a skip label. When the label is tapped, the screen opens the activity
 * class named by the "target" intent extra, tags it as coming from "native_full" and finishes
 * itself. The class name is resolved once in onCreate. The back key is consumed, so the skip label
 * is the only way out that this code provides.
 */
package com.alrarel.tools.module.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alrarel.tools.R;

import core.vpn.app.util.ColorUtils;
import core.vpn.app.util.LogUtils;
import core.vpn.app.ads.AdScreen;

public class NativeFullActivity extends Activity implements AdScreen {

    /**
     * Prefix for log lines written by this class.
     */
    public static String logTag = "NativeFullActivity ";

    public TextView skipButton = null;
    public RelativeLayout adBackground = null;
    /**
     * Resolved from the "target" extra in onCreate; stays null if that class cannot be found.
     */
    public Class<?> targetClass = null;


    public final void setBackgroundColor(RelativeLayout backgroundLayout) {
        if (backgroundLayout != null) {
            // ColorUtils must return a string that Color.parseColor accepts, otherwise this throws
            // IllegalArgumentException.
            backgroundLayout.setBackgroundColor(Color.parseColor(ColorUtils.getBackgroundColor()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            String targetClassName = intent.getStringExtra("target");
            LogUtils.log(logTag + "target: " + targetClassName);

            try {
                targetClass = Class.forName(targetClassName);

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        // requestWindowFeature must run before setContentView, or the window rejects it.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_native_full);
        // 全屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adBackground = findViewById(R.id.native_ad_custom_background);
        setBackgroundColor(adBackground);

        skipButton = findViewById(R.id.native_text_close);
        skipButton.setText("Skip Ads");
        // finish right after startActivity removes this screen from the back stack, so going back
        // from the target does not return here.
        skipButton.setOnClickListener(view -> {
            Intent targetIntent = new Intent(NativeFullActivity.this, targetClass);
            targetIntent.putExtra("from", "native_full");
            startActivity(targetIntent);
            finish();
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Returning true consumes the back key so it does nothing; other keys get the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }


}
