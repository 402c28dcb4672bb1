/*
 * Shows a dialog built from the about layout; tapping its btnReportError view only dismisses the
 * dialog. The layout is inflated with a null parent, so its root gets no layout parameters from a
 * container.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.welvinix.newdays.azkarElsaheha.R;

public class AboutDialogFragment extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_about_dialog, null);
        rootView.findViewById(R.id.btnReportError).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AboutDialogFragment.this.dismiss();
            }
        });
        return rootView;
    }
}
