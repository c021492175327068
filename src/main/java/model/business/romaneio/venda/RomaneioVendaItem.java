/*
 * Bean for one item that links a quantity of a lot (idLote) to a romaneio by idRomaneio, with an
 * optional nested item obtained lazily.
 */
package model.business.romaneio.venda;

public class RomaneioVendaItem {
	private int id;
	private int idRomaneio;
	private RomaneioVendaItem romaneioVendaItem;	
	/**
	 * The quantity is a double, so fractional amounts are accepted.
	 */
	private double quantiade;
	private int idLote;
	
	public int getId() {
		return id;
	}
	
	public int getIdRomaneio() {
		return idRomaneio;
	}
	
	/**
	 * Stores and returns an empty item when none is set, so the result is never null. toString
	 * goes only one level deep, since it reads just the nested item's id.
	 */
	public RomaneioVendaItem getRomaneioVendaItem() {
		if (romaneioVendaItem == null) {
			romaneioVendaItem = new RomaneioVendaItem();
		}
		return romaneioVendaItem;
	}
	
	public double getQuantiade() {
		return quantiade;
	}
	
	public int getIdLote() {
		return idLote;
	}
	
	public void setId(int id) {
		this.id = id;
	}
	
	public void setIdRomaneio(int idRomaneio) {
		this.idRomaneio = idRomaneio;
	}
	
	public void setRomaneioVendaItem(RomaneioVendaItem romaneioVendaItem) {
		this.romaneioVendaItem = romaneioVendaItem;
	}
	
	public void setQuantiade(double quantiade) {
		this.quantiade = quantiade;
	}
	
	public void setIdLote(int idLote) {
		this.idLote = idLote;
	}
	
	@Override
	public String toString() {
		return 	"ID: "+ id + "\nIdRomaneio: "+ idRomaneio + "\nRomaneioVendaItem: "+ getRomaneioVendaItem().getId() +
				"\nQuantidade: "+ quantiade + "\nIdLotes: "+ idLote;
	}
	
	
}
