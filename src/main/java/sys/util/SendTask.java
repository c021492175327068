/*
 * Abstract AsyncTask base that, when built with a text, shows a ProgressDialogCustom before the
 * background work, replaces its message with each value passed to setMsg, and dismisses it once
 * the result arrives. Subclasses supply doInBackground and call setMsg from it.
 */
package sys.util;

import android.content.Context;
import android.os.AsyncTask;

public abstract class SendTask extends AsyncTask <Integer, String, Integer>{

	private Context context = null;
	private ProgressDialogCustom progress = null;
	private String texto=null;
	public SendTask(Context context) {
		
		this.context =  context;
	}
	public SendTask(Context context,String texto) {
		
		this.context =  context;
		this.texto=texto;
	}
	
	@Override
	protected void onPreExecute() {
		setProgress();
	}
	
	public void setProgress(){
		if(texto!=null){
			progress = new ProgressDialogCustom(context);
			progress.setMessage("Aguarde!\n"+texto);
			progress.setCancelable(false);
			progress.setCanceledOnTouchOutside(false);
			progress.setCancelable(false);
			progress.show();
		}
		
		
	}
	@Override
	protected void onPostExecute(Integer result) {
		if(progress!=null)
		progress.dismiss();
		
		
	}
	@Override
	protected void onProgressUpdate(String... values) {
		
		// Only the first published value is shown; with no text given no dialog exists, so updates
		// are ignored.
		if(values.length>=1)	{
			
			if(this.progress!=null)	{
				this.progress.setMessage(values[0]);
			}
			
		}
		
	}
	
	  protected void setMsg(String texto){
		  publishProgress(texto);
		  
	  }
	
	public Context getContext(){
		return this.context;
	}
	
	
}
