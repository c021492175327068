/*
 * Declares no fields or methods and does not implement Serializable.
 */
package model.business.consulta;

public class Linha {

}
