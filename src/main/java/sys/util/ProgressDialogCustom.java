/*
 * Builds an untitled Android dialog whose content is a vertical stack of a bold white title, an
 * indeterminate spinner and a white message, drawn over a transparent window background. Callers
 * construct it with a Context, then call show, update the title, message or spinner colour while
 * it is up, and call dismiss. The title is set directly and again through a Handler bound to the
 * Looper of the thread that built the object.
 */
package sys.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ProgressDialogCustom {
	private Dialog dialog = null;
	private ProgressBar progressBar = null;
	private TextView tvMessage = null;
	private TextView tvTitle = null;
	Handler handler = new Handler();
	public ProgressDialogCustom(Context context){
		
		dialog = new Dialog(context);
		// The no-title feature has to be requested before the content view is set further down,
		// since a window rejects feature requests after its content exists.
		dialog.getWindow().requestFeature (Window.FEATURE_NO_TITLE);
		// The dialog starts as not cancelable; setCancelable and setCanceledOnTouchOutside can
		// change this later.
		dialog.setCancelable(false);
		
		LinearLayout linearLayout = new LinearLayout(context);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		linearLayout.setLayoutParams(layoutParams);
	
		
		progressBar = new ProgressBar(context);
		
		tvMessage = new TextView(context);
		tvMessage.setTextColor(Color.WHITE);
		
		tvTitle = new TextView(context);
		tvTitle.setTypeface(tvTitle.getTypeface(), Typeface.BOLD);
		tvTitle.setTextColor(Color.WHITE);
		
		/*Param for title*/
		LinearLayout.LayoutParams layoutParams_progress = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		
		/*Param for progress*/
		LinearLayout.LayoutParams linearlayoutParams_progress = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		// Centers the spinner inside its fill-parent cell, between the wrap-content title above
		// and message below.
		linearlayoutParams_progress.gravity=Gravity.CENTER;
		
		tvTitle.setLayoutParams(layoutParams_progress);
		progressBar.setLayoutParams(linearlayoutParams_progress);
		tvMessage.setLayoutParams(layoutParams_progress);
		
		linearLayout.addView(tvTitle);
		linearLayout.addView(progressBar);
		linearLayout.addView(tvMessage);
		
		
		dialog.getWindow().setContentView(linearLayout,layoutParams);
		// A ColorDrawable of 0 is fully transparent, so the window draws no frame behind the three
		// views.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		
		
		
		
	}
	public void show(){
	if (!dialog.isShowing()&&dialog!=null)
	this.dialog.show();	
	}
	public void dismiss(){
		try{
			if (dialog.isShowing()&&dialog!=null)
			this.dialog.dismiss();	
		}catch(Exception e){}
	}

	public void setCancelable(boolean cancelable){
		this.dialog.setCancelable(cancelable);
	}
	public void setCanceledOnTouchOutside(boolean flag){
		this.dialog.setCanceledOnTouchOutside(flag);
		
	}
	
	public void setColor(int colour){
		// The MULTIPLY filter tints the spinner's indeterminate drawable with the given ARGB
		// colour.
		this.progressBar.getIndeterminateDrawable().setColorFilter(colour, PorterDuff.Mode.MULTIPLY);
	}
	
	public void setMessage(final String text){		
		if(tvMessage!=null)
			this.tvMessage.setText(text);
	}
	
	public void setTitle(final String title){	
		if(tvTitle!=null){
			tvTitle.setText(title);
			// The posted Runnable repeats the update on the Looper of the constructing thread.
			handler.post(new Runnable(){
				public void run() {
					ProgressDialogCustom.this.tvTitle.setText(title);
				}
			});
		}
	}
	
	public boolean isShowing(){
		return dialog.isShowing();
	}

}
