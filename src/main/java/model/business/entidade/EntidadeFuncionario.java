/*
 * Holds the values that Entidade keeps under entidadeFuncionario (ids, hab flags, percentages,
 * dates and amounts) as a serializable bean whose JSON keys match the field names.
 * Entidade.getEntidadeFuncionario creates an instance lazily, so a fresh one has every number at 0
 * and both dates null. Apart from plain accessors, it has only a toString inherited from Object
 * and a hash based on the id.
 */
package model.business.entidade;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.sql.Date;

public class EntidadeFuncionario implements Serializable {
    /**
     * Fixed at 1 so Java serialization keeps reading stored instances while this value stays the
     * same.
     */
    private static final long serialVersionUID = 1L;
    @SerializedName("cargaHoraria")
    private double cargaHoraria;
    @SerializedName("diaFechamento")
    private int diaFechamento;
    /**
     * Both dates are java.sql.Date and stay null until set, so any code that reads them must
     * handle null.
     */
    @SerializedName("dtAdmissao")
    private Date dtAdmissao;
    @SerializedName("dtDemissao")
    private Date dtDemissao;
    /**
     * The hab fields are ints with no range check; setters store any value as given, and each
     * starts at 0.
     */
    @SerializedName("habAdicFaixaVenda")
    private int habAdicFaixaVenda;
    @SerializedName("habAdicTabPreco")
    private int habAdicTabPreco;
    @SerializedName("habComBaixa")
    private int habComBaixa;
    @SerializedName("habComProduto")
    private int habComProduto;
    @SerializedName("habComVenda")
    private int habComVenda;
    /**
     * Used as the hash code; an instance created by Entidade.getEntidadeFuncionario keeps id 0
     * until it is set.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("idCargo")
    private int idCargo;
    /**
     * Entidade does not fill this in when it creates the object lazily, so it stays 0 unless it is
     * set to match the owner's id separately.
     */
    @SerializedName("idEntidade")
    private int idEntidade;
    @SerializedName("idSetor")
    private int idSetor;
    @SerializedName("limiteCompra")
    private double limiteCompra;
    @SerializedName("percComBaixa")
    private double percComBaixa;
    @SerializedName("percComVenda")
    private double percComVenda;
    @SerializedName("salarioBase")
    private double salarioBase;
    @SerializedName("seriePedido")
    private int seriePedido;
    @SerializedName("vlrHoraApont")
    private double vlrHoraApont;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdEntidade() {
        return idEntidade;
    }

    public void setIdEntidade(int idEntidade) {
        this.idEntidade = idEntidade;
    }

    public int getIdCargo() {
        return idCargo;
    }

    public void setIdCargo(int idCargo) {
        this.idCargo = idCargo;
    }

    public int getIdSetor() {
        return idSetor;
    }

    public void setIdSetor(int idSetor) {
        this.idSetor = idSetor;
    }

    public int getHabComVenda() {
        return habComVenda;
    }

    public void setHabComVenda(int habComVenda) {
        this.habComVenda = habComVenda;
    }

    public int getHabComBaixa() {
        return habComBaixa;
    }

    public void setHabComBaixa(int habComBaixa) {
        this.habComBaixa = habComBaixa;
    }

    public int getHabComProduto() {
        return habComProduto;
    }

    public void setHabComProduto(int habComProduto) {
        this.habComProduto = habComProduto;
    }

    public int getHabAdicTabPreco() {
        return habAdicTabPreco;
    }

    public void setHabAdicTabPreco(int habAdicTabPreco) {
        this.habAdicTabPreco = habAdicTabPreco;
    }

    public int getHabAdicFaixaVenda() {
        return habAdicFaixaVenda;
    }

    public void setHabAdicFaixaVenda(int habAdicFaixaVenda) {
        this.habAdicFaixaVenda = habAdicFaixaVenda;
    }

    public double getPercComVenda() {
        return percComVenda;
    }

    public void setPercComVenda(double percComVenda) {
        this.percComVenda = percComVenda;
    }

    public double getPercComBaixa() {
        return percComBaixa;
    }

    public void setPercComBaixa(double percComBaixa) {
        this.percComBaixa = percComBaixa;
    }

    public int getDiaFechamento() {
        return diaFechamento;
    }

    public void setDiaFechamento(int diaFechamento) {
        this.diaFechamento = diaFechamento;
    }

    public double getLimiteCompra() {
        return limiteCompra;
    }

    public void setLimiteCompra(double limiteCompra) {
        this.limiteCompra = limiteCompra;
    }

    public java.sql.Date getDtAdmissao() {
        return dtAdmissao;
    }

    public void setDtAdmissao(java.sql.Date dtAdmissao) {
        this.dtAdmissao = dtAdmissao;
    }

    public java.sql.Date getDtDemissao() {
        return dtDemissao;
    }

    public void setDtDemissao(java.sql.Date dtDemissao) {
        this.dtDemissao = dtDemissao;
    }

    public double getCargaHoraria() {
        return cargaHoraria;
    }

    public void setCargaHoraria(double cargaHoraria) {
        this.cargaHoraria = cargaHoraria;
    }

    public double getSalarioBase() {
        return salarioBase;
    }

    public void setSalarioBase(double salarioBase) {
        this.salarioBase = salarioBase;
    }

    public double getVlrHoraApont() {
        return vlrHoraApont;
    }

    public void setVlrHoraApont(double vlrHoraApont) {
        this.vlrHoraApont = vlrHoraApont;
    }

    public int getSeriePedido() {
        return seriePedido;
    }

    public void setSeriePedido(int seriePedido) {
        this.seriePedido = seriePedido;
    }

    /**
     * Delegates to Object.toString, which joins the class name and the hex form of hashCode;
     * because hashCode returns the id, id 255 prints as
     * model.business.entidade.EntidadeFuncionario@ff.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Returns the id, so all instances still at id 0 share one hash; equals is not declared here.
     */
    public int hashCode() {
        return id;
    }
}
