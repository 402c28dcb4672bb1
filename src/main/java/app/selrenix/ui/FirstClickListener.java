package app.selrenix.ui;

import android.content.Context;
import android.view.View;

/**
 * Any tap calls DoaaFragment.onDoaaClicked with the stored fragment and context.
 */
public class FirstClickListener implements View.OnClickListener {
	public final DoaaFragment handler;
	public final Context context;

	public FirstClickListener(DoaaFragment handler, Context context) {
		this.handler = handler;
		this.context = context;
	}

	@Override
	public void onClick(View view) {

		DoaaFragment.onDoaaClicked(this.handler, this.context);
	}
}
