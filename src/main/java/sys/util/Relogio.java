package sys.util;

import java.sql.Date;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Fornece os atributos base para criação de objetos de data e hora
 */
public class Relogio  {
/**
 * Construtor <i>default</i>, encapsula-se a classe para que não seja
 * necessário serem criados objetos, apenas feito acesso aos métodos e
 * atributos via referência do nome
 */
private Relogio(){
	super();
}
/**
 * Locale base para applicação do sistema
 * juntamente com as classes da linguagem
 */
private final static Locale LBR = new Locale("pt","BR");
/**
 * Atributo para encapsulamento e manipulação
 * dos atributos de data e hora
 */
private static GregorianCalendar calendar = null;
/**
 * Atributo formatador base para as datas
 */
private static SimpleDateFormat sdfData = new SimpleDateFormat("dd/MM/yyyy",LBR);
/**
 * Atributo formatador base para as hora
 */
private static SimpleDateFormat sdfhora = new SimpleDateFormat("HH:mm:ss",LBR);
/**
 * Retorna a data atual
 * @return {@link String} no formato padrão
 */
public static String dataAtual(){
	// Each call replaces the shared static calendar, and the static formatters are also shared, so
	// calls from several threads can race.
	calendar = new GregorianCalendar(LBR);
	String retorno = sdfData.format(calendar.getTime());
	return retorno;
}
/**
 * Retorna a hora atual
 * @return {@link String} no formato padrão
 */
public static String horaAtual(){
	calendar = new GregorianCalendar(LBR);
	String retorno = sdfhora.format(calendar.getTime());
	return retorno;
}

/**
 * Retorna a hora atual
 * @return {@link Time} no formato padrão
 */
public static Time getHoraAtual(){
	return new Time(System.currentTimeMillis());
}

/**
 * Retorna a data atual do dispositivo
 * @return {@link Date} no formato padrão
 */
public static Date getDataAtual(){
	return new Date( System.currentTimeMillis() );
}

/**
 * Retorna a hora informada
 * @return {@link Time} no formato padrão
 */
public static Time getHora(int hora,int minuto,int segundo){
	// The parts are not zero-padded, for example 9:5:3, which Time.valueOf reads as 09:05:03.
	return Time.valueOf(hora+":"+minuto+":"+segundo);
}

/**
 * Retorna a data informada
 * @return {@link Date} no formato padrão
 */
public static Date getData(int dia,int mes,int ano){
	Date date = null;
	java.util.Date data;
	try {
		data = new java.util.Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		// The month is 1-based, for example (5,3,2024) parses "2024-3-5"; when parsing fails the
		// method returns null.
		date = Funcoes.dateToSQLDate(sdf.parse(ano+"-"+mes+"-"+dia));
	} catch (ParseException e) {
		e.printStackTrace();
	}
	return date;
}



    public synchronized static String getDataHoraCompleta() {
        java.util.Date data=new java.util.Date();
        DateFormat hourdateFormat = DateFormat.getDateTimeInstance (DateFormat.FULL, DateFormat.FULL, LBR);
        return hourdateFormat.format (data);
    }





}
