package model.business.grupoProduto;

import java.io.Serializable;

/**
 * Complement offered with the products of a group (GrupoProduto.getCompls()).
 */
public class GrupoProdutoCompl implements Serializable {

	/**
	 * No fields of its own, so its instances carry no state.
	 */
	private static final long serialVersionUID = 1L;
}
