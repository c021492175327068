/*
 * Lists a fixed set of vehicle body types. Each one pairs a two-character code, "00" to "05" in
 * declaration order, with a display label, and toString passes both to Funcoes.concatena.
 */
package model.business.frotas.veiculo;

import sys.util.Funcoes;

public enum TipoCarroceria {

    NAO_APLICAVEL("00", "Não Aplicável"),
    
    ABERTA("01", "Aberta"), 
    
    FECHADA_BAU("02", "Fechada/Baú"), 
    
    GRANELEIRA("03", "Graneleira"),
    
    PORTA_CONTAINER("04", "Porta Conainer"),
    
    SIDER("05","Sider");

    private String codigo;
    private String descricao;

    private TipoCarroceria(String codigo, String descricao) {
	this.codigo = codigo;
	this.descricao = descricao;
    }

    public String getCodigo() {
	return codigo;
    }

    public String getDescricao() {
	return descricao;
    }

    @Override
    public String toString() {
	return Funcoes.concatena(this.codigo, this.descricao);
    }

}
