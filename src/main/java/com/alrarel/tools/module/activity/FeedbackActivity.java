/*
 * Feedback form with seven problem checkboxes, an email field and two free-text fields, sent
 * through NetworkHelper with this activity as its callback. Each checkbox change rewrites
 * checkedItems and rebuilds selectedCount and the selections text. On submit, the code requires at
 * least one box and a valid email, shows the progress bar and sends. The visible progress bar
 * serves as the in-flight flag: while it shows, another submit is refused, and onError or
 * onResponse hide it on the UI thread. A global layout listener pads the content so it stays above
 * the soft keyboard.
 */
package com.alrarel.tools.module.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrarel.tools.R;
import com.alrarel.tools.base.App;
import com.alrarel.tools.base.BasicActivity;

import core.vpn.app.util.RequestCallback;
import core.vpn.app.util.CommonUtils;
import core.vpn.app.util.NetworkHelper;
import core.vpn.app.util.ToastUtils;

import java.lang.ref.WeakReference;

import okhttp3.Response;

public class FeedbackActivity extends BasicActivity implements RequestCallback
{
    /**
     * Set in setupContentView; while it is null, goBack falls back to onBackPressed instead of
     * going through App.
     */
    public WeakReference<Activity> activityRef = null;
    @BindView(R.id.checkbox1)
    public CheckBox checkBox1;
    @BindView(R.id.checkbox2)
    public CheckBox checkBox2;
    @BindView(R.id.checkbox3)
    public CheckBox checkBox3;
    @BindView(R.id.checkbox4)
    public CheckBox checkBox4;
    @BindView(R.id.checkbox5)
    public CheckBox checkBox5;
    @BindView(R.id.checkbox6)
    public CheckBox checkBox6;
    @BindView(R.id.checkbox7)
    public CheckBox checkBox7;

    @BindView(R.id.et_email)
    public EditText mEtEmail;

    @BindView(R.id.et_remarks)
    public EditText mEtRemarks;

    @BindView(R.id.et_features)
    public EditText mEtFeatures;

    @BindView(R.id.progress_bar)
    public ProgressBar mProgressBar;

    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    @BindView(R.id.scrollView)
    public ScrollView scrollView;

    /**
     * One entry per checkbox, checkBox1 to checkBox7 in order; the indices must match those used
     * in updateSelections.
     */
    public boolean[] checkedItems = {false, false, false, false, false, false, false};

    /**
     * Number of true entries in checkedItems, recomputed by updateSelections; submit is refused
     * while it is zero.
     */
    public int selectedCount = 0;

    /** Texts of the chosen problems, sent with the form. */
    public StringBuilder selections = new StringBuilder();

    // Pads the content by the height hidden under the soft keyboard
    public final ViewTreeObserver.OnGlobalLayoutListener keyboardPaddingListener(final View root, final View content) {
        // Runs on every layout pass of the root view, including when the keyboard opens or closes.
        return () -> {
            Rect rect = new Rect();
            root.getWindowVisibleDisplayFrame(rect);
            DisplayMetrics displayMetrics = root.getContext().getResources().getDisplayMetrics();
            // Screen height not covered by the visible frame; for example, heightPixels 2000 with
            // the frame ending at 1200 gives 800 pixels of bottom padding, and a frame ending at
            // 2000 gives 0.
            int paddingBottom = displayMetrics.heightPixels - rect.bottom;
            if (paddingBottom != 0) {
                // Padding is set only when it changes, because setPadding requests a new layout,
                // which would run this listener again.
                if (content.getPaddingBottom() != paddingBottom) {
                    content.setPadding(0, 0, 0, paddingBottom);
                }
            } else if (content.getPaddingBottom() != 0) {
                content.setPadding(0, 0, 0, 0);
            }
        };
    }

    public final void handleClick(int id) {

        if (id == R.id.bt_submit) {

            // A visible bar means an earlier send has not reported back yet.
            if (mProgressBar.getVisibility() == View.VISIBLE) {
                ToastUtils.show(R.string.do_not_submit_repeatedly);
            } else {

                String emailstr = mEtEmail.getText().toString();
                String remarkstr = mEtRemarks.getText().toString();
                String featuresstr = mEtFeatures.getText().toString();

                // A selection is checked before the email, so with nothing ticked the email is not
                // examined.
                if (selectedCount == 0) {
                    ToastUtils.show(R.string.you_did_not_select_any_questions);
                } else if (!TextUtils.isEmpty(emailstr) && CommonUtils.isValidEmail(emailstr)) {
                    mProgressBar.setVisibility(View.VISIBLE);
                    // The outcome arrives later in onResponse or onError, which hide the progress
                    // bar again.
                    NetworkHelper.sendFeedback(emailstr, selections.toString(), remarkstr, featuresstr);
                } else {
                    ToastUtils.show(R.string.email_is_empty_or_incorrect);
                }

            }
        } else if (id == R.id.iv_back) {
            goBack();
        }

    }

    @OnClick({R.id.iv_back, R.id.bt_submit})
    public void onClickView(View view) {
        handleClick(view.getId());
    }

    @Override
    public void setupContentView(Bundle bundle) {

        setContentView(R.layout.activity_feedback);
        setupKeyboardListener();

        activityRef = new WeakReference<>(this);
        App.getInstance().addActivity(this.activityRef);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NetworkHelper.release();
        // Guards against the bound field already having been cleared when the activity is
        // destroyed.
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    public final void goBack() {
        if (activityRef == null) {
            onBackPressed();
        } else {
            App.getInstance().finishCurrentActivity();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }

        goBack();
        return true;
    }

    @Override
    public void onStop() {
        super.onStop();
        NetworkHelper.release();
    }

    /**
     * Each listener writes its own index and then rebuilds the summary, so checkedItems,
     * selectedCount and selections stay in step.
     */
    public final void bindCheckBoxes() {
        checkBox1.setOnCheckedChangeListener((compoundButton, isChecked) -> {

            checkedItems[0] = isChecked;
            updateSelections();
        });
        checkBox2.setOnCheckedChangeListener((compoundButton, isChecked) -> {

            checkedItems[1] = isChecked;
            updateSelections();
        });
        checkBox3.setOnCheckedChangeListener((compoundButton, isChecked) -> {

            checkedItems[2] = isChecked;
            updateSelections();
        });
        checkBox4.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            checkedItems[3] = isChecked;
            updateSelections();
        });
        checkBox5.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            checkedItems[4] = isChecked;
            updateSelections();
        });
        checkBox6.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            checkedItems[5] = isChecked;
            updateSelections();
        });
        checkBox7.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            checkedItems[6] = isChecked;
            updateSelections();
        });
    }

    public final void updateSelections() {

        // Recount the checked options
        selectedCount = 0;
        // Emptied before rebuilding so that unticking a box removes its text.
        selections.setLength(0);
        for (boolean b : checkedItems) {
            if (b) {
                selectedCount++;
            }
        }

        // Example: with boxes 2 and 5 ticked, selectedCount is 2 and selections reads the
        // servers_cannot_connect text, "; ", the app_crashed text and "; ", always in box order.
        if (selectedCount != 0) {
            if (checkedItems[0]) {
                selections.append(getString(R.string.too_many_ads)).append("; ");
            }
            if (checkedItems[1]) {
                selections.append(getString(R.string.servers_cannot_connect)).append("; ");
            }
            if (checkedItems[2]) {
                selections.append(getString(R.string.slow_speed)).append("; ");
            }
            if (checkedItems[3]) {
                selections.append(getString(R.string.always_connecting)).append("; ");
            }
            if (checkedItems[4]) {
                selections.append(getString(R.string.app_crashed)).append("; ");
            }
            if (checkedItems[5]) {
                selections.append(getString(R.string.need_more_countries_server)).append("; ");
            }
            if (checkedItems[6]) {
                selections.append(getString(R.string.others)).append("; ");
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        this.mTvTitle.setText(R.string.Feedback);
        // Registers this activity to receive the result of sendFeedback; this happens before any
        // submit can be pressed.
        NetworkHelper.setCallback(this);
        bindCheckBoxes();
        // Starts hidden so that the first submit is accepted.
        this.mProgressBar.setVisibility(View.GONE);
    }

    public final void setupKeyboardListener() {
        View rootView = getWindow().getDecorView();
        View contentView = findViewById(android.R.id.content);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardPaddingListener(rootView, contentView));
    }

    @Override
    public void onError(Exception error) {
        // The callback may come off the main thread, so view changes are posted to the UI thread.
        runOnUiThread(() -> {
            if (mProgressBar != null && mProgressBar.getVisibility() == View.VISIBLE) {
                mProgressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onResponse(Response response, String feedback) {
        runOnUiThread(() -> {
            // Only responses tagged "feedback" are acted on; any other tag leaves the progress bar
            // as it is.
            if (TextUtils.equals(feedback, "feedback")) {
                if (mProgressBar != null) {
                    mProgressBar.setVisibility(View.GONE);
                }

                // No dialog is shown once the activity is finishing, since it could no longer be
                // displayed on this window.
                if (!isFinishing()) {

                    showSuccessDialog();

                }
            }

        });

    }

    /**
     * Pressing OK closes this screen through App's finishCurrentActivity.
     */
    public final void showSuccessDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.Feedback)
                .setMessage(R.string.feedback_success)
                .setNegativeButton(R.string.OK, (dialog, which) -> App.getInstance().finishCurrentActivity()).show();
    }

}
