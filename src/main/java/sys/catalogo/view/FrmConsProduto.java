package sys.catalogo.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonArray;

import java.util.ArrayList;

import model.business.produto.ViewProduto;

import sys.adapter.ProdutoAdapter;
import sys.catalogo.R;
import sys.json.JsonUtil;
import sys.util.Const;
import sys.util.FuncoesAndroid;
import sys.util.G;
import sys.util.GApi;
import sys.util.ProgressDialogCustom;

/**
 * Handlers here are anonymous inner classes bound to the main looper and hold a reference to the
 * activity.
 */
@SuppressLint("HandlerLeak")
public class FrmConsProduto extends Activity implements TextWatcher {
	
	private ListView listview = null;
	private TextView txtTitle = null;
	private ArrayList<ViewProduto> lista = null; 
	private ArrayList<ViewProduto> filtro = null; 
	private ProgressDialogCustom progressDialog = null;
	private ProgressBar progressBar = null;
	
	private EditText searchBox;
	private String searchString;
	private Object searchLock = new Object();
	private SearchListTask curSearchTask = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frm_consulta_sp);
        
        //seta a activity corrente para acesso as funcoes nativas do telefone
        FuncoesAndroid.setContext(this);
        //inicializa os componentes
        initComponents();
        //executa a consulta
        executaConsulta();
	}
	
	private void initComponents() {
		
		GApi.setBtFala(this, (ImageButton)findViewById(R.id.btnFala));
		
		txtTitle = (TextView)findViewById(R.id.txtTitle);
		txtTitle.setText("Categoria: "+getIntent().getStringExtra("nomeGrupo"));
		lista = new ArrayList<ViewProduto>();
		filtro = new ArrayList<ViewProduto>();
		listview = (ListView)findViewById(R.id.listview);
		
		searchBox = (EditText)findViewById(R.id.edtValue);
		searchBox.addTextChangedListener(this);
		progressBar = (ProgressBar)findViewById(R.id.progressBar);
		progressBar.setVisibility(View.INVISIBLE);
	}
	
	private void executaConsulta() {
	    
		// Created on the UI thread, so messages sent from the worker thread run on the UI thread.
		final Handler dialogHandler = new Handler() {
			public void handleMessage(Message msg) {
				progressDialog = new ProgressDialogCustom(FrmConsProduto.this);
				progressDialog.setTitle("Consultando Produtos");
				progressDialog.setMessage("Aguarde...");
				progressDialog.show();
			}
		};
		final Handler handler = new Handler() {
			public void handleMessage(Message msg) {
				// Relies on dialogHandler having handled its message first; both go to the same
				// looper in send order, so progressDialog is set by then.
				progressDialog.dismiss();

				if (lista.size()>0) {
					//cria o adapter da lista de produtos
					ProdutoAdapter adapter = new ProdutoAdapter(FrmConsProduto.this, lista);
					listview.setAdapter(adapter);
				}
				else {
					Toast.makeText(FrmConsProduto.this, "Nenhum registro encontrado para esta categoria!", Toast.LENGTH_SHORT).show();
					// leaves the screen after an empty result (the Back button itself is disabled)
					finish();
				}
			}
		};
		Thread checkUpdate = new Thread() {
			public void run() {
				
				dialogHandler.sendEmptyMessage(0);
				
		        try {
		        	// idGrupo comes from the extra set by FrmMenuGrupo; a null value is appended
		        	// to the URL as text.
		        	String idGrupo = getIntent().getStringExtra("idGrupo");
		        	//consulta de produtos
		        	String[] resp = JsonUtil.executeGET(JsonUtil.getUrlWSDL()+String.format("produto/buscarTodosGrupo/1/1/"+idGrupo));
		            if(JsonUtil.validaResposta(resp)) {
		            	JsonArray array = JsonUtil.getJsonArray(resp[1]);
				        	
		            	// lista is filled on the worker thread and read on the UI thread only
		            	// after the handler message that follows.
		            	for (int i=0; i < array.size(); i++) { 
		            		//preenche a lista de produtos
		            		lista.add(JsonUtil.getGson().fromJson(array.get(i), ViewProduto.class)); 
		            	}		            		
		        	}
				}
				catch (Exception e) {
					//o Toast precisa ser exibido na thread de interface
					final String erro = e.getMessage();
					runOnUiThread(new Runnable() {
						public void run() { Toast.makeText(FrmConsProduto.this, erro, Toast.LENGTH_SHORT).show(); }
					});
				}
				
				handler.sendEmptyMessage(0);
			}
		};
        checkUpdate.start();
	}
	
	public void retornar(View v) {
		
		finish();
	}
	
	@Override
	public void afterTextChanged(Editable s) {
		// Upper-cased with the same locale as the item text, so matching ignores case.
		searchString = searchBox.getText().toString().trim().toUpperCase(Const.LBR);
		
		//caso uma tarefa ainda esteja em segundo plano depois que uma nova tarefa se iniciou 
		//cancela a primeira tarefa, tudo isso acontece porque queremos que a lista seja filtrada enquanto
		//o usuario digita
		if (curSearchTask != null && curSearchTask.getStatus() != AsyncTask.Status.FINISHED) {
			// Cancels an unfinished search so results from older text do not overwrite newer ones.
			try { curSearchTask.cancel(true); } catch (Exception e) { e.printStackTrace(); }
		}
		
		//inicia uma nova tarefa de filtragem de dados
		curSearchTask = new SearchListTask();	
		curSearchTask.execute(new String[] { searchString });
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) { }
	
	private class SearchListTask extends AsyncTask<String, Void, String> {

		boolean inSearchMode =  true;
		// Each search fills its own list; it replaces filtro on the UI thread once done.
		ArrayList<ViewProduto> encontrados = new ArrayList<ViewProduto>();
		
		@Override
		protected void onPreExecute() {
			progressBar.setVisibility(View.VISIBLE);
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... params) {
			
			String keyword = params[0];

			//recarrega a lista de acordo com o criterio digitado
			if (inSearchMode) {
				for (ViewProduto item : lista) {
					
					String campo = String.valueOf(item.toString()).toUpperCase(Const.LBR);
					// An empty keyword matches every item, so clearing the box shows the whole
					// list.
					if (campo.indexOf(keyword)>-1) { encontrados.add(item); }
				}
			}
			else { return null; }
			return null;
		}

		@Override
		protected void onPostExecute(String result) {

			synchronized (searchLock) {
				filtro = encontrados;
				//cria o adapter com a lista filtrada
				ProdutoAdapter adapter = new ProdutoAdapter(FrmConsProduto.this, filtro);
				listview.setAdapter(adapter);
				progressBar.setVisibility(View.INVISIBLE);
			}
		}
	}
	
	@Override
	public void onBackPressed() {}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		// 9999 is the request code checked for speech recognition results.
		if (resultCode == RESULT_OK && requestCode == 9999) {
			final String[] itens = GApi.getResultFala(data);
			G.msgLista(this, itens, new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					searchBox.setText(itens[which]);
					// The chosen phrase replaces the text and starts a new filter through
					// afterTextChanged.
					openOptionsMenu();
				}
			});
		}
	}
}
