package model.business.produto;

import java.io.Serializable;

import sys.util.Funcoes;

/**
 * Department with its printer setup. Mode and column count follow from the printer type.
 */
public class Departamento implements Serializable {
	
	public enum ModoImpressaoDepto {
		
		BasicoTextoDiretoLPT, // Nao usa driver, escreve diretamente na porta LPT
		AvancadoDriverFabricante; // USA O DRIVER DA IMPRESSORA do fabricante
		
	}
	
	public enum TipoImpressoraDepto {
		
		Grafico,
		Matricial,
		Grafico2Vias,
		NaoFiscal_40,
		NaoFiscal_48,
		NaoFiscal_32_TextoDiretoLPT, //não usa driver de impressora
		NaoFiscal_32,
		NaoFiscal_56;
	}
	
	private static final long serialVersionUID = 1L;
	
	private int id;
	private String descricao;
	private String nomeImpressora;
	private int idxImpressora;
	private int colunasImpressora;
	private TipoImpressoraDepto tipoImpressora;
	private ModoImpressaoDepto modoImpressao;
	
	public Departamento() {
		id = 0;
		descricao = "";
		nomeImpressora = "";
		// -1 marks that no printer index or column count has been chosen yet.
		idxImpressora = -1;
		tipoImpressora = null;
		colunasImpressora = -1;
		modoImpressao = null;
	}
	
	public int getId() {
		return id;
	}
	
	public void setId(int id) {
		this.id = id;
	}
	
	public String getDescricao() {
		return descricao;
	}
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	public String getNomeImpressora() {
		return nomeImpressora;
	}
	
	public void setNomeImpressora(String nome) {
		nomeImpressora = nome;
	}
	
	public int getIdxImpressora() {
		return idxImpressora;
	}
	
	public void setIdxImpressora(int idx) {
		idxImpressora = idx;
	}
	
	/**
	 * Recomputes the column count from tipoImpressora and overwrites the field, so a value given
	 * to setColunasImpressora is lost on the next call. While tipoImpressora is still null, as the
	 * constructor leaves it, the stored count (-1, not chosen) is returned.
	 */
	public int getColunasImpressora() {

		if (this.tipoImpressora == null)
			return this.colunasImpressora;

		switch (this.tipoImpressora) {
		
		case NaoFiscal_40:
			this.colunasImpressora = 40;
			break;
			
		case NaoFiscal_48:
			this.colunasImpressora = 48;
			break;
		
		case NaoFiscal_32_TextoDiretoLPT:
			this.colunasImpressora = 32;
			break;
		
		case NaoFiscal_32:
			this.colunasImpressora = 32;
			break;
		
		case NaoFiscal_56:
			this.colunasImpressora = 56;
			break;
			
		// Every type not listed above, including the graphic and dot-matrix ones, falls back to 32
		// columns.
		default: //caso Grafico, Matricial, Grafico2Vias
			this.colunasImpressora = 32;
			break;
		}
		
		return this.colunasImpressora;
	}
	
	public void setColunasImpressora(int colunas) {
		colunasImpressora = colunas;
	}
	
	/**
	 * Derived from tipoImpressora just like the column count, so setModoImpressao has no lasting
	 * effect. With no printer type set, the stored mode is returned.
	 */
	public ModoImpressaoDepto getModoImpressao() {
		
		if (this.tipoImpressora == null)
			return modoImpressao;

		switch (this.tipoImpressora) {
		
		// Only this type prints without a driver, matching the LPT mode.
		case NaoFiscal_32_TextoDiretoLPT:
			this.modoImpressao = ModoImpressaoDepto.BasicoTextoDiretoLPT;
			break;

		default: //caso Grafico, Matricial, Grafico2Vias, NaoFiscal_40, NaoFiscal_48, NaoFiscal_32, NaoFiscal_56
			this.modoImpressao = ModoImpressaoDepto.AvancadoDriverFabricante;
			break;
		}
		
		return modoImpressao;
	}
	
	public void setModoImpressao(ModoImpressaoDepto modoImpressao) {
		this.modoImpressao = modoImpressao;
	}
	
	public void setTipoImpressora(TipoImpressoraDepto tipoImp) {
		tipoImpressora = tipoImp;
	}
	
	public TipoImpressoraDepto getTipoImpressora(){
		return this.tipoImpressora;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}
		
	public int hashCode() {
		return this.id;
	}
	
	public String toString() {
		// Goes through the derived getters, so mode and columns follow the printer type.
		return Funcoes.concatena(id, descricao, nomeImpressora, tipoImpressora, this.getModoImpressao(), this.getColunasImpressora());
	}
}
