/*
 * Feeds the status screen two sets of extras and checks that each text view shows its own extra.
 * Each screen is then closed through a different one of its two close targets.
 */
package com.alrarel.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alrarel.tools.module.activity.ConnectStatusActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ConnectStatusTest {
    /**
     * Runs main-thread work left pending by the test, such as finishing screens, before the next
     * test starts.
     */
    @After
    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsTheServerItIsHandedAndClosesOnBackOrTitle() {
        String[][] servers = {{"Tokyo 2", "00:12:30", "1.2 MB/s", "300 KB/s"}, {"Frankfurt", "01:05:00", "800 KB/s", "95 KB/s"}};
        // Index i pairs server set i with a close target, so one run covers both the back arrow
        // and the title.
        int[] closers = {R.id.iv_back, R.id.tv_title};
        for (int i = 0; i < 2; i++) {
            String[] s = servers[i];
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConnectStatusActivity.class)
                    .putExtra("server_name", s[0]).putExtra("duration", s[1])
                    .putExtra("download", s[2]).putExtra("upload", s[3]);
            ConnectStatusActivity activity = Robolectric.buildActivity(ConnectStatusActivity.class, intent).setup().get();
            assertEquals(s[0], activity.mTvServerName.getText().toString());
            assertEquals(s[1], activity.mTvDurationName.getText().toString());
            assertEquals(s[2], activity.mTvDownload.getText().toString());
            assertEquals(s[3], activity.mTvUpload.getText().toString());

            activity.findViewById(closers[i]).performClick();
            // The new screen was registered last, so finishCurrentActivity closes it rather than
            // the earlier one.
            assertTrue(activity.isFinishing());
            // Lets the pending finish complete before the next screen is built and registered.
            ShadowLooper.idleMainLooper();
        }
    }
}
