/*
 * Holds one nutrition-information record for a product and can be serialized: a portion amount,
 * unit and household-measure codes, the measure split into integer and decimal parts, and eight
 * nutrient values as doubles. Every field is a plain get/set pair except produto, whose getter
 * creates an empty ViewProduto on first read so callers can chain getProduto().getId() without a
 * null check. toString goes through that same getter, so printing an unset record creates and
 * keeps the default product.
 */
package model.business.produtos;

import java.io.Serializable;

import model.business.produto.ViewProduto;

public class ProdutosInfoNutricional implements Serializable {
    
    /**
     * Fixed at 1L, so serialized instances keep the same stream identity across edits; after a
     * field change, old streams load with defaults for added fields or fail when a field type
     * changes incompatibly.
     */
    private static final long serialVersionUID = 1L;
    private int id;
    /**
     * Null until set or first read through getProduto; this class reads it only through that
     * getter, so toString never sees null here.
     */
    private ViewProduto produto;
    private double quantidade;
    private int unidadePorcao;
    /**
     * partInteira and partDecimal are stored as two separate ints and nothing in this class joins
     * them into one number; a caller that needs the full measure has to combine them itself.
     */
    private int partInteira;
    private int partDecimal;
    private int medCaseira;
    
    /**
     * Nutrient fields take whatever the setters pass, including negatives or NaN, and default to
     * 0.0, so an unfilled record reads as zero rather than as missing.
     */
    private double valorEnergetico;
    private double carboidrato;
    private double proteina;
    private double gorduraTotal;
    private double gorduraSaturada;
    private double gorduraTrans;
    private double fibra;
    private double sodio;
    
    public int getId() {
        return id;
    }

    public ViewProduto getProduto() {
        // The new instance is stored, not just returned, so later calls return the same object and
        // edits made through it stay on this record.
        if (this.produto == null) {
            this.produto = new ViewProduto();
        }
        return produto;
    }

    public double getQuantidade() {
        return quantidade;
    }

    public int getUnidadePorcao() {
        return unidadePorcao;
    }

    public int getPartInteira() {
        return partInteira;
    }

    public int getPartDecimal() {
        return partDecimal;
    }

    public int getMedCaseira() {
        return medCaseira;
    }

    public double getValorEnergetico() {
        return valorEnergetico;
    }

    public double getCarboidrato() {
        return carboidrato;
    }

    public double getProteina() {
        return proteina;
    }

    public double getGorduraTotal() {
        return gorduraTotal;
    }

    public double getGorduraSaturada() {
        return gorduraSaturada;
    }

    public double getGorduraTrans() {
        return gorduraTrans;
    }

    public double getFibra() {
        return fibra;
    }

    public double getSodio() {
        return sodio;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Accepts null. The next getProduto() call then replaces it with a fresh empty instance.
     */
    public void setProduto(ViewProduto produto) {
        this.produto = produto;
    }

    public void setQuantidade(double quantidade) {
        this.quantidade = quantidade;
    }

    public void setUnidadePorcao(int unidadePorcao) {
        this.unidadePorcao = unidadePorcao;
    }

    public void setPartInteira(int partInteira) {
        this.partInteira = partInteira;
    }

    public void setPartDecimal(int partDecimal) {
        this.partDecimal = partDecimal;
    }

    public void setMedCaseira(int medCaseira) {
        this.medCaseira = medCaseira;
    }

    public void setValorEnergetico(double valorEnergetico) {
        this.valorEnergetico = valorEnergetico;
    }

    public void setCarboidrato(double carboidrato) {
        this.carboidrato = carboidrato;
    }

    public void setProteina(double proteina) {
        this.proteina = proteina;
    }

    public void setGorduraTotal(double gorduraTotal) {
        this.gorduraTotal = gorduraTotal;
    }

    public void setGorduraSaturada(double gorduraSaturada) {
        this.gorduraSaturada = gorduraSaturada;
    }

    public void setGorduraTrans(double gorduraTrans) {
        this.gorduraTrans = gorduraTrans;
    }

    public void setFibra(double fibra) {
        this.fibra = fibra;
    }

    public void setSodio(double sodio) {
        this.sodio = sodio;
    }
    
    /**
     * Reads produto through getProduto, so an unset one prints as its empty default. The label
     * strings are printed exactly as written, including their spelling and the missing space after
     * "ValorEnergetico:".
     */
    @Override
    public String toString() {
        return (
                "Id: " + this.id + "\n" +
                "Id_produto: " + getProduto().getId() + "\n" +
                "Quantidade: " + this.quantidade + "\n" +
                "UnidadePorcao: " + this.unidadePorcao + "\n" +
                "ParteInetera: " + this.partInteira + "\n" +
                "ParteDecimal: " + this.partDecimal + "\n" +
                "MedCaseira: " + this.medCaseira + "\n" +
                "ValorEnergetico:" + this.valorEnergetico + "\n" +
                "Carboidrato: " + this.carboidrato + "\n" +
                "Proteina: " + this.proteina + "\n" +
                "GorduraTotal: " + this.gorduraTotal + "\n" + 
                "GorduraSaturada: " + this.gorduraSaturada + "\n" +
                "GosduraTrans: " + this.gorduraTrans + "\n" +
                "Fibra: " + this.fibra + "\n" +
                "Sodio: " + this.sodio
                );
    }

}
