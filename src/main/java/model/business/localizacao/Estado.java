/*
 * Maps each Brazilian state's two-letter code to its full name, and offers a reverse lookup from a
 * name to its code.
 */
package model.business.localizacao;

public enum Estado {
	AC("Acre"), AL("Alagoas"), AP("Amapá"), AM("Amazonas"), BA("Bahia"), CE(
			"Ceará"), DF("Distrito Federal"), ES("Espírito Santo"), GO("Goiás"), MA(
			"Maranhão"), MT("Mato Grosso"), MS("Mato Grosso do Sul"), MG(
			"Minas Gerais"), PA("Pará"), PB("Paraíba"), PR("Paraná"), PE(
			"Pernambuco"), PI("Piauí"), RR("Roraima"), RO("Rondônia"), RJ(
			"Rio de Janeiro"), RN("Rio Grande do Norte"), RS("Rio Grande do Sul"), SC(
			"Santa Catarina"), SP("São Paulo"), SE("Sergipe"), TO("Tocantins");

	private String nomeEstado;

	private Estado(String nomeEstado) {

		this.nomeEstado = nomeEstado;

	}

	public String getNomeEstado() {
		return this.nomeEstado;
	}

	/**
	 * Linear scan comparing trimmed, upper-cased names, so " são paulo " returns "SP". Accents
	 * must still match, so "Sao Paulo" returns null, as does any unknown name. A null argument
	 * throws NullPointerException on the first comparison.
	 */
	public static String getUF(String nomeEstado) {

		for (Estado uf : values()) {
			String nome = uf.getNomeEstado().trim().toUpperCase();
			String procurado = nomeEstado.trim().toUpperCase();
			if (nome.equals(procurado))
				return uf.name();
		}
		return null;
	}
}
