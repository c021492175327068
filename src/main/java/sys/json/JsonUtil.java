/*
 * Keeps static settings for a primary and a secondary server of the WebSync REST service, checks
 * which of them answers, and sends JSON GET and POST requests to it. setServer stores host,
 * secondary host and port, then calls validarServer. validarServer sends a GET to each server's
 * "servidor/status" path and records which one replied 200. getUrlServer and getUrlWSDL return
 * empty strings until a status flag is true; after that they build base URLs from the primary if
 * it is up, otherwise from the secondary. All state is static and shared, including the timeout
 * that each request reads and a lazily built Gson whose adapters set how java.sql date types are
 * written and read.
 */
package sys.json;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URISyntaxException;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Scanner;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONObject;
import org.json.JSONTokener;

@SuppressLint("SimpleDateFormat")
public abstract class JsonUtil {

    public static final String _CONTAINER_WS = "WebSync";
    public static final String _REST = "rest";

    /**
     * Milliseconds, used for both the connect and socket timeouts. Each request reads it when
     * getParams runs, so a change affects only requests started afterwards. validarServer changes
     * it while it checks the servers and leaves it at 30000.
     */
    public static int TIMEOUT = 60 * 1000;
    /**
     * Replaced with a new instance on every getParams call, so no settings carry over from one
     * request to the next.
     */
    private static HttpParams myParams = null;

    /**
     * Written only by validarServer. getUrlWSDL, getUrlServer and isConectado read these two flags
     * to decide which host to use.
     */
    private static boolean statusServerPrincipal = false;
    private static boolean statusServerSecundario = false;

    private static String servidor = "";
    private static String servidorSec = "";
    private static String porta = "8080";


    /**
     * Built on first use by getGson and getJsonArray, then reused.
     */
    private static Gson gson = null;
    private static JsonParser jsonParser = null;

    private static Context _context = null;

    /**
     * Builds fresh parameters from the current TIMEOUT value, so a request sent right after
     * validarServer waits at most 30 seconds, not the initial 60.
     */
    private static HttpParams getParams() {
        myParams = new BasicHttpParams();        
		HttpConnectionParams.setConnectionTimeout(myParams, TIMEOUT); 
		HttpConnectionParams.setSoTimeout(myParams, TIMEOUT);
		return myParams;
    }

    private JsonUtil() {
        servidor = "0.0.0.0";
        servidorSec = "0.0.0.0";
        porta = "8080";

        gson = null;
        jsonParser = null;
        _context = null;

        statusServerPrincipal = false;
        statusServerSecundario = false;

    }

    /**
     * Stores the Android context; none of the methods shown here read it.
     */
    public static void set_context(Context _context) {
        JsonUtil._context = _context;
    }

    /**
     * Prefers the primary server and falls back to the secondary. If neither flag is set it
     * returns an empty string, so callers must check for that before appending a path.
     */
    public static String getUrlWSDL() {
        String urlWSDL = "";
        if( statusServerPrincipal ) {
            urlWSDL = getUrlWSDLServidorPrincipal();

        } else if( statusServerSecundario ) {
            urlWSDL = getUrlWSDLServidorSecundario();

        }

        return urlWSDL;
    }

    public static String getUrlServer() {
        String urlServer = "";
        if( statusServerPrincipal ) {
            urlServer = getUrlServidorPrincipal();

        } else if( statusServerSecundario ) {
            urlServer = getUrlServidorSecundario();

        }

        return urlServer;
    }

    public static boolean isConectado() {
        return (statusServerPrincipal || statusServerSecundario);
    }


    private static String getUrlWSDLServidorSecundario() {
        return  (servidorSec == null) ? "" : ((servidorSec.equals(""))? "" : String.format("http://%s:%s/%s/%s/", servidorSec, porta, _CONTAINER_WS, _REST));
    }

    private static String getUrlWSDLServidorPrincipal() {
        return  (servidor == null) ? "" : ((servidor.equals(""))? "" : String.format("http://%s:%s/%s/%s/", servidor, porta, _CONTAINER_WS, _REST));
    }



    private static String getUrlServidorSecundario() {
        return  (servidorSec == null) ? "": ((servidorSec.equals(""))? "" : String.format("http://%s:%s/%s/", servidorSec, porta, _CONTAINER_WS));
    }

    private static String getUrlServidorPrincipal() {
        return  (servidor == null) ? "": ((servidor.equals(""))? "" : String.format("http://%s:%s/%s/", servidor, porta, _CONTAINER_WS));
    }



    /**
     * Built lazily once and then shared. java.sql.Date travels as "yyyy-MM-dd", Time as "HH:mm:ss"
     * text and Timestamp as a number of epoch milliseconds. Any formatting or parsing failure
     * inside an adapter is swallowed and yields null.
     */
    public static Gson getGson() {
        // The adapters are created only once, so later calls return the same configured instance.
        if( gson == null ) {
            JsonSerializer<Date> serDate = new JsonSerializer<Date>() {
                public JsonElement serialize(java.sql.Date src, Type arg1,
                        JsonSerializationContext arg2) {
                    JsonPrimitive primitive = null;
                    try {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String formattedDate = dateFormat.format(src);
                        primitive = new JsonPrimitive(formattedDate);

                    } catch (Exception ex) {
                    }

                    return primitive;
                }
            };

            // Parses with the device's default time zone. Text in any other layout, or a
            // non-string element, makes parse or getAsString throw; the exception is caught and
            // null is returned.
            JsonDeserializer<Date> deserDate = new JsonDeserializer<Date>() {
                public Date deserialize(JsonElement json, Type typeOfT,
                        JsonDeserializationContext context) {

                    Date date = null;
                    java.util.Date parsedDate = null;
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        parsedDate = sdf.parse(json.getAsString());
                        date = new Date(parsedDate.getTime());
                    } catch (Exception ex) {
                    }

                    return date;
                }
            };

            JsonSerializer<Time> serTime = new JsonSerializer<Time>() {
                public JsonElement serialize(Time src, Type arg1,
                        JsonSerializationContext arg2) {
                    JsonPrimitive primitive = null;
                    try {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
                        String formattedDate = dateFormat.format(src);
                        primitive = new JsonPrimitive(formattedDate);

                    } catch (Exception ex) {
                    }

                    return primitive;
                }
            };

            // Only hour, minute and second are read, so the resulting Time falls on the epoch day
            // in local time.
            JsonDeserializer<Time> deserTime = new JsonDeserializer<Time>() {
                public Time deserialize(JsonElement json, Type arg1,
                        JsonDeserializationContext arg2) {

                    Time time = null;
                    java.util.Date parsedDate = null;
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
                        parsedDate = sdf.parse(json.getAsString());
                        time = new Time(parsedDate.getTime());
                    } catch (Exception ex) {
                    }

                    return time;
                }
            };

            JsonSerializer<Timestamp> serTimeStamp = new JsonSerializer<Timestamp>() {
                public JsonElement serialize(Timestamp src, Type arg1,
                        JsonSerializationContext arg2) {

                    JsonPrimitive primitive = null;
                    try {
                        primitive = new JsonPrimitive(src.getTime());

                    } catch (Exception ex) {
                    }

                    return primitive;
                }
            };

            // Expects a numeric element. For example, 1500 becomes a Timestamp 1500 ms after the
            // epoch. A string that is not a number throws NumberFormatException, which is caught,
            // and null is returned.
            JsonDeserializer<Timestamp> deserTimeStamp = new JsonDeserializer<Timestamp>() {
                public Timestamp deserialize(JsonElement json, Type typeOfT,
                        JsonDeserializationContext arg2) {

                    Timestamp timestamp = null;
                    try {
                        timestamp =  new Timestamp(json.getAsLong());

                    } catch (Exception ex) {
                    }

                    return timestamp;
                }
            };


            // Each type gets its serializer and deserializer registered as two separate adapters.
            // Gson uses one for writing and the other for reading.
            gson = new GsonBuilder()
                        .registerTypeAdapter(Date.class, serDate)
                        .registerTypeAdapter(Date.class, deserDate)
                        .registerTypeAdapter(Time.class, serTime)
                        .registerTypeAdapter(Time.class, deserTime)
                        .registerTypeAdapter(Timestamp.class, serTimeStamp)
                        .registerTypeAdapter(Timestamp.class, deserTimeStamp)
                        .create();

        }

        return gson;
    }

    /**
     * Parses the text with a shared parser. getAsJsonArray throws IllegalStateException when the
     * top-level value is not an array.
     */
    public static JsonArray getJsonArray(String json) {
        if( jsonParser == null ) {
            jsonParser = new JsonParser();
        }
        return jsonParser.parse( json ).getAsJsonArray();
    }


    /**
     * The "\A" delimiter matches only at the start of input, so the whole stream comes back as one
     * token. An empty stream gives "".
     */
    private static String toString(InputStream is) throws Exception {
        Scanner s = new Scanner(is).useDelimiter("\\A");
        return s.hasNext() ? s.next() : "";
    }

    /**
     * Returns {status code, body} as strings. If the response has no entity, both elements stay
     * null and no exception is thrown. Only the IOException family is replaced by the generic
     * message; the exceptions built from the reply pass through the catch unchanged.
     */
    public static String[] executeGET(String _url) throws Exception {

        System.gc();
        String[] result = new String[2];
		try {

			HttpGet httpget = new HttpGet(_url);

			HttpClient httpclient = new DefaultHttpClient(getParams());
			HttpResponse response = httpclient.execute(httpget);
			HttpEntity entity = response.getEntity();
			if (entity != null) {
				result[0] = String.valueOf(response.getStatusLine().getStatusCode());
				InputStream instream = entity.getContent();
				result[1] = toString(instream);

				// The body has already been read fully into result[1], so closing the stream here
				// loses nothing.
				instream.close();

				if( !validaResposta(result) ) {
					String mensagem = result[1].trim();

					// For a 500 reply, the text after the first "Exception: " becomes the
					// exception message. For example, the body "java.lang.RuntimeException: Out of
					// stock" gives the marker index 17, so the substring starts at 28 and the
					// message is "Out of stock".
					if (result[0].equals("500") && mensagem.indexOf("Exception: ") > -1) {
						int indiceIni = mensagem.indexOf("Exception: ");
						int indiceFinal = mensagem.length();

						if (indiceIni > -1) {
							String msgErro = mensagem.substring("Exception: ".length() + indiceIni, indiceFinal);
							throw new Exception(msgErro);
						}
					} else {
						// Any other non-200 status, or a 500 without the marker, is rethrown with
						// both the code and the raw body.
						throw new Exception("Erro de comunicação entre a aplicação cliente/servidor.\nErro: " + result[0] + "\nMsg:" + result[1]);

					}
				}
			}

		} catch (IOException e) {
            Log.e("NGVL", "Falha ao acessar Web service " + e.getMessage(), e);
            throw new Exception("Ocorreu um erro, entre contato com administrador. Mensagem: falha ao acessar web service");
        }

        return result;

    }

    /**
     * Sends obj as the JSON body, serialized by the shared Gson, so java.sql dates go out through
     * the adapters above. The reply is handled the same way as in executeGET, except that it
     * compares the code with "200" directly. A malformed URL is reported separately. Exceptions
     * from toJson are not caught.
     */
    public static String[] executePOST(String _url, Object obj) throws Exception {

        System.gc();
        String[] result = new String[2];
        try {
            DefaultHttpClient httpclient = new DefaultHttpClient(getParams());
            HttpPost httpPost = new HttpPost(new URI(_url));
            httpPost.setHeader("Content-type", "application/json");

            String JSONString = getGson().toJson(obj);

            // The body is encoded as UTF-8 so that non-ASCII text survives transmission.
            StringEntity sEntity = new StringEntity(JSONString, "UTF-8");
            httpPost.setEntity(sEntity);

            HttpResponse response = httpclient.execute(httpPost);
            HttpEntity entity = response.getEntity();
            if (entity != null) {
                result[0] = String.valueOf(response.getStatusLine().getStatusCode());
                InputStream instream = entity.getContent();
                result[1] = toString(instream);

                instream.close();

                // result[1] is never null at this point, because toString returns "" for an empty
                // body. So this test matches validaResposta.
                if (!result[0].equals("200")) {
                    String mensagem = result[1].trim();

                    if (result[0].equals("500") && mensagem.indexOf("Exception: ") > -1) {
                        int indiceIni = mensagem.indexOf("Exception: ");
                        int indiceFinal = mensagem.length();

                        if (indiceIni > -1) {
                            String msgErro = mensagem.substring("Exception: ".length() + indiceIni, indiceFinal);
                            throw new Exception(msgErro);
                        }
                    } else {
                        throw new Exception("Erro de comunicação cliente/servidor.\n Cod.Erro=" + result[0] + "\n Msg=" + result[1]);

					}
				}
			}

		} catch (IOException e) {
			Log.e("NGVL", "Falha ao acessar Web service " + e.getMessage(), e);
			throw new Exception("Ocorreu um erro, entre contato com administrador. Mensagem: falha ao acessar web service");

        } catch (URISyntaxException e) {
			Log.e("NGVL", "URL não encontrada" + e.getMessage(), e);
            throw new Exception("Ocorreu um erro, entre contato com administrador. Mensagem: URL não encontrada");

        }

        return result;

    }

    public static void setServidor(String servidor) {
        JsonUtil.servidor = servidor;
    }

    public static void setServidorSec(String servidorSec) {
        JsonUtil.servidorSec = servidorSec;
    }

    public static void setPorta(String porta) {
        JsonUtil.porta = porta;
    }

    public static boolean isStatusServerPrincipal() {
        return statusServerPrincipal;
    }

    public static boolean isStatusServerSecundario() {
        return statusServerSecundario;
    }

    /**
     * _servidor and _porta must not be null, because equals is called on them. If either is empty,
     * no check runs, false is returned, and both status flags keep their earlier values.
     */
    public static boolean setServer(Context _context, String _servidor, String _servidorSec, String _porta) {
        boolean validacaoServidor = false;
        set_context(_context);
        setServidor(_servidor);
        setServidorSec(_servidorSec);
        setPorta(_porta);

        if( !servidor.equals("") && !porta.equals("") ) {
            validacaoServidor = validarServer();
        }
        return validacaoServidor;

    }

    /**
     * Both servers are always checked, the primary with a 10 s timeout and the secondary with 3 s.
     * Any exception, including a non-200 reply turned into an exception by executeGET, marks that
     * server offline. A server whose URL is empty is skipped, and its flag keeps its earlier
     * value.
     */
    public static boolean validarServer(){
        boolean connected =false;
        TIMEOUT = 10000;
        try{
            if (!getUrlWSDLServidorPrincipal().equals("")) {
                String[] resp = executeGET(getUrlWSDLServidorPrincipal() + "servidor/status");
                statusServerPrincipal = validaResposta(resp);
            }
        }catch(Exception e){
            Log.e("setServer() : ", e.getMessage());
            statusServerPrincipal = false;
        }finally{
            // Restores a 30 s timeout for ordinary requests. The next line then lowers it again
            // just for the secondary check.
            TIMEOUT = 30000;
        }
        TIMEOUT = 3000; //3 segundos.
        try {
            if (!getUrlWSDLServidorSecundario().equals("")) {
                statusServerSecundario = validaResposta(executeGET(getUrlWSDLServidorSecundario() + "servidor/status"));
            }
        } catch ( Exception e ) {
            Log.e("setServer() : ", e.getMessage());
            statusServerSecundario = false;

        } finally {
            TIMEOUT = 30000;
        }

        // Either server answering 200 is enough for the result to count as connected.
        if (isStatusServerPrincipal() || isStatusServerSecundario()) {
            connected = true;
        }
        return connected;
    }

    /**
     * Uses a plain Gson without the date adapters, so java.sql types here follow Gson's default
     * handling, not the formats above.
     */
    public static Object teste(InputStream inputStream, Class<Object> clazz){
        InputStreamReader isr = new InputStreamReader(inputStream);
        Gson g = new Gson();
        return g.fromJson(isr, clazz);
    }

    /**
     * Reads the whole stream into a string first. A top-level value that is not an object makes
     * the JSONObject constructor throw JSONException.
     */
    public static JSONObject teste1( InputStream is) throws Exception{
        JSONTokener tokenizer = new JSONTokener(toString(is));
        return new JSONObject(tokenizer);

    }

    public static String getStrStatusConexao(){
        return getStrStatusConexao(true);
    }
    /**
     * With validar set to true, the servers are checked again over the network first. With false,
     * the status from the last check is reported. The text shows the primary host when it is up,
     * otherwise the secondary, otherwise "Offline.".
     */
    public static String getStrStatusConexao(boolean validar){
        String strStatus = "Desconhecida.";
        try{
            if( validar ){
                validarServer();
            }
            if( isStatusServerPrincipal() ){
                strStatus = "Online - URL: "+servidor;

            } else if( isStatusServerSecundario() ){
                strStatus = "Online - URL: "+servidorSec;

            } else {
               strStatus = "Offline.";

            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return strStatus;
    };


    /**
     * Returns true only when both elements are present and the code is exactly "200". Any other
     * 2xx code, or a missing body, counts as a failure.
     */
    public static boolean validaResposta( String[] resp ){
        boolean status = false;

        if( resp != null && resp[0] != null && resp[1] != null ) {
            status = resp[0].equals("200");

        }
        return status;
    }



}
