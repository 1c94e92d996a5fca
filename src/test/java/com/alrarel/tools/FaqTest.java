/*
 * Exercises the FAQ screen: the title, one group per question, and the answer row under an
 * expanded question. It also checks closing by arrow and by back key, and that only one question
 * is open at a time.
 */
package com.alrarel.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.alrarel.tools.module.activity.FaqActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FaqTest {
    @After
    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsQuestionsWithAnswersAndCloses() {
        FaqActivity activity = Robolectric.setupActivity(FaqActivity.class);
        assertEquals("FAQ", activity.mTvTitle.getText().toString());
        ExpandableListView list = activity.mExpendListView;
        String[] questions = activity.getResources().getStringArray(R.array.faq_questions);
        String[] answers = activity.getResources().getStringArray(R.array.faq_answers);
        // The adapter's group count must follow the length of the question array.
        assertEquals(questions.length, list.getExpandableListAdapter().getGroupCount());

        // Expanding group 1 makes the flat rows question 0, question 1, answer 1, and idling lets
        // the list lay out the new row.
        list.expandGroup(1);
        ShadowLooper.idleMainLooper();
        assertEquals(questions[1], text(list, 1));
        assertEquals(answers[1], text(list, 2));

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());

        FaqActivity second = Robolectric.setupActivity(FaqActivity.class);
        // true means the screen consumed back itself, and it finished as well.
        assertTrue(second.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(second.isFinishing());
    }

    @Test
    public void expandingAQuestionCollapsesTheOneOpen() {
        ExpandableListView list = Robolectric.setupActivity(FaqActivity.class).mExpendListView;
        list.expandGroup(0);
        // Expanding 2 while 0 is open must close 0, so afterwards only group 2 reports expanded.
        list.expandGroup(2);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            assertEquals(i == 2, list.isGroupExpanded(i));
        }
        list.collapseGroup(2);
        assertFalse(list.isGroupExpanded(2));
    }

    /**
     * getChildAt counts only rows on screen, so row numbers equal flat positions only while the
     * list is unscrolled.
     */
    public static String text(ExpandableListView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(android.R.id.text1)).getText().toString();
    }
}
