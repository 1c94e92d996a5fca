/*
 * Serves two parallel string arrays to an ExpandableListView: question i is group i, and its only
 * child is answer i. Both arrays are read once from the application resources when the adapter is
 * built, so App must already exist.
 */
package core.vpn.app.module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.alrarel.tools.R;
import com.alrarel.tools.base.App;

/**
 * The FAQ: each question is a group whose one child is its answer.
 */
public class FaqAdapter extends BaseExpandableListAdapter {
    /**
     * answers must be at least as long as questions, since a shorter one makes getChildView throw
     * for the trailing groups.
     */
    public final String[] questions = App.getInstance().getResources().getStringArray(R.array.faq_questions);
    public final String[] answers = App.getInstance().getResources().getStringArray(R.array.faq_answers);

    @Override
    public int getGroupCount() {
        return questions.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child, so expanding group 1 puts its answer in the flat row
        // right after it, giving rows q0, q1, a1, q2.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return questions[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return answers[groupPosition];
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Group ids are their positions, which stay fixed because the arrays never change.
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return textView(android.R.layout.simple_expandable_list_item_1, questions[groupPosition], convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return textView(android.R.layout.simple_list_item_1, answers[groupPosition], convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    public final View textView(int layout, String text, View convertView, ViewGroup parent) {
        // A recycled view is reused as given and only its text1 is rewritten, so each layout
        // passed in must contain android.R.id.text1.
        View view = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(text);
        return view;
    }
}
