package sys.util;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.ImageButton;

import java.util.ArrayList;

public final class GApi {

	private GApi() {
	}

	/**
	 * A click on the button starts the speech recognition; the phrases heard come back to the
	 * activity's onActivityResult.
	 */
	public static void setBtFala(final Activity activity, ImageButton btFala) {
		btFala.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent it = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
				it.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
				// Asks for pt-BR recognition.
				it.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Const.LBR.toLanguageTag());
				// 9999: the request code the screens check in onActivityResult
				activity.startActivityForResult(it, 9999);
			}
		});
	}

	public static String[] getResultFala(Intent data) {
		ArrayList<String> frases = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
		// data must be the result of request 9999; when it carries no phrase list this throws
		// NullPointerException.
		return frases.toArray(new String[frases.size()]);
	}
}
