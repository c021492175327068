package sys.util;

import android.content.Context;
import android.os.Vibrator;

/**
 * Classe utilitária para controlar
 * alguns recursos genéricos do APP
 *
 */
public class UtilActivity {
	/**
	 * Exibir alerta
	 * @param context
	 */
	public static void alertaVibrar(Context context){
		try{		
			Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
			// The pattern is wait 100 ms, buzz 250, wait 100, buzz 500; -1 plays it once with no
			// repeat.
			vibrator.vibrate(new long[]{100, 250, 100, 500},-1);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
