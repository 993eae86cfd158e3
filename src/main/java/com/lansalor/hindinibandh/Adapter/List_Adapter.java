/*
 * Shows story titles as rows, one string per row, using the list_card_activity layout. The same
 * list goes to ArrayAdapter for counting and item lookup and is kept here for getView, which
 * inflates a row and puts the title at that position into its story_name text view.
 */
package com.lansalor.hindinibandh.Adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lansalor.hindinibandh.R;

import java.util.ArrayList;

public class List_Adapter extends ArrayAdapter<String> {
    private final Activity context;
    ArrayList<String> StoryTitle;

    public List_Adapter(Activity context, ArrayList<String> StoryTitle) {
        super(context, R.layout.list_card_activity, StoryTitle);
        this.context = context;
        this.StoryTitle = StoryTitle;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View rowView = context.getLayoutInflater().inflate(R.layout.list_card_activity, null, true);
        ((TextView) rowView.findViewById(R.id.story_name)).setText(StoryTitle.get(position));
        return rowView;
    }
}
