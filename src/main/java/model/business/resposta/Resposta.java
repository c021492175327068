/*
 * Pairs a boolean outcome with a message. Both constructors are private, so instances come only
 * from the getResposta factories; the one-argument form stores an empty message rather than null.
 * The setters leave each instance mutable afterwards.
 */
package model.business.resposta;

public class Resposta {
    
    private boolean retorno;
    private String msg;
    
    public static Resposta getResposta(boolean retorno){
        return new Resposta(retorno, "");
    }
    
    public static Resposta getResposta(boolean retorno, String msg){
        return new Resposta(retorno, msg);
    }
    
    private Resposta(){
        retorno = false;
        msg = "";
    }
    
    private Resposta(boolean retorno, String msg){
        this.retorno = retorno;
        this.msg = msg;
    }

    public boolean isRetorno() {
        return retorno;
    }

    public void setRetorno(boolean retorno) {
        this.retorno = retorno;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        // For example, true with "ok" prints the class name, then retorno=true and msg=ok on
        // tab-indented lines.
        return String.format("Resposta\n\tretorno=%s\n\tmsg=%s",
                retorno,
                msg);
    }
    
}
