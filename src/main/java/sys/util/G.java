package sys.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class G {

	private G() {
	}

	/**
	 * Shows the items as a list to pick one; the listener gets the position picked.
	 */
	public static void msgLista(Context context, String[] itens, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder msg = new AlertDialog.Builder(context);
		// The listener gets the index into itens, and the dialog closes after a pick.
		msg.setItems(itens, listener);
		msg.show();
	}
}
