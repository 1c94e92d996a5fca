/*
 * Shows FAQ entries in an expandable list, and sends both the back icon and the hardware back key
 * through goBack. setupContentView inflates the layout and registers a weak reference to this
 * activity in the App's activity list. initViews then sets the title and list adapter, and each
 * time a group opens, every other group is collapsed.
 */
package com.alrarel.tools.module.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alrarel.tools.R;
import com.alrarel.tools.base.App;
import com.alrarel.tools.base.BasicActivity;

import core.vpn.app.module.adapter.FaqAdapter;

import java.lang.ref.WeakReference;

public class FaqActivity extends BasicActivity {
  /**
   * Null until setupContentView runs; goBack uses that to choose between plain back handling and
   * App's finishCurrentActivity.
   */
  public WeakReference<Activity> activityRef = null;

  @BindView(R.id.expend_list)
  public ExpandableListView mExpendListView;

  @BindView(R.id.tv_title)
  public TextView mTvTitle;

  public final void goBack() {
    if (activityRef == null) onBackPressed();
    else App.getInstance().finishCurrentActivity();
  }

  public final void onClickId(int id) {
    if (id == R.id.iv_back) {
      goBack();
    }
  }

  @OnClick(R.id.iv_back)
  public void onClickView(View view) {
    onClickId(view.getId());
  }

  @Override
  public void setupContentView(Bundle bundle) {
    setContentView(R.layout.activity_faq);
    activityRef = new WeakReference<>(this);
    App.getInstance().addActivity(this.activityRef);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
    // Other keys return false, which marks them as not handled here.
    if (keyCode != KeyEvent.KEYCODE_BACK) return false;
    goBack();
    return true;
  }

  @Override
  public void setupTitle() {
    super.setupTitle();
    this.mTvTitle.setText(R.string.faq);
  }

  @Override
  public void initViews() {
    super.initViews();
    // A null indicator hides the default expand arrow drawn beside each group.
    this.mExpendListView.setGroupIndicator(null);
    this.mExpendListView.setAdapter(new FaqAdapter());
    // Keep only one group expanded at a time
    this.mExpendListView.setOnGroupExpandListener(groupPosition -> {
      // Example: with 4 groups and group 2 just expanded, the loop collapses groups 0, 1 and 3.
      int count = mExpendListView.getExpandableListAdapter().getGroupCount();

      for (int i = 0; i < count; i++) {
        if (i != groupPosition) {
          mExpendListView.collapseGroup(i);
        }
      }
    });
  }
}
