/*
 * Shows the rows of the database table "forty" as a list and narrows it by search text.
 * onCreateView loads every row into allItems, copies them into visibleItems for the adapter, and
 * opens HadethActivity for a tapped row. onMessage rebuilds the shown rows from allItems with a
 * substring match that treats groups of Arabic letter forms as equal, then refills the adapter.
 * The click handler reads visibleItems, so positions follow the current filter.
 */
package app.selrenix.ui;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.welvinix.newdays.azkarElsaheha.activities.HadethActivity;

import app.database.DatabaseHelper;
import app.selrenix.model.ZekrDetails;
import app.ui.adapter.CategoryAdapter;
import app.ui.callback.MessageCallback;

import java.util.ArrayList;
import java.util.List;

public class HadethListFragment extends Fragment implements MessageCallback {

	/**
	 * Every row read from the table; filtering always starts from this list, and onMessage never
	 * changes it.
	 */
	public List<ZekrDetails> allItems = new ArrayList<>();
	/**
	 * The rows now shown, in allItems order; the click handler maps a list position to a row
	 * through it.
	 */
	public List<ZekrDetails> visibleItems = new ArrayList<>();

	public ListView listView;
	public CategoryAdapter adapter;

	@Override
	public View onCreateView(
			final LayoutInflater inflater, final ViewGroup container,
			final Bundle savedInstanceState
	) {
		final View view = inflater.inflate(com.welvinix.newdays.azkarElsaheha.R.layout.fragment_list_azkar_hadeth, container, false);

		listView = view.findViewById(com.welvinix.newdays.azkarElsaheha.R.id.listView);

		// Mirrors the list around its vertical axis.
		listView.setRotationY(180);

		final DatabaseHelper databaseHelper = new DatabaseHelper(getContext());
		final Cursor cursor = databaseHelper.queryTable("forty");

		// A view built again (back from the back stack) reads the rows anew, not on top of the old.
		allItems.clear();
		while (cursor.moveToNext()) {
			// Columns 0 to 4 are read by position, so the table's column order must match the
			// ZekrDetails constructor arguments.
			allItems.add(new ZekrDetails(
					cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
					cursor.getInt(4)
			));
		}
		cursor.close();
		// The cursor is closed before the helper, whose close() also releases the connection that
		// queryTable opened.
		databaseHelper.close();

		// A separate copy, so filtering can replace visibleItems without touching allItems.
		visibleItems = new ArrayList<>(allItems);
		adapter = new CategoryAdapter(getContext(), com.welvinix.newdays.azkarElsaheha.R.layout.hadeth_azkar_list_item, visibleItems);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
				final Intent intent = new Intent(getActivity(), HadethActivity.class);
				// position indexes visibleItems, which onMessage swaps for the filtered list, so a
				// tap after a search opens the row that is shown.
				intent.putExtra("HADETH_ID", visibleItems.get(position).id);
				startActivity(intent);
			}
		});

		return view;
	}

	@Override
	public void onMessage(final String text) {
		final List<ZekrDetails> filteredZekr = new ArrayList<>();
		// Null or empty text shows all rows.
		if (TextUtils.isEmpty(text)) {
			filteredZekr.addAll(allItems);
		}
		else {
			final List<char[]> temp = new ArrayList<>();
			visibleItems.clear();
			visibleItems = new ArrayList<>(allItems);
			// charList[i] lines up with visibleItems.get(i), which here is a fresh copy of
			// allItems.
			for (int i = 0; i < visibleItems.size(); i++) {
				temp.add(visibleItems.get(i).title.toCharArray());
			}
			// Characters of every title
			final char[][] charList = temp.toArray(new char[0][]);
			
			// Characters of the search text
			final char[] searchList = text.toCharArray();
			// Substring search in which the variants of alef, yeh, waw and heh count as the same letter
			for (int i = 0; i < charList.length; i++) {
				// z counts the search characters matched so far from the current start.
				int z = 0;
				for (int j = 0; j < visibleItems.get(i).title.length(); j++) {
					// Equal characters match, and so do two characters from the same group: alef
					// forms with hamza, yeh forms, waw forms, or heh and teh marbuta forms; ئ is
					// in both of the first two groups.
					if (searchList[z] == charList[i][j] || ((searchList[z] == 'ء' || searchList[z] == 'آ' || searchList[z] == 'أ' || searchList[z] == 'إ' || searchList[z] == 'ئ' || searchList[z] == 'ا' || searchList[z] == 'ٱ' || searchList[z] == 'ٲ' || searchList[z] == 'ٳ' || searchList[z] == 'ٴ' || searchList[z] == 'ٵ') && (charList[i][j] == 'ء' || charList[i][j] == 'آ' || charList[i][j] == 'أ' || charList[i][j] == 'إ' || charList[i][j] == 'ئ' || charList[i][j] == 'ا' || charList[i][j] == 'ٱ' || charList[i][j] == 'ٲ' || charList[i][j] == 'ٳ' || charList[i][j] == 'ٴ' || charList[i][j] == 'ٵ')) || ((searchList[z] == 'ؠ' || searchList[z] == 'ئ' || searchList[z] == 'ؽ' || searchList[z] == 'ؾ' || searchList[z] == 'ؿ' || searchList[z] == 'ى' || searchList[z] == 'ي' || searchList[z] == 'ٸ' || searchList[z] == 'ی' || searchList[z] == 'ۍ' || searchList[z] == 'ێ' || searchList[z] == 'ې' || searchList[z] == 'ۑ') && (charList[i][j] == 'ؠ' || charList[i][j] == 'ئ' || charList[i][j] == 'ؽ' || charList[i][j] == 'ؾ' || charList[i][j] == 'ؿ' || charList[i][j] == 'ى' || charList[i][j] == 'ي' || charList[i][j] == 'ٸ' || charList[i][j] == 'ی' || charList[i][j] == 'ۍ' || charList[i][j] == 'ێ' || charList[i][j] == 'ې' || charList[i][j] == 'ۑ')) || ((searchList[z] == 'ؤ' || searchList[z] == 'و' || searchList[z] == 'ٶ' || searchList[z] == 'ٷ' || searchList[z] == 'ۄ' || searchList[z] == 'ۅ' || searchList[z] == 'ۆ' || searchList[z] == 'ۇ' || searchList[z] == 'ۈ' || searchList[z] == 'ۉ' || searchList[z] == 'ۊ' || searchList[z] == 'ۋ' || searchList[z] == 'ۏ') && (charList[i][j] == 'ؤ' || charList[i][j] == 'و' || charList[i][j] == 'ٶ' || charList[i][j] == 'ٷ' || charList[i][j] == 'ۄ' || charList[i][j] == 'ۅ' || charList[i][j] == 'ۆ' || charList[i][j] == 'ۇ' || charList[i][j] == 'ۈ' || charList[i][j] == 'ۉ' || charList[i][j] == 'ۊ' || charList[i][j] == 'ۋ' || charList[i][j] == 'ۏ')) || ((searchList[z] == 'ة' || searchList[z] == 'ه' || searchList[z] == 'ھ' || searchList[z] == 'ۀ' || searchList[z] == 'ہ' || searchList[z] == 'ۂ' || searchList[z] == 'ۃ' || searchList[z] == 'ە' || searchList[z] == 'ۿ') && (charList[i][j] == 'ة' || charList[i][j] == 'ه' || charList[i][j] == 'ھ' || charList[i][j] == 'ۀ' || charList[i][j] == 'ہ' || charList[i][j] == 'ۂ' || charList[i][j] == 'ۃ' || charList[i][j] == 'ە' || charList[i][j] == 'ۿ'))) {
						// Matching the last search character means the whole text matched; the
						// break keeps a title from being added twice.
						if (z == text.length() - 1) {
							filteredZekr.add(visibleItems.get(i));
							break;
						}
						z++;
						continue;
					}
					// Restart right after the position where the partial match began
					j -= z;
					z = 0;
				}
			}
		}
		// Assigned before the adapter update, so later taps index the same rows that the adapter
		// shows.
		visibleItems = filteredZekr;
		// The adapter's own list is emptied and refilled in place, then notifyDataSetChanged
		// redraws the rows.
		adapter.items.clear();
		adapter.items.addAll(filteredZekr);
		adapter.notifyDataSetChanged();
	}
}
