package model.business.veiculo;

import model.business.frotas.veiculo.VeiculoMarca;

/**
 * Vehicle model entry that points to its brand.
 */
public class VeiculosModelo {
	
	private int id;
	private String descricao;
	private VeiculoMarca marca;
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	/**
	 * Never returns null: an unset brand is replaced by a new empty VeiculoMarca that is kept in
	 * the field.
	 */
	public VeiculoMarca getMarca() {
		
		if ( marca == null ) {
			marca = new VeiculoMarca();
		}
		
		return marca;
	}
	public void setMarca(VeiculoMarca marca) {
		this.marca = marca;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}	

}
