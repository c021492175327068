package model.business.db;

/**
 * One column of a table as a search key: its name and the SQL operator that compares it with a
 * value.
 */
public class Tupla {

	private String nome;
	private String strOperador;

	/**
	 * Both values are stored as given and never checked. There are no setters, so they are fixed
	 * once built.
	 */
	public Tupla(String nome, String strOperador) {
		this.nome = nome;
		this.strOperador = strOperador;
	}

	public String getNome() {
		return nome;
	}

	public String getStrOperador() {
		return strOperador;
	}
}
