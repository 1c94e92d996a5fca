/*
 * Binds ProtocolActivity's protocol text and accept button, each both as a field and as a
 * debounced click target routed to onClickView. unbind is allowed once: it nulls the fields,
 * detaches the listeners and clears the target, and a repeat call throws.
 */
package com.alrarel.tools.module.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrarel.tools.R;

public class ProtocolActivity_ViewBinding implements Unbinder {
    public ProtocolActivity target;

    public View viewTvProtocol;

    public View viewBtAccept;

    @UiThread
    public ProtocolActivity_ViewBinding(final ProtocolActivity target, View source) {
        this.target = target;

        View view;
        // Each view is looked up once and used both for the field and for the click hook.
        view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'mTvProtocol' and method 'onClickView'");
        target.mTvProtocol = Utils.castView(view, R.id.tv_protocol, "field 'mTvProtocol'", TextView.class);
        viewTvProtocol = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_accept, "field 'mBtnAccept' and method 'onClickView'");
        target.mBtnAccept = Utils.castView(view, R.id.bt_accept, "field 'mBtnAccept'", Button.class);
        viewBtAccept = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ProtocolActivity target = this.target;
        if (target == null) {
            // The first unbind already cleared target, so a second call throws here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvProtocol = null;
        target.mBtnAccept = null;

        // Detaching the listeners drops their closures' references to the activity.
        viewTvProtocol.setOnClickListener(null);
        viewTvProtocol = null;
        viewBtAccept.setOnClickListener(null);
        viewBtAccept = null;
    }
}
