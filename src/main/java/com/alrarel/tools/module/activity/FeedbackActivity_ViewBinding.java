/*
 * Binds FeedbackActivity's title, scroll view, progress bar, seven checkboxes and three text
 * fields from the layout. It also wires the back icon and the submit button to onClickView with
 * debouncing listeners. Each lookup throws if the id is missing or the view has another type, so
 * the layout must contain every one of these ids. unbind is allowed once: it clears every field,
 * detaches both listeners and drops the target, and a second call throws IllegalStateException.
 */
package com.alrarel.tools.module.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrarel.tools.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    public FeedbackActivity target;

    /**
     * Neither clickable view has a field in the activity; both are kept here only so unbind can
     * remove their listeners.
     */
    public View viewIvBack;

    public View viewBtSubmit;

    @UiThread
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        View view;
        // The string argument is used only in the failure message if the lookup or cast fails.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.checkBox1 = Utils.findRequiredViewAsType(source, R.id.checkbox1, "field 'checkBox1'", CheckBox.class);
        target.checkBox2 = Utils.findRequiredViewAsType(source, R.id.checkbox2, "field 'checkBox2'", CheckBox.class);
        target.checkBox3 = Utils.findRequiredViewAsType(source, R.id.checkbox3, "field 'checkBox3'", CheckBox.class);
        target.checkBox4 = Utils.findRequiredViewAsType(source, R.id.checkbox4, "field 'checkBox4'", CheckBox.class);
        target.checkBox5 = Utils.findRequiredViewAsType(source, R.id.checkbox5, "field 'checkBox5'", CheckBox.class);
        target.checkBox6 = Utils.findRequiredViewAsType(source, R.id.checkbox6, "field 'checkBox6'", CheckBox.class);
        target.checkBox7 = Utils.findRequiredViewAsType(source, R.id.checkbox7, "field 'checkBox7'", CheckBox.class);
        target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", EditText.class);
        target.mEtRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'mEtRemarks'", EditText.class);
        target.mEtFeatures = Utils.findRequiredViewAsType(source, R.id.et_features, "field 'mEtFeatures'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickView'");
        viewIvBack = view;
        // Debouncing means repeated taps in quick succession reach onClickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_submit, "method 'onClickView'");
        viewBtSubmit = view;
        // Submit taps also go through debouncing, which adds to handleClick's progress-bar check
        // against sending twice.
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
        FeedbackActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the target marks this binding as used for the check above.
        this.target = null;

        target.mTvTitle = null;
        target.scrollView = null;
        target.mProgressBar = null;
        target.checkBox1 = null;
        target.checkBox2 = null;
        target.checkBox3 = null;
        target.checkBox4 = null;
        target.checkBox5 = null;
        target.checkBox6 = null;
        target.checkBox7 = null;
        target.mEtEmail = null;
        target.mEtRemarks = null;
        target.mEtFeatures = null;

        // Removing the listeners ends their closures' hold on the activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewBtSubmit.setOnClickListener(null);
        viewBtSubmit = null;
    }
}
