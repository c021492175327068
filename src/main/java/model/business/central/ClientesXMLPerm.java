/*
 * Holds one stored XML document for a client as raw bytes, with its timestamp, through plain
 * getters and setters, and is serializable so the record can be passed on or persisted whole.
 */
package model.business.central;

import java.io.Serializable;
import java.sql.Timestamp;

public class ClientesXMLPerm implements Serializable {
	private static final long serialVersionUID = 1L;
	private int id;
	private int idCliente;
	
	private Timestamp dataXml;
private byte[] xml;
public int getId() {
	return id;
}
public int getIdCliente() {
	return idCliente;
}
public Timestamp getDataXml() {
	return dataXml;
}
public byte[] getXml() {
	return xml;
}
public void setId(int id) {
	this.id = id;
}
public void setIdCliente(int idCliente) {
	this.idCliente = idCliente;
}
public void setDataXml(Timestamp dataXml) {
	this.dataXml = dataXml;
}
public void setXml(byte[] xml) {
	this.xml = xml;
}
@Override
public String toString() {
	// The byte array is joined into the text directly, so the output shows the array's default
	// identity string and not its bytes.
	return "ID: " + id + "\nIdCliente: " + idCliente + "\nDataXML: " + dataXml + "\nXML: " + xml ;
}

}
