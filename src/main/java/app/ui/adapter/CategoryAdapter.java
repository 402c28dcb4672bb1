/*
 * Feeds a list of ZekrDetails into a list view, showing each entry's title in the text1 view of
 * the given row layout.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.selrenix.model.ZekrDetails;

import com.welvinix.newdays.azkarElsaheha.R;

import java.util.List;

public class CategoryAdapter extends ArrayAdapter {

    public Context context;
    public int layoutResource;

    public List<ZekrDetails> items;

    public CategoryAdapter(Context context, int layoutResource, List<ZekrDetails> objects) {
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
        // A new row is inflated on every call and convertView is never reused; items is the same
        // list handed to super, so position lines up with getCount.
        View view = LayoutInflater.from(context).inflate(layoutResource, parent, false);
        ((TextView) view.findViewById(R.id.text1)).setText(items.get(position).title);

        return view;
    }

}
