/*
 * Holds the Application in a static field for code without a Context, plus a list of screens that
 * register themselves. finishCurrentActivity uses that list as a stack, popping from its end to
 * reach the newest screen still open.
 */
package com.alrarel.tools.base;

import android.app.Activity;
import android.app.Application;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The application. Keeps the screens that register themselves, so that the screen on top can be
 * closed from anywhere.
 */
public class App extends Application {
    /**
     * Null until onCreate runs, and the static helpers that read it depend on that having
     * happened.
     */
    public static App instance;

    public final List<WeakReference<Activity>> activityList = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public void addActivity(WeakReference<Activity> activityRef) {
        activityList.add(activityRef);
    }

    /**
     * Finishes the screen registered last that is still open, and drops it. References to screens
     * already gone are dropped on the way.
     */
    public void finishCurrentActivity() {
        // Example: take [faq, a, b] where a is already finishing. One call finishes b, and the
        // next drops a and finishes faq.
        while (!activityList.isEmpty()) {
            Activity activity = activityList.remove(activityList.size() - 1).get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
                return;
            }
        }
    }
}
