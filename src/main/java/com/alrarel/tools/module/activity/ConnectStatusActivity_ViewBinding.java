/*
 * Binds the views of a ConnectStatusActivity layout to the activity's fields and later undoes that
 * binding. The constructor looks up each required view inside the given source view and casts it
 * to the field's type. It also hooks the back icon and the title to the activity's onClickView
 * through debouncing listeners, and keeps those two views so unbind can detach their listeners.
 * unbind is meant to run once after construction: it drops the target, nulls every bound field and
 * removes the listeners, and a second call throws.
 */
package com.alrarel.tools.module.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrarel.tools.R;

public class ConnectStatusActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets this to null, which is how a repeated
     * unbind is detected.
     */
    public ConnectStatusActivity target;

    /**
     * Kept only so unbind can remove this view's click listener.
     */
    public View viewIvBack;

    public View viewTvTitle;

    @UiThread
    public ConnectStatusActivity_ViewBinding(final ConnectStatusActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks this id; the description string names the field and method
        // for that error message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClickView'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        viewIvBack = view;
        // DebouncingOnClickListener drops clicks that follow in quick succession, so a double tap
        // reaches onClickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle' and method 'onClickView'");
        target.mTvTitle = Utils.castView(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        viewTvTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one step and fails if the view is
        // missing or of another type.
        target.mTvServerName = Utils.findRequiredViewAsType(source, R.id.tv_server_name, "field 'mTvServerName'", TextView.class);
        target.mTvDurationName = Utils.findRequiredViewAsType(source, R.id.tv_duration_name, "field 'mTvDurationName'", TextView.class);
        target.mTvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'mTvDownload'", TextView.class);
        target.mTvUpload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'mTvUpload'", TextView.class);
        target.mFlameLayout = Utils.findRequiredViewAsType(source, R.id.fl_adplaceholder2, "field 'mFlameLayout'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConnectStatusActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIvBack = null;
        target.mTvTitle = null;
        target.mTvServerName = null;
        target.mTvDurationName = null;
        target.mTvDownload = null;
        target.mTvUpload = null;
        target.mFlameLayout = null;

        // The listener closures hold the activity, so detaching them stops these views from
        // referencing it after unbind.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvTitle.setOnClickListener(null);
        viewTvTitle = null;
    }
}
