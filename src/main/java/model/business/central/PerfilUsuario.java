/*
 * Holds a user's permission profile as boolean flags for document types and payment integrations,
 * plus a PerfilAppPAF mode, each reached through a getter and setter. ControllerUsuario fills the
 * eight emission and integration flags from text lines, while perfilAppPAF starts null and is left
 * unset there.
 */
package model.business.central;

public class PerfilUsuario {
	private boolean emiteNFe;
	private boolean emiteCTe;
	private boolean emiteCTeOS;
	private boolean emiteNFSe;
	private boolean emiteNFCe;
	private boolean emiteSAT;

	private boolean possuiTEFIntegrado;
	private boolean possuiConvCard;
	
	private PerfilAppPAF perfilAppPAF;
	private boolean emiteCF;
	
    /**
     * Each constant carries an explicit code from 0 to 5 that matches its declaration order, so
     * getValue and ordinal agree; stored numbers map back through getValue.
     */
    public enum PerfilAppPAF {
        NENHUM(0), BARESREST(1),OFICINA(2), PREVENDA(3),PEDIDO(4),OFICINAPEDIDO(5); 
        public int value = 0;

        PerfilAppPAF(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Returns the constant's name, for example OFICINAPEDIDO, not its numeric value.
            return super.toString();
        }
    }
	/**
	 * Null until set, since no default is assigned.
	 */
	public PerfilAppPAF getPerfilAppPAF() {
		return perfilAppPAF;
	}
	public void setPerfilAppPAF(PerfilAppPAF perfilAppPAF) {
		this.perfilAppPAF = perfilAppPAF;
	}
	public boolean isEmiteNFe() {
		return emiteNFe;
	}
	public void setEmiteNFe(boolean emiteNFe) {
		this.emiteNFe = emiteNFe;
	}
	public boolean isEmiteCTe() {
		return emiteCTe;
	}
	public void setEmiteCTe(boolean emiteCTe) {
		this.emiteCTe = emiteCTe;
	}
	public boolean isEmiteCTeOS() {
		return emiteCTeOS;
	}
	public void setEmiteCTeOS(boolean emiteCTeOS) {
		this.emiteCTeOS = emiteCTeOS;
	}
	public boolean isEmiteNFSe() {
		return emiteNFSe;
	}
	public void setEmiteNFSe(boolean emiteNFSe) {
		this.emiteNFSe = emiteNFSe;
	}
	public boolean isEmiteNFCe() {
		return emiteNFCe;
	}
	public void setEmiteNFCe(boolean emiteNFCe) {
		this.emiteNFCe = emiteNFCe;
	}
	public boolean isEmiteSAT() {
		return emiteSAT;
	}
	public void setEmiteSAT(boolean emiteSAT) {
		this.emiteSAT = emiteSAT;
	}
	public boolean isPossuiTEFIntegrado() {
		return possuiTEFIntegrado;
	}
	public void setPossuiTEFIntegrado(boolean possuiTEFIntegrado) {
		this.possuiTEFIntegrado = possuiTEFIntegrado;
	}
	public boolean isPossuiConvCard() {
		return possuiConvCard;
	}
	public void setPossuiConvCard(boolean possuiConvCard) {
		this.possuiConvCard = possuiConvCard;
	}
	

}
