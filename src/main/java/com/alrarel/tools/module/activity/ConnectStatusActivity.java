/*
 * Shows four text extras of a connection in bound views and adds itself to App's screen list while
 * setting its layout. Back, the back arrow and the title all close through
 * App.finishCurrentActivity, which finishes the newest registered screen still open. That is this
 * screen only while no screen registered later remains open.
 */
package com.alrarel.tools.module.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrarel.tools.R;
import com.alrarel.tools.base.App;
import com.alrarel.tools.base.BasicActivity;

import java.lang.ref.WeakReference;

/**
 * Connection status: the server name, duration, download and upload handed in as extras, above
 * the frame where the ad network puts its ad.
 */
public class ConnectStatusActivity extends BasicActivity {
    @BindView(R.id.iv_back)
    public ImageView mIvBack;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_server_name)
    public TextView mTvServerName;
    @BindView(R.id.tv_duration_name)
    public TextView mTvDurationName;
    @BindView(R.id.tv_download)
    public TextView mTvDownload;
    @BindView(R.id.tv_upload)
    public TextView mTvUpload;
    @BindView(R.id.fl_adplaceholder2)
    public FrameLayout mFlameLayout;

    @OnClick({R.id.iv_back, R.id.tv_title})
    public void onClickView(View view) {
        App.getInstance().finishCurrentActivity();
    }

    @Override
    public void setupContentView(Bundle bundle) {
        setContentView(R.layout.activity_connect_status);
        // Without this entry the close paths below would finish some other registered screen, or
        // none.
        App.getInstance().addActivity(new WeakReference<>(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Other keys report false, as unhandled, and the superclass handling is never called.
        if (keyCode != KeyEvent.KEYCODE_BACK) return false;
        App.getInstance().finishCurrentActivity();
        // Returning true consumes back, so the platform's own back handling does not also run.
        return true;
    }

    @Override
    public void setupTitle() {
        super.setupTitle();
        mTvTitle.setText(R.string.connect_status);
    }

    @Override
    public void initViews() {
        super.initViews();
        // getStringExtra gives null for a missing extra, so the four keys must match what the
        // sender puts in the intent.
        mTvServerName.setText(getIntent().getStringExtra("server_name"));
        mTvDurationName.setText(getIntent().getStringExtra("duration"));
        mTvDownload.setText(getIntent().getStringExtra("download"));
        mTvUpload.setText(getIntent().getStringExtra("upload"));
    }
}
