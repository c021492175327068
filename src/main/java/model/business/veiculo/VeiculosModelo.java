package model.business.veiculo;

/**
 * Vehicle model entry that points to its brand.
 */
public class VeiculosModelo {
	
	private int id;
	private String descricao;
	private VeiculosMarca marca;
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	/**
	 * Never returns null: an unset brand is replaced by a new empty VeiculosMarca that is kept in
	 * the field.
	 */
	public VeiculosMarca getMarca() {
		
		if ( marca == null ) {
			marca = new VeiculosMarca();
		}
		
		return marca;
	}
	public void setMarca(VeiculosMarca marca) {
		this.marca = marca;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}	

}
