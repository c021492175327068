/*
 * Lets the user set the server address and port, kept in device preferences under KEY_SERVIDOR and
 * KEY_PORTA, and shows the device's local IP. onCreate registers this activity with FuncoesAndroid
 * and then fills the fields from the stored values. setConfig saves both fields, reads them back
 * and passes them to JsonUtil.setServer. If that returns true it asks for confirmation before
 * moving on to FrmMenuGrupo; otherwise it marks the server field in red.
 */
package sys.catalogo.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import sys.Dispositivo;
import sys.catalogo.R;
import sys.json.JsonUtil;
import sys.util.FuncoesAndroid;
import sys.util.UtilIP;

public class FrmConfiguracao extends Activity {

		private EditText edtServidor = null;
		private EditText edtPorta = null;
		private TextView txtIpLocal = null;
		
		@Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.frm_configuracao);
	        
	        //seta a activity corrente para acesso as funcoes nativas do telefone
	        FuncoesAndroid.setContext(this);
	        //inicializa os componentes
	        initComponents();
	    }
		
		private void initComponents() {
			
			edtServidor = (EditText)findViewById(R.id.edtServidor);
			edtPorta = (EditText)findViewById(R.id.edtPorta);
			txtIpLocal = (TextView)findViewById(R.id.txtIpLocal);
			
			String servidor = Dispositivo.getPrefs("KEY_SERVIDOR", "");
			// The port falls back to 8080 when none is stored, while the server field starts
			// empty.
			String porta = Dispositivo.getPrefs("KEY_PORTA", "8080");
			 
			edtServidor.setText(servidor);
			edtPorta.setText(porta);
			String ip = UtilIP.getLocalIpAddress(true);
			// A null address from UtilIP is shown as 0.0.0.0.
			txtIpLocal.setText(ip==null?"0.0.0.0":ip);
			
			edtServidor.requestFocus();
		}
		
		public void setConfig(View v) {
			
			// Values are stored before the server is checked, so they stay saved even when
			// setServer fails.
			Dispositivo.setPrefs("KEY_SERVIDOR", String.valueOf(edtServidor.getText()));
			Dispositivo.setPrefs("KEY_PORTA", String.valueOf(edtPorta.getText()));
			
			String servidor = Dispositivo.getPrefs("KEY_SERVIDOR", "");
			String porta = Dispositivo.getPrefs("KEY_PORTA", "");
			
			if (JsonUtil.setServer(this, servidor, "", porta)) {
				Toast.makeText(this, "Servidor de Acesso configurado..!", Toast.LENGTH_SHORT).show();

				AlertDialog.Builder msg = new AlertDialog.Builder(this);
				msg.setMessage("Confirmar configuração?");
				msg.setPositiveButton("Sim", new DialogInterface.OnClickListener() {public void onClick(DialogInterface dialogInterface, int i) {
					// This screen is finished before the menu opens, so it is not left underneath
					// the menu.
					finish();
					Intent it = new Intent(FrmConfiguracao.this, FrmMenuGrupo.class); startActivity(it); }});
				msg.setNegativeButton("Nao", null);
				msg.show();
			}
			else {
				edtServidor.requestFocus();
				edtServidor.setTextColor(Color.RED);
				edtServidor.setSelection(String.valueOf(edtServidor.getText()).length());
				Toast.makeText(this, "Falha no acesso ao servidor...!", Toast.LENGTH_SHORT).show();
			}
		}
}
