/*
 * Click handler that ignores which view was tapped and calls DoaaFragment.onDoaaClicked with the
 * constructor's fragment and context.
 */
package app.selrenix.ui;

import android.content.Context;
import android.view.View;

public class FifthClickListener implements View.OnClickListener {
	public final DoaaFragment handler;
	public final Context context;

	public FifthClickListener(DoaaFragment handler, Context context) {
		this.handler = handler;
		this.context = context;
	}

	@Override
	public void onClick(View view) {

		DoaaFragment.onDoaaClicked(this.handler, this.context);
	}
}
