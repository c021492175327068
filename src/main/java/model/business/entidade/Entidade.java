/*
 * Holds one entity record that Gson maps through the JSON key in each @SerializedName and that
 * Java serialization can also store. Integer role flags all start at 0 and situacao starts at 1.
 * The nested parts (region, route, address and contact lists, additional and employee data) stay
 * null until their getter first runs, which then creates and keeps an empty object, so callers can
 * chain on them without null checks. toViewEntidade flattens the record into a ViewEntidade and
 * reads the nested parts through those same getters, so calling it can fill those fields in.
 */
package model.business.entidade;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;

import model.business.regiao.Regiao;
import model.business.regiao.Rota;

import sys.util.Funcoes;

public class Entidade implements Serializable {
    /**
     * Fixed at 1 so Java serialization keeps reading stored instances while this value stays the
     * same; changing it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Every JSON key here equals its Java field name, so renaming a field keeps the wire format
     * only if the annotation string is left unchanged.
     */
    @SerializedName("cnh")
    private String cnh;
    @SerializedName("codigo")
    private String codigo;
    @SerializedName("contatos")
    private ArrayList<EntidadeContato> contatos;
    @SerializedName("diaVenctoPadrao")
    private int diaVenctoPadrao;
    @SerializedName("dtAtualizacao")
    private Timestamp dtAtualizacao;
    @SerializedName("dtCad")
    private Timestamp dtCad;
    @SerializedName("enderecos")
    private ArrayList<EntidadeEndereco> enderecos;
    @SerializedName("entidadeAdicional")
    private EntidadeAdicional entidadeAdicional;
    @SerializedName("entidadeFuncionario")
    private EntidadeFuncionario entidadeFuncionario;
    @SerializedName("formaTributacao")
    private int formaTributacao;
    @SerializedName("homePage")
    private String homePage;
    @SerializedName("idClassEntidade")
    private int idClassEntidade;
    @SerializedName("idCondPagto")
    private int idCondPagto;
    @SerializedName("idContabilidade")
    private int idContabilidade;
    @SerializedName("idRamoAtividade")
    private int idRamoAtividade;
    @SerializedName("idRepresentante")
    private int idRepresentante;
    @SerializedName("idTabPreco")
    private int idTabPreco;
    @SerializedName("idTipoPagto")
    private int idTipoPagto;
    @SerializedName("idTranspCompra")
    private int idTranspCompra;
    @SerializedName("idTranspVenda")
    private int idTranspVenda;
    @SerializedName("im")
    private String im;
    @SerializedName("nomeFant")
    private String nomeFant;
    @SerializedName("nrCtps")
    private String nrCtps;
    @SerializedName("obs")
    private String obs;
    @SerializedName("pcDescontoPadrao")
    private double pcDescontoPadrao;
    @SerializedName("percComissaoBaixa")
    private double percComissaoBaixa;
    @SerializedName("percComissaoBaixaAprazo")
    private double percComissaoBaixaAprazo;
    @SerializedName("percComissaoVenda")
    private double percComissaoVenda;
    @SerializedName("periodicidadeContato")
    private int periodicidadeContato;
    @SerializedName("regiao")
    private Regiao regiao;
    @SerializedName("rgIe")
    private String rgIe;
    @SerializedName("rota")
    private Rota rota;
    @SerializedName("suframa")
    private String suframa;
    @SerializedName("tipoCnh")
    private String tipoCnh;
    @SerializedName("tipoFreteCompra")
    private int tipoFreteCompra;
    @SerializedName("tipoFreteVenda")
    private int tipoFreteVenda;
    @SerializedName("validadeCnh")
    private Date validadeCnh;
    /**
     * All role flags start at 0, and nothing here limits them to 0 and 1 or stops several of them
     * being non-zero at once.
     */
    @SerializedName("ehCliente")
    private int ehCliente = 0;
    @SerializedName("ehFornecedor")
    private int ehFornecedor = 0;
    @SerializedName("ehFuncionario")
    private int ehFuncionario = 0;
    @SerializedName("ehTransportadora")
    private int ehTransportadora = 0;
    @SerializedName("ehRepresentante")
    private int ehRepresentante = 0;
    @SerializedName("ehMotorista")
    private int ehMotorista = 0;
    @SerializedName("ehContabilidade")
    private int ehContabilidade = 0;
    @SerializedName("ehOutros")
    private int ehOutros = 0;
    /**
     * Unlike the role flags, situacao starts at 1, so both constructors give 1 unless a setter or
     * the JSON sets another value.
     */
    @SerializedName("situacao")
    private int situacao = 1;
    /**
     * Also used as the hash code, so set it before putting the object in a hash-based collection;
     * changing it afterwards leaves the object in its old bucket.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("nomeRazao")
    private String nomeRazao;
    @SerializedName("cpfCnpj")
    private String cpfCnpj;

    /**
     * Gson can build objects through this constructor, so the field initializers (flags 0,
     * situacao 1) also apply to deserialized objects whose JSON omits those keys.
     */
    public Entidade() {
    }

    /**
     * Sets only the three identity fields; all other fields keep their defaults, and the nested
     * parts and lists stay null until their getters create them.
     */
    public Entidade(int id, String nomeRazao, String cpfCnpj) {
        this();
        this.id = id;
        this.nomeRazao = nomeRazao;
        this.cpfCnpj = cpfCnpj;
    }
    
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNomeRazao() {
        return nomeRazao;
    }

    public void setNomeRazao(String nomeRazao) {
        this.nomeRazao = nomeRazao;
    }

    public String getNomeFant() {
        return nomeFant;
    }

    public void setNomeFant(String nomeFant) {
        this.nomeFant = nomeFant;
    }

    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public void setCpfCnpj(String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }

    public String getRgIe() {
        return rgIe;
    }

    public void setRgIe(String rgIe) {
        this.rgIe = rgIe;
    }

    public String getIm() {
        return im;
    }

    public void setIm(String im) {
        this.im = im;
    }

    public String getHomePage() {
        return homePage;
    }

    public void setHomePage(String homePage) {
        this.homePage = homePage;
    }

    public int getEhCliente() {
        return ehCliente;
    }

    public void setEhCliente(int ehCliente) {
        this.ehCliente = ehCliente;
    }

    public int getEhFornecedor() {
        return ehFornecedor;
    }

    public void setEhFornecedor(int ehFornecedor) {
        this.ehFornecedor = ehFornecedor;
    }

    public int getEhTransportadora() {
        return ehTransportadora;
    }

    public void setEhTransportadora(int ehTransportadora) {
        this.ehTransportadora = ehTransportadora;
    }

    public int getEhFuncionario() {
        return ehFuncionario;
    }

    public void setEhFuncionario(int ehFuncionario) {
        this.ehFuncionario = ehFuncionario;
    }

    public String getSuframa() {
        return suframa;
    }

    public void setSuframa(String suframa) {
        this.suframa = suframa;
    }

    public int getIdRamoAtividade() {
        return idRamoAtividade;
    }

    public void setIdRamoAtividade(int idRamoAtividade) {
        this.idRamoAtividade = idRamoAtividade;
    }

    public int getSituacao() {
        return situacao;
    }

    public void setSituacao(int situacao) {
        this.situacao = situacao;
    }

    public int getEhRepresentante() {
        return ehRepresentante;
    }

    public void setEhRepresentante(int ehRepresentante) {
        this.ehRepresentante = ehRepresentante;
    }

    public int getFormaTributacao() {
        return formaTributacao;
    }

    public void setFormaTributacao(int formaTributacao) {
        this.formaTributacao = formaTributacao;
    }

    public Timestamp getDtCad() {
        return dtCad;
    }

    public void setDtCad(Timestamp dtCad) {
        this.dtCad = dtCad;
    }

    /**
     * Lazily creates an empty Regiao, so the result is never null; on a record without a region
     * this stores that empty object in the field, so Gson, which skips null fields by default,
     * will then write it out.
     */
    public Regiao getRegiao() {
        if (regiao == null)
            regiao = new Regiao();
        return regiao;
    }

    /**
     * Accepts null; the next getRegiao call then replaces it with a new empty Regiao.
     */
    public void setRegiao(Regiao regiao) {
        this.regiao = regiao;
    }

    public int getIdRepresentante() {
        return idRepresentante;
    }

    public void setIdRepresentante(int idRepresentante) {
        this.idRepresentante = idRepresentante;
    }

    public int getIdTipoPagto() {
        return idTipoPagto;
    }

    public void setIdTipoPagto(int idTipoPagto) {
        this.idTipoPagto = idTipoPagto;
    }

    public int getIdCondPagto() {
        return idCondPagto;
    }

    public void setIdCondPagto(int idCondPagto) {
        this.idCondPagto = idCondPagto;
    }

    public int getIdTabPreco() {
        return idTabPreco;
    }

    public void setIdTabPreco(int idTabPreco) {
        this.idTabPreco = idTabPreco;
    }

    public int getIdTranspCompra() {
        return idTranspCompra;
    }

    public void setIdTranspCompra(int idTranspCompra) {
        this.idTranspCompra = idTranspCompra;
    }

    public int getIdTranspVenda() {
        return idTranspVenda;
    }

    public void setIdTranspVenda(int idTranspVenda) {
        this.idTranspVenda = idTranspVenda;
    }

    public int getTipoFreteCompra() {
        return tipoFreteCompra;
    }

    public void setTipoFreteCompra(int tipoFreteCompra) {
        this.tipoFreteCompra = tipoFreteCompra;
    }

    public int getTipoFreteVenda() {
        return tipoFreteVenda;
    }

    public void setTipoFreteVenda(int tipoFreteVenda) {
        this.tipoFreteVenda = tipoFreteVenda;
    }

    public double getPercComissaoVenda() {
        return percComissaoVenda;
    }

    public void setPercComissaoVenda(double percComissaoVenda) {
        this.percComissaoVenda = percComissaoVenda;
    }

    public String getObs() {
        return obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
    }

    public double getPercComissaoBaixa() {
        return percComissaoBaixa;
    }

    public void setPercComissaoBaixa(double percComissaoBaixa) {
        this.percComissaoBaixa = percComissaoBaixa;
    }

    public int getIdClassEntidade() {
        return idClassEntidade;
    }

    public void setIdClassEntidade(int idClassEntidade) {
        this.idClassEntidade = idClassEntidade;
    }

    public Timestamp getDtAtualizacao() {
        return dtAtualizacao;
    }

    public void setDtAtualizacao(Timestamp dtAtualizacao) {
        this.dtAtualizacao = dtAtualizacao;
    }

    public int getPeriodicidadeContato() {
        return periodicidadeContato;
    }

    public void setPeriodicidadeContato(int periodicidadeContato) {
        this.periodicidadeContato = periodicidadeContato;
    }

    public String getNrCtps() {
        return nrCtps;
    }

    public void setNrCtps(String nrCtps) {
        this.nrCtps = nrCtps;
    }

    public int getEhMotorista() {
        return ehMotorista;
    }

    public void setEhMotorista(int ehMotorista) {
        this.ehMotorista = ehMotorista;
    }

    public String getCnh() {
        return cnh;
    }

    public void setCnh(String cnh) {
        this.cnh = cnh;
    }

    public String getTipoCnh() {
        return tipoCnh;
    }

    public void setTipoCnh(String tipoCnh) {
        this.tipoCnh = tipoCnh;
    }

    public java.sql.Date getValidadeCnh() {
        return validadeCnh;
    }

    public void setValidadeCnh(java.sql.Date validadeCnh) {
        this.validadeCnh = validadeCnh;
    }

    public int getIdContabilidade() {
        return idContabilidade;
    }

    public void setIdContabilidade(int idContabilidade) {
        this.idContabilidade = idContabilidade;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public int getEhContabilidade() {
        return ehContabilidade;
    }

    public void setEhContabilidade(int ehContabilidade) {
        this.ehContabilidade = ehContabilidade;
    }

    public int getEhOutros() {
        return ehOutros;
    }

    public void setEhOutros(int ehOutros) {
        this.ehOutros = ehOutros;
    }

    public double getPercComissaoBaixaAprazo() {
        return percComissaoBaixaAprazo;
    }

    public void setPercComissaoBaixaAprazo(double percComissaoBaixaAprazo) {
        this.percComissaoBaixaAprazo = percComissaoBaixaAprazo;
    }

    public double getPcDescontoPadrao() {
        return pcDescontoPadrao;
    }

    public void setPcDescontoPadrao(double pcDescontoPadrao) {
        this.pcDescontoPadrao = pcDescontoPadrao;
    }

    public int getDiaVenctoPadrao() {
        return diaVenctoPadrao;
    }

    public void setDiaVenctoPadrao(int diaVenctoPadrao) {
        this.diaVenctoPadrao = diaVenctoPadrao;
    }

    /**
     * A null list becomes a new empty ArrayList kept in the field, and the field itself is
     * returned, so adding to the returned list changes this entity.
     */
    public ArrayList<EntidadeEndereco> getEnderecos() {
        if (enderecos == null)
            enderecos = new ArrayList();
        return enderecos;
    }

    /**
     * Stores the caller's list reference, so later changes made through either reference are seen
     * by both.
     */
    public void setEnderecos(ArrayList<EntidadeEndereco> enderecos) {
        this.enderecos = enderecos;
    }

    /**
     * Like getEnderecos, creates and keeps an empty list on first use; toViewEntidade relies on
     * this to loop without a null check.
     */
    public ArrayList<EntidadeContato> getContatos() {
        if (contatos == null)
            contatos = new ArrayList();
        return contatos;
    }

    public void setContatos(ArrayList<EntidadeContato> contatos) {
        this.contatos = contatos;
    }

    /**
     * Creates an empty EntidadeAdicional on first access, so the result is never null.
     */
    public EntidadeAdicional getEntidadeAdicional() {
        if (entidadeAdicional == null)
            entidadeAdicional = new EntidadeAdicional();
        return entidadeAdicional;
    }

    public void setEntidadeAdicional(EntidadeAdicional entidadeAdicional) {
        this.entidadeAdicional = entidadeAdicional;
    }

    /**
     * Creates a new EntidadeFuncionario on first access; every id and amount in it starts at zero
     * and both dates start null until set.
     */
    public EntidadeFuncionario getEntidadeFuncionario() {
        if (entidadeFuncionario == null)
            entidadeFuncionario = new EntidadeFuncionario();
        return entidadeFuncionario;
    }

    public void setEntidadeFuncionario(EntidadeFuncionario entidadeFuncionario) {
        this.entidadeFuncionario = entidadeFuncionario;
    }

    /**
     * Builds the flat ViewEntidade summary: identity fields, role flags and region, then phone,
     * fax, mobile and e-mail picked from the contacts and one address. View fields with no
     * matching contact or address keep whatever a new ViewEntidade holds. As a side effect, a null
     * region or null list on this entity is replaced by an empty one.
     */
    public ViewEntidade toViewEntidade() {
        ViewEntidade vi = new ViewEntidade();
        vi.setId(id);
        vi.setNomeRazao(nomeRazao);
        vi.setNomeFant(nomeFant);
        vi.setCpfCnpj(cpfCnpj);
        vi.setRgIe(rgIe);
        vi.setSituacao(situacao);
        vi.setEhCliente(ehCliente);
        vi.setEhFornecedor(ehFornecedor);
        vi.setEhRepresentante(ehRepresentante);
        vi.setEhContabilidade(ehContabilidade);
        vi.setEhFuncionario(ehFuncionario);
        vi.setEhMotorista(ehMotorista);
        vi.setEhOutros(ehOutros);
        vi.setEhTransportadora(ehTransportadora);
        // Passes the object from getRegiao, so this call never hands the view a null region; if
        // regiao was null, an empty Regiao is now stored in this entity as well.
        vi.setRegiao(getRegiao());
        // Types not listed here are skipped. With several contacts of one type, the last one in
        // list order wins. Phone, fax and mobile are read from fone, e-mail from email, as
        // ViewEntidade.toEntidade writes them.
        for (int i = 0; i < getContatos().size(); i++) {
            EntidadeContato c = getContatos().get(i);
            if (c.getTipo() == 0)
                vi.setTelefone(c.getFone());
            else if (c.getTipo() == 1)
                vi.setFax(c.getFone());
            else if (c.getTipo() == 5)
                vi.setEmail(c.getEmail());
            else if (c.getTipo() == 3)
                vi.setCelular(c.getFone());
        }

        // Unlike the contact loop, this one stops at the first match: with tipoEndereco values [1,
        // 0, 0], only the entry at index 1 is used, and with no 0 at all the view's address fields
        // are not set here.
        for (int i = 0; i < getEnderecos().size(); i++) {
            EntidadeEndereco e = getEnderecos().get(i);
            if (e.getTipoEndereco() == 0) {
                vi.setMunicipio(e.getMunicipio());
                vi.setEndereco(e.getEndereco());
                vi.setNumero(e.getNumero());
                vi.setComplemento(e.getComplemento());
                vi.setBairro(e.getBairro());
                vi.setCep(e.getCep());
                vi.setLocalZonaRestrita(e.getLocalZonaRestrita());
                vi.setLocalDificilAcesso(e.getLocalDificilAcesso());
                // Without this break the loop would go on, and the last type-0 address would
                // overwrite the earlier ones, as happens in the contact loop.
                break;
            }
        }

        return vi;
    }

    /**
     * A null route becomes a new empty Rota stored in this entity, so the result is never null.
     */
    public Rota getRota() {
        if (rota == null)
            rota = new Rota();
        return rota;
    }

    public void setRota(Rota rota) {
        this.rota = rota;
    }

    /**
     * Built by Funcoes.concatena from the id, both names, cpfCnpj and rgIe; flags and nested parts
     * are left out.
     */
    public String toString() {
        return Funcoes.concatena(id, nomeRazao, nomeFant, cpfCnpj, rgIe);
    }

    /**
     * The hash is the id itself, so id 42 hashes to 42 and every entity still at id 0 shares hash
     * 0; equals is not declared here.
     */
    public int hashCode() {
        return id;
    }
}
