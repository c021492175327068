package sys.util.transito;

/**
 * Gravidade de uma infração de trânsito e seus pontos.
 */
public enum GravidadeInfracao {
	/**
	 * 3 pontos
	 */
	Leve(3),
	/**
	 * 4 pontos
	 */
	Media(4),
	/**
	 * 5 pontos
	 */
	Grave(5),
	/**
	 * 7 pontos
	 */
	Gravissima(7);

	/**
	 * Each constant passes its infraction points: 3, 4, 5 or 7.
	 */
	private GravidadeInfracao(int pontos) {
	}
}
