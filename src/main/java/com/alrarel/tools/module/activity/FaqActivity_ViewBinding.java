/*
 * Fills FaqActivity's list and title fields from the layout and routes back-icon clicks to
 * onClickView through a debouncing listener. unbind reverses this once and throws if it is called
 * again.
 */
package com.alrarel.tools.module.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrarel.tools.R;

public class FaqActivity_ViewBinding implements Unbinder {
    public FaqActivity target;

    public View viewIvBack;

    @UiThread
    public FaqActivity_ViewBinding(final FaqActivity target, View source) {
        this.target = target;

        View view;
        target.mExpendListView = Utils.findRequiredViewAsType(source, R.id.expend_list, "field 'mExpendListView'",  ExpandableListView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        // The back icon has no field in the activity; it is kept only here so unbind can clear its
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickView'");
        viewIvBack = view;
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
        FaqActivity target = this.target;
        // Set to null by the first unbind, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mExpendListView = null;
        target.mTvTitle = null;

        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
