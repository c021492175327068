/*
 * Shows the product categories returned by the web service and opens FrmConsProduto for the one
 * tapped. executaConsulta runs the request on a worker thread. The worker first posts to
 * dialogHandler to show a progress dialog, fills lista from the JSON array with Gson, then posts
 * to handler, which dismisses the dialog and binds lista through GrupoAdapter. lista is shared by
 * the worker, the adapter and the click listener, which uses the list position directly as an
 * index into it.
 */
package sys.catalogo.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonArray;

import java.util.ArrayList;

import model.business.grupoProduto.GrupoProduto;

import sys.adapter.GrupoAdapter;
import sys.catalogo.R;
import sys.json.JsonUtil;
import sys.util.FuncoesAndroid;
import sys.util.ProgressDialogCustom;

@SuppressLint("HandlerLeak")
public class FrmMenuGrupo extends Activity {

	private ListView listview = null;
	private TextView txtTitle = null;
	private ProgressDialogCustom progressDialog = null;
	private ArrayList<GrupoProduto> lista = null; 
	private Button btnMenu = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frm_menu);
        
        //seta a activity corrente para acesso as funcoes nativas do telefone
        FuncoesAndroid.setContext(this);
        //inicializa os componentes
        initComponents();
        //executa a consulta
        executaConsulta();
	}
	
	private void initComponents() {
		
		txtTitle = (TextView)findViewById(R.id.txtTitle);
		txtTitle.setText("Menu >> Categorias");
		// Created before executaConsulta runs, since the worker thread adds to this same instance.
		lista = new ArrayList<GrupoProduto>();
		listview = (ListView)findViewById(R.id.listMenu);
		
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapter, View v, int pos, long id) {
				
				Intent i = new Intent(FrmMenuGrupo.this, FrmConsProduto.class);
				// The id is sent as a String because FrmConsProduto reads idGrupo with
				// getStringExtra and appends it to its request path.
				i.putExtra("idGrupo", String.valueOf(lista.get(pos).getId()));
				i.putExtra("nomeGrupo", lista.get(pos).getDescricao());
				startActivity(i);
			}
		});
		btnMenu = (Button)findViewById(R.id.btnMenu);
		btnMenu.setText("Fechar");
		btnMenu.setCompoundDrawablesWithIntrinsicBounds(R.drawable.close_x64, 0, 0, 0);
		btnMenu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				fechar();
			}
		});
	}
	
	public void fechar() {
		
		AlertDialog.Builder msg = new AlertDialog.Builder(this);
		msg.setMessage("Fechar aplicação?");
		msg.setPositiveButton("Sim", new DialogInterface.OnClickListener() {public void onClick(DialogInterface dialogInterface, int i) {
			// Goes to the home screen, finishes this activity, then ends the whole process with
			// System.exit(0).
			startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)); finish(); System.exit(0);} });
		msg.setNegativeButton("Nao", null);
		msg.show();
    }
	
	private void executaConsulta() {
	    
		// Both handlers are created here on the UI thread, so their handleMessage bodies run there
		// even though the worker sends the messages.
		final Handler dialogHandler = new Handler() {
			public void handleMessage(Message msg) {
				progressDialog = new ProgressDialogCustom(FrmMenuGrupo.this);
				progressDialog.setTitle("Consultando Categorias");
				progressDialog.setMessage("Aguarde...");
				progressDialog.show();
			}
		};
		final Handler handler = new Handler() {
			public void handleMessage(Message msg) {
				// Both handlers share the UI thread's queue and the worker posts the dialog
				// message first, so the dialog has been created by the time this runs.
				progressDialog.dismiss();

				//cria o adapter da lista de categorias
				GrupoAdapter adapter = new GrupoAdapter(FrmMenuGrupo.this, lista);
				// An empty or failed result still binds an empty list, with no message beyond any
				// error toast.
				listview.setAdapter(adapter);
			}
		};
		Thread checkUpdate = new Thread() {
			public void run() {
				
				dialogHandler.sendEmptyMessage(0);
				
		        try {
		        	//consulta de categorias
		        	String[] resp = JsonUtil.executeGET(JsonUtil.getUrlWSDL()+String.format("grupoProduto/buscarTodos"));
		            if(JsonUtil.validaResposta(resp)) {
		            	JsonArray array = JsonUtil.getJsonArray(resp[1]);
				        	
		            	for (int i=0; i < array.size(); i++) { 
		            		//preenche a lista de categorias
		            		lista.add(JsonUtil.getGson().fromJson(array.get(i), GrupoProduto.class)); 
		            	}		            		
		        	}
				}
				catch (Exception e) {
					//o Toast precisa ser exibido na thread de interface
					final String erro = e.getMessage();
					runOnUiThread(new Runnable() {
						public void run() { Toast.makeText(FrmMenuGrupo.this, erro, Toast.LENGTH_SHORT).show(); }
					});
				}
				
				// Sent outside the try, so the dialog is dismissed after success and after a
				// caught error alike.
				handler.sendEmptyMessage(0);
			}
		};
        checkUpdate.start();
	}
}
