/*
 * Terms screen that leads into SplashActivity. It shows the protocol text with a clickable terms
 * link and asks for permission to write external storage. On accept, it stores a flag in
 * preferences and opens the splash screen. setupContentView registers the activity with App, and
 * initViews sets up the text and sends the permission request. The answer arrives in
 * onRequestPermissionsResult, which, when permission is granted, creates a folder under the app's
 * files directory.
 */
package com.alrarel.tools.module.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrarel.tools.R;
import com.alrarel.tools.SplashActivity;
import com.alrarel.tools.base.App;
import com.alrarel.tools.base.BasicActivity;

import core.vpn.app.util.CommonUtils;
import core.vpn.app.util.PrefUtils;

import java.io.File;
import java.lang.ref.WeakReference;

public class ProtocolActivity extends BasicActivity {

    /**
     * Set in setupContentView; when null, accepting closes the screen with finish instead of
     * through App.
     */
    public WeakReference<Activity> activityRef = null;
    @BindView(R.id.tv_protocol)
    public TextView mTvProtocol;
    @BindView(R.id.bt_accept)
    public Button mBtnAccept;

    public final void handleClick(int id) {
        if (id == R.id.bt_accept) {
            // The key is spelled as it stands; any code reading this flag must use exactly the
            // same string.
            PrefUtils.putBoolean("IS_ACCEPT_PROROCOL", true);
            // The splash screen is started before this one closes, so the task never becomes empty
            // in between.
            startActivity(new Intent(this, SplashActivity.class));
            if (activityRef == null) {
                finish();
            } else {
                App.getInstance().finishCurrentActivity();
            }
        }
    }

    @OnClick({R.id.tv_protocol, R.id.bt_accept})
    public void onClickView(View view) {
        // Taps on the protocol text reach handleClick too, but only bt_accept has an effect there;
        // link taps are handled by the span.
        handleClick(view.getId());
    }

    @Override
    public void setupContentView(Bundle bundle) {
        setContentView(R.layout.activity_protocol);

        activityRef = new WeakReference<>(this);
        App.getInstance().addActivity(this.activityRef);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 123 is handled; an interrupted request (empty results) counts as refused.
        if (requestCode == 123) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ensureFilesDir();
            } else {
                Toast.makeText(this, "权限没有开启", Toast.LENGTH_SHORT).show();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void initViews() {
        super.initViews();
        setLinkedText(getString(R.string.protocol_text), mTvProtocol);
        // Request code 123 must match the value checked in onRequestPermissionsResult.
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
    }

    public final void setLinkedText(String str, TextView textView) {
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        // The span starts at the first "Terms" and covers 21 characters from there, so the text
        // must hold that word followed by at least 16 more characters.
        int indexOf = str.indexOf("Terms");
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                CommonUtils.openTermsOfService(ProtocolActivity.this);
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setColor(getResources().getColor(R.color.color_4FC0F4));
                textPaint.setUnderlineText(true);
            }
        }, indexOf, indexOf + 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight hides the tap background that would otherwise flash over the
        // link.
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setText(builder);
        // LinkMovementMethod is what makes the ClickableSpan respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void ensureFilesDir() {
        // The folder is created only while external storage reports as mounted.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File file = new File(getFilesDir().getAbsolutePath() + "/quick_vpn");
            // The path is saved only when the folder is newly created; an existing folder leaves
            // preferences unchanged.
            if (!file.exists()) {
                file.mkdirs();
                PrefUtils.putString("/data/user/0/com.alrarel.tools/files/quick_vpn/", getFilesDir().getAbsolutePath() + "/quick_vpn/");
            }
        }
    }

}
