/*
 * Two delivery modes as an enum: none, or deliver.
 */
package model.business.entrega;

public enum TipoEntrega {
    NENHUM, ENTREGAR
};
