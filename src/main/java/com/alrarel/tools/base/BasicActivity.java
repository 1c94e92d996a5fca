/*
 * Fixes the setup order of every subclass: layout first, then view binding, then title and views,
 * so both hooks see bound fields. onDestroy undoes the binding.
 */
package com.alrarel.tools.base;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the screens: sets the content, binds the views, then lets the screen set its title and
 * views. The bindings are cleared on destroy.
 */
public abstract class BasicActivity extends Activity {
    public Unbinder unbinder;

    public abstract void setupContentView(Bundle bundle);

    public void setupTitle() {
    }

    public void initViews() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentView(savedInstanceState);
        // Binding needs the layout set just before, or the views it looks up do not exist yet.
        unbinder = ButterKnife.bind(this);
        setupTitle();
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this call the bound fields are null again.
        unbinder.unbind();
    }
}
