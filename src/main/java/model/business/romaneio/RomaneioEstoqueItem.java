/*
 * One product line of a stock romaneio, linking a parent RomaneioEstoque and a Produto that the
 * getters create empty on first read. Quantity, price and total are stored as given.
 */
package model.business.romaneio;

import model.business.produto.Produto;

public class RomaneioEstoqueItem {
    
    private RomaneioEstoque romaneioEstoque;
    private Produto produto;
    private double quantidade;
    private double preco;
    /**
     * Not computed: after setQuantidade(2) and setPreco(3), total stays 0 until setTotal(6) is
     * called.
     */
    private double total;

    public RomaneioEstoque getRomaneioEstoque() {
        if(romaneioEstoque == null) {
            romaneioEstoque = new RomaneioEstoque();
        }
        return romaneioEstoque;
    }

    public Produto getProduto() {
        if(produto == null) {
            produto = new Produto();
        }
        return produto;
    }

    public double getQuantidade() {
        return quantidade;
    }

    public double getPreco() {
        return preco;
    }

    public double getTotal() {
        return total;
    }

    public void setRomaneioEstoque(RomaneioEstoque romaneioEstoque) {
        this.romaneioEstoque = romaneioEstoque;
    }

    public void setProduto(Produto produto) {
        this.produto = produto;
    }

    public void setQuantidade(double quantidade) {
        this.quantidade = quantidade;
    }

    public void setPreco(double preco) {
        this.preco = preco;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // Reads the fields directly instead of going through the lazy getters, so both
        // romaneioEstoque and produto must already be set or read before this is called.
        return "RomaneioEstoque: " + romaneioEstoque.getId()
                + "\nProduto " + produto.getId()
                + "\nQuantidade: " + quantidade
                + "\nPreco: " + preco
                + "\nTotal: " + total;
    }
    
    
    
}
