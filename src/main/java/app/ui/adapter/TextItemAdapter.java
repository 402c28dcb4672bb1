/*
 * Feeds a list of ZekrSummary into a list view, showing each entry's text field in the text1 view
 * of the given row layout.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.selrenix.model.ZekrSummary;

import com.welvinix.newdays.azkarElsaheha.R;

import java.util.List;

public class TextItemAdapter extends ArrayAdapter {

    public Context context;
    public int layoutResource;

    public List<ZekrSummary> items;

    public TextItemAdapter(Context context, int layoutResource, List<ZekrSummary> objects) {
        super(context, layoutResource, objects);

        this.context = context;
        this.layoutResource = layoutResource;

        items = objects;
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public int getPosition(Object item) {
        return super.getPosition(item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row rather than reusing convertView; items is the list passed
        // to super, so positions match getCount, and an index past its end throws.
        View view = LayoutInflater.from(context).inflate(layoutResource, parent, false);
        ((TextView) view.findViewById(R.id.text1)).setText(items.get(position).text);

        return view;
    }

}
