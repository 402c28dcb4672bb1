/*
 * Feeds a RecyclerView with cards that each show one DaldetraItem's text. Every inflated card
 * sends its clicks to the adapter's own onClick, which forwards them to whatever clickListener
 * holds at that moment. Because of this, the listener can be set or replaced after cards already
 * exist.
 */
package app.daldetra.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvinix.newdays.azkarElsaheha.R;

import java.util.List;

public class DaldetraAdapter extends RecyclerView.Adapter<DaldetraAdapter.ViewHolder>
        implements View.OnClickListener{

    /**
     * Stays null until the caller assigns it; while it is null, taps on cards do nothing.
     */
    public View.OnClickListener clickListener;
    public List<DaldetraItem> items;

    public DaldetraAdapter(List<DaldetraItem> items, Context context) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.desine_card_daldetra, viewGroup, false);
        // The card registers the adapter itself rather than clickListener, so a later change to
        // clickListener reaches cards that were already created.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) clickListener.onClick(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        viewHolder.textView.setText(items.get(position).text);

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public ViewHolder(View v) {
            super(v);
            // The card layout must contain a TextView with this id, or onBindViewHolder fails when
            // it sets the text.
            textView = v.findViewById(R.id.nombrePersona);
        }
    }
}
