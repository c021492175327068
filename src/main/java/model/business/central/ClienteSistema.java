/*
 * Holds a client's system record: company name and CNPJ, status, a day count, validity and update
 * dates, contract and certificate data, a raw permissions payload, and current and next monthly
 * amounts. It is a Serializable bean with unchecked getters and setters and a field-by-field
 * toString. Nothing is computed inside, and the class keeps no link between dias and the dates.
 */
package model.business.central;

import java.io.Serializable;
import java.sql.Date;

public class ClienteSistema implements Serializable{

    /**
     * Fixed at 1 so added fields do not break reading older serialized instances; the byte array
     * is serialized together with its contents.
     */
    private static final long serialVersionUID = 1L;
    
    private int id;
    private String nomeEmpresa;
    private String cnpj;
    private int status;
    private int dias;
    /**
     * These are java.sql.Date values, so toString prints them as yyyy-mm-dd with no time of day,
     * unlike the Timestamp fields of the other records.
     */
    private Date dataValidade;
    private Date dataAtualizacao;
    private Date dataValidadeContrato;
    private Date dataValidadeCertificado;
    /**
     * Raw bytes as set; the getter and setter pass the same array reference, so a caller that
     * edits the returned array changes this object's data.
     */
    private byte[] xmlPermissao;
    private String descContrato;
    private String tipoCertificado;
    /**
     * Amounts are kept as double, so in toString an amount of 150 prints as 150.0 and 99.9 prints
     * as 99.9.
     */
    private double valorMensalidadeAtual;
    private double valorProximaMensalidade;

    /**
     * Leaves all fields at their Java defaults: references are null, ints are 0 and doubles are
     * 0.0.
     */
    public ClienteSistema() {
    }

    public int getId() {
        return id;
    }

    public String getNomeEmpresa() {
        return nomeEmpresa;
    }

    public String getCnpj() {
        return cnpj;
    }

    public int getStatus() {
        return status;
    }

    public int getDias() {
        return dias;
    }

    public Date getDataValidade() {
        return dataValidade;
    }

    public Date getDataAtualizacao() {
        return dataAtualizacao;
    }

    public byte[] getXmlPermissao() {
        return xmlPermissao;
    }

    public String getDescContrato() {
        return descContrato;
    }

    public double getValorMensalidadeAtual() {
        return valorMensalidadeAtual;
    }

    public double getValorProximaMensalidade() {
        return valorProximaMensalidade;
    }

    public Date getDataValidadeContrato() {
        return dataValidadeContrato;
    }

    public Date getDataValidadeCertificado() {
        return dataValidadeCertificado;
    }

    public String getTipoCertificado() {
        return tipoCertificado;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNomeEmpresa(String nomeEmpresa) {
        this.nomeEmpresa = nomeEmpresa;
    }

    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setDias(int dias) {
        this.dias = dias;
    }

    public void setDataValidade(Date dataValidade) {
        this.dataValidade = dataValidade;
    }

    public void setDataAtualizacao(Date dataAtualizacao) {
        this.dataAtualizacao = dataAtualizacao;
    }

    public void setXmlPermissao(byte[] xmlPermissao) {
        this.xmlPermissao = xmlPermissao;
    }

    public void setDescContrato(String descContrato) {
        this.descContrato = descContrato;
    }

    public void setValorMensalidadeAtual(double valorMensalidadeAtual) {
        this.valorMensalidadeAtual = valorMensalidadeAtual;
    }

    public void setValorProximaMensalidade(double valorProximaMensalidade) {
        this.valorProximaMensalidade = valorProximaMensalidade;
    }

    public void setDataValidadeContrato(Date dataValidadeContrato) {
        this.dataValidadeContrato = dataValidadeContrato;
    }

    public void setDataValidadeCertificado(Date dataValidadeCertificado) {
        this.dataValidadeCertificado = dataValidadeCertificado;
    }

    public void setTipoCertificado(String tipoCertificado) {
        this.tipoCertificado = tipoCertificado;
    }
    
    @Override
    public String toString(){
        // Concatenating the byte array prints "[B@" followed by a hex identity hash rather than
        // the bytes, or "null" when unset. The certificate date appears under the label
        // DataValidadeCertidicado.
        return "ID: " + this.id + "\n"
                + "NomeEmpresa: " + this.nomeEmpresa + "\n"
                + "CNPJ: " + this.cnpj + "\n"
                + "Status: " + this.status + "\n"
                + "Dias: " + this.dias + "\n"
                + "DataValidade: " + this.dataValidade + "\n"
                + "DataAtualizacao: " + this.dataAtualizacao + "\n"
                + "XMLPermissao: " + this.xmlPermissao + "\n"
                + "DescContrato: " + this.descContrato + "\n"
                + "ValorMensalidadeAtual: " + this.valorMensalidadeAtual  + "\n"
                + "ValorProximaMensalidade: " + this.valorProximaMensalidade + "\n"
                + "DataValidadeContrato: " + this.dataValidadeContrato + "\n"
                + "DataValidadeCertidicado: " + this.dataValidadeCertificado + "\n"
                + "TipoCertificado: " + this.tipoCertificado;
    }
}
