/*
 * Checks the two base classes: the order in which App's screen stack closes screens, and
 * BasicActivity's bind and unbind.
 */
package com.alrarel.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alrarel.tools.base.App;
import com.alrarel.tools.module.activity.ConnectStatusActivity;
import com.alrarel.tools.module.activity.FaqActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void finishCurrentActivityClosesTheScreenRegisteredLastThatIsStillOpen() {
        // Each screen registers itself as it is created, so the stack is faq, first, last.
        FaqActivity faq = Robolectric.setupActivity(FaqActivity.class);
        ConnectStatusActivity first = Robolectric.setupActivity(ConnectStatusActivity.class);
        ConnectStatusActivity last = Robolectric.setupActivity(ConnectStatusActivity.class);

        // Only the newest screen that is still open closes.
        App.getInstance().finishCurrentActivity();
        assertTrue(last.isFinishing());
        assertFalse(first.isFinishing());

        first.finish();
        // first is already finishing, so this call drops it and goes on to faq.
        App.getInstance().finishCurrentActivity();
        assertTrue(faq.isFinishing());
    }

    @Test
    public void basicActivityBindsViewsAndClearsThemOnDestroy() {
        ActivityController<FaqActivity> controller = Robolectric.buildActivity(FaqActivity.class).setup();
        FaqActivity faq = controller.get();
        // A non-empty title shows that setupTitle ran after binding.
        assertTrue(faq.mTvTitle.getText().length() > 0);

        controller.pause().stop().destroy();
        // After destroy, the unbinder has cleared the bound fields.
        assertNull(faq.mTvTitle);
        assertNull(faq.mExpendListView);
    }
}
