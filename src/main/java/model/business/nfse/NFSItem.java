/*
 * Mutable holder for one line item belonging to an NFS: service ids and codes, quantity, unit
 * value, rate, taxable, deduction and total amounts, a sequence number and an order id. Setters
 * store values as given, and nothing multiplies quantidade by vlrUnitario or applies aliquota, so
 * callers supply every amount. The link to its NFS and the ContaCliente link are created empty on
 * first read when unset, so their getters never return null.
 */
package model.business.nfse;

import model.business.contaCliente.ContaCliente;

public class NFSItem {

    /**
     * Kept as a plain double with no range check; nothing in this class applies it to
     * vlrTributavel.
     */
    private double aliquota;
    private int CodLocalPrestServ;
    private String codigoLst;
    private String codigoServico;
    private String complemento;
    private ContaCliente contaCliente;
    private String descricaoServico;
    private int id;
    private int idOs;
    private int idServico;
    /**
     * Several items may point at one NFS instance, and the NFS side keeps no list of its items.
     */
    private NFS nfs;
    private double quantidade;
    /**
     * No uniqueness or order check; two items of the same NFS can carry equal numbers.
     */
    private int sequencial;
    private int st;
    private int tribMunPrestador;
    private String unidadeCodigo;
    private double vlrDeducao;
    private double vlrIssRf;
    private double vlrTotal;
    private double vlrTributavel;
    private double vlrUnitario;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * When no NFS was set, this creates and keeps a new empty one, so an item read before setNfs
     * points at its own detached header rather than a shared one. Call setNfs first when items
     * must share their parent.
     */
    public NFS getNfs() {
        if (nfs == null) {
            nfs = new NFS();
        }
        return nfs;
    }

    public void setNfs(NFS nfs) {
        this.nfs = nfs;
    }

    public int getCodLocalPrestServ() {
        return CodLocalPrestServ;
    }

    public void setCodLocalPrestServ(int codLocalPrestServ) {
        CodLocalPrestServ = codLocalPrestServ;
    }

    public int getIdServico() {
        return idServico;
    }

    public void setIdServico(int idServico) {
        this.idServico = idServico;
    }

    public String getCodigoServico() {
        return codigoServico;
    }

    public void setCodigoServico(String codigoServico) {
        this.codigoServico = codigoServico;
    }

    public String getDescricaoServico() {
        return descricaoServico;
    }

    public void setDescricaoServico(String descricaoServico) {
        this.descricaoServico = descricaoServico;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getUnidadeCodigo() {
        return unidadeCodigo;
    }

    public void setUnidadeCodigo(String unidadeCodigo) {
        this.unidadeCodigo = unidadeCodigo;
    }

    /**
     * A double, so fractional quantities are allowed; an unset quantity reads 0.0.
     */
    public double getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(double quantidade) {
        this.quantidade = quantidade;
    }

    public double getVlrUnitario() {
        return vlrUnitario;
    }

    public void setVlrUnitario(double vlrUnitario) {
        this.vlrUnitario = vlrUnitario;
    }

    public double getAliquota() {
        return aliquota;
    }

    public void setAliquota(double aliquota) {
        this.aliquota = aliquota;
    }

    public int getSt() {
        return st;
    }

    public void setSt(int st) {
        this.st = st;
    }

    public double getVlrTributavel() {
        return vlrTributavel;
    }

    public void setVlrTributavel(double vlrTributavel) {
        this.vlrTributavel = vlrTributavel;
    }

    public double getVlrDeducao() {
        return vlrDeducao;
    }

    public void setVlrDeducao(double vlrDeducao) {
        this.vlrDeducao = vlrDeducao;
    }

    public double getVlrIssRf() {
        return vlrIssRf;
    }

    public void setVlrIssRf(double vlrIssRf) {
        this.vlrIssRf = vlrIssRf;
    }

    public int getTribMunPrestador() {
        return tribMunPrestador;
    }

    public void setTribMunPrestador(int tribMunPrestador) {
        this.tribMunPrestador = tribMunPrestador;
    }

    /**
     * Returned as stored: with quantidade 2 and vlrUnitario 10.0, it still reads 0.0 until
     * setVlrTotal is called.
     */
    public double getVlrTotal() {
        return vlrTotal;
    }

    public void setVlrTotal(double vlrTotal) {
        this.vlrTotal = vlrTotal;
    }

    public int getSequencial() {
        return sequencial;
    }

    public void setSequencial(int sequencial) {
        this.sequencial = sequencial;
    }

    public int getIdOs() {
        return idOs;
    }

    public void setIdOs(int idOs) {
        this.idOs = idOs;
    }

    /**
     * Returns the ContaCliente object, not an id, creating and keeping an empty one when none was
     * set; the paired setter is setContaCliente.
     */
    public ContaCliente getIdContaCliente() {
        if (contaCliente == null) {
            contaCliente = new ContaCliente();
        }
        return contaCliente;
    }

    /**
     * Null is accepted; the next getIdContaCliente call then builds a fresh empty ContaCliente.
     */
    public void setContaCliente(ContaCliente contaCliente) {
        this.contaCliente = contaCliente;
    }

    public String getCodigoLst() {
        return codigoLst;
    }

    public void setCodigoLst(String codigoLst) {
        this.codigoLst = codigoLst;
    }
}
