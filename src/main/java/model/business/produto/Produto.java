/*
 * Holds one product record: identity, catalog text, stock, weight, price, scale and Brazilian tax
 * settings (ICMS, IPI, PIS, COFINS, ISS), plus links to related entities such as line, group,
 * model, manufacturer and service type. Most members are plain getters and setters over private
 * fields. Some getters replace a null field with a default object or code and store it, so reading
 * the object can change its state. The getStr methods turn stored numeric or string codes into
 * Portuguese display labels and return an empty string for any code they do not list. The CST ones
 * first turn the stored string into an int through Funcoes.strToInt.
 */
package model.business.produto;

import java.io.Serializable;
import java.sql.Date;

import model.business.fabricante.Fabricante;
import model.business.grupoProduto.GrupoProduto;
import model.business.linhaProduto.LinhaProduto;
import model.business.modeloProduto.ModeloProduto;
import model.business.tipoServico.TipoServico;

import sys.util.Funcoes;

/**
 * Has no constructor logic, so every field starts at the Java default: null for objects and boxed
 * numbers, 0 or 0.0 for primitives. Defaults for a few fields are applied only later, when their
 * getters are first called.
 */
public class Produto implements Serializable {
    
    /**
     * Fixed at 1, so Java serialization treats every compiled form of this class as compatible.
     * Changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The only field hashCode reads. It stays null until a caller assigns it, and setId does no
     * validation.
     */
    private Integer id;
    private Integer sequencial;
    /**
     * codigo and descricao are public, so other code can write them directly without going through
     * setCodigo or setDescricao. The getters return whatever is in the field either way.
     */
    public String codigo;
    private String gtin;
    private String referencia;
    public String descricao;
    private String unidade;
    /**
     * Null until assigned or until getLinhaProduto first runs, which stores an empty LinhaProduto
     * here.
     */
    private LinhaProduto linhaProduto;
    private GrupoProduto grupoProduto;
    /**
     * Stock and cost amounts are primitive doubles, so an unset value reads as 0.0 and cannot be
     * told apart from an explicit zero.
     */
    private double estoqueMinimo;
    private double custo;
    private double custoMedio;
    /**
     * Filled lazily by getSt with a new SituacaoTributaria, in the same way as classFiscal.
     */
    private SituacaoTributaria st;
    private double pcRedIcms;
    private ClassFiscal classFiscal;
    /**
     * Kept as a string; getCst substitutes "90" when it is null, and getStrCst parses it to an int
     * for its label lookup.
     */
    private String cst;
    private Integer digitarComplementoNf;
    private double pcBaseIcmsSubst;
    private double aliquotaIcmsSubst;
    private String balReceita;
    private String balValidade;
    private String balTipoImpressao;
    /**
     * Boxed, so unlike balPesarExportar just below, this can be null and has no getter default.
     */
    private Integer balTipoValidade;
    private int balPesarExportar;
    private double pcComissao;
    /**
     * Read through getTipoProducao, which turns null into 0 before getStrTipoProducao switches on
     * it.
     */
    private Integer tipoProducao;
    private double pesoLiquido;
    private double pesoBruto;
    private TipoItem tipoItem;
    private String exIpi;
    /**
     * The TabelaServico object and codLst further down are separate fields. Setting one never
     * updates the other, and the same holds for tipoItem and codTipoItem.
     */
    private TabelaServico lst;
    private Integer idGenero;
    private String cstEntrada;
    /**
     * Null is replaced by 1 on the first getSituacao call, and getStrSituacao labels 1 as "Ativo".
     */
    private Integer situacao;
    private int controlaLote;
    private Integer tipoLote;
    private Integer isentoIcms;
    /**
     * Image bytes are held by reference. setFoto stores the caller's array and getFoto returns
     * that same array, so changes made through either reference are shared.
     */
    private byte[] foto;
    private String cstPis;
    private String cstIpi;
    private String cstCofins;
    private double aliqPis;
    private double aliqCofins;
    /**
     * Primitive origin code, so an unset product has origin 0, which getStrCstOrigem labels as the
     * national case.
     */
    private int cstOrigem;
    /**
     * Uses java.sql.Date rather than java.util.Date. The object is stored and returned as is, not
     * copied.
     */
    private Date dataCadastro;
    private Integer idProdutoSemelhante;
    private double pesoCubado;
    /**
     * Read directly by getStrTipoMovEstoque. Codes 0, 1 and 2 are labelled there; any other value
     * yields an empty label.
     */
    private int tipoMovEstoque;
    private int pedirComplementoNf;
    private ControleEspecial controleEspecial;
    private LocalEstoque locEstoque;
    private String observacoes;
    private double precoMinimo;
    private double ipiCompra;
    private String cstEntradaCofins;
    private String cstEntradaPis;
    private String frequencia;
    private String potencia;
    private String tensaoPrimaria;
    private String tensaoSecundaria;
    private ModeloProduto modelo;
    private int tipoStServico;
    private TipoServico tipoServico;
    private double qtCaixa;
    private String codigoSite;
    private TextoAdicionalNf textoAdicionalNf;
    /**
     * A separate numeric id next to the string cst field. No method here keeps the two consistent.
     */
    private Integer idCst;
    private String ncm;
    private String cest;
    private String codLst;
    private String codTipoItem;
    private Departamento departamento;
    private Anp anp;
    private Integer idMarkup;
    private String descricaoSecundaria;
    private double precoMaximo;
    private double precoFracionado;
    private int generico;
    private Fabricante fabricante;
    /**
     * Primitive price, so 0.0 means either free or never set. This holds for the other price
     * fields too.
     */
    private double preco;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSequencial() {
        return sequencial;
    }

    public void setSequencial(Integer sequencial) {
        this.sequencial = sequencial;
    }

    /**
     * Uses the id value itself as the hash, for example 42 for id 42. Every product with a null id
     * hashes to 0, so unsaved products all land in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return id == null ? 0 : id;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getGtin() {
        return gtin;
    }

    public void setGtin(String gtin) {
        this.gtin = gtin;
    }

    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getUnidade() {
        return unidade;
    }

    public void setUnidade(String unidade) {
        this.unidade = unidade;
    }

    /**
     * Creates an empty LinhaProduto and keeps it when the field is null. Later calls return that
     * same instance, so callers can fill it in place. After setLinhaProduto(null), the next read
     * creates a fresh empty instance again.
     */
    public LinhaProduto getLinhaProduto() {
        if (linhaProduto == null) {
            linhaProduto = new LinhaProduto();
        }
        return linhaProduto;
    }

    public void setLinhaProduto(LinhaProduto linhaProduto) {
        this.linhaProduto = linhaProduto;
    }

    /**
     * Unlike the line getter above, this one has no lazy default and returns null when no group
     * was set.
     */
    public GrupoProduto getGrupoProduto() {
        return grupoProduto;
    }

    public void setGrupoProduto(GrupoProduto grupoProduto) {
        this.grupoProduto = grupoProduto;
    }

    public double getEstoqueMinimo() {
        return estoqueMinimo;
    }

    public void setEstoqueMinimo(double estoqueMinimo) {
        this.estoqueMinimo = estoqueMinimo;
    }

    public double getCusto() {
        return custo;
    }

    public void setCusto(double custo) {
        this.custo = custo;
    }

    public double getCustoMedio() {
        return custoMedio;
    }

    public void setCustoMedio(double custoMedio) {
        this.custoMedio = custoMedio;
    }

    /**
     * Lazily creates and stores an empty SituacaoTributaria, so callers can chain calls on the
     * result without a null check.
     */
    public SituacaoTributaria getSt() {
        if (st == null) {
            st = new SituacaoTributaria();
        }
        return st;
    }

    public void setSt(SituacaoTributaria st) {
        this.st = st;
    }

    public double getPcRedIcms() {
        return pcRedIcms;
    }

    public void setPcRedIcms(double pcRedIcms) {
        this.pcRedIcms = pcRedIcms;
    }

    /**
     * Same lazy pattern: a null classFiscal is replaced by a new empty ClassFiscal that is stored
     * and reused.
     */
    public ClassFiscal getClassFiscal() {
        if (classFiscal == null) {
            classFiscal = new ClassFiscal();
        }
        return classFiscal;
    }

    public void setClassFiscal(ClassFiscal classFiscal) {
        this.classFiscal = classFiscal;
    }

    /**
     * Stores "90" when cst is null, so the result is never null. getStrCst then maps it to "90 -
     * Outras". setCst(null) brings the default back on the next read.
     */
    public String getCst() {
        if (cst == null) {
            cst = "90";
        }
        return cst;
    }

    public void setCst(String cst) {
        this.cst = cst;
    }

    public double getPcBaseIcmsSubst() {
        return pcBaseIcmsSubst;
    }

    public void setPcBaseIcmsSubst(double pcBaseIcmsSubst) {
        this.pcBaseIcmsSubst = pcBaseIcmsSubst;
    }

    public double getAliquotaIcmsSubst() {
        return aliquotaIcmsSubst;
    }

    public void setAliquotaIcmsSubst(double aliquotaIcmsSubst) {
        this.aliquotaIcmsSubst = aliquotaIcmsSubst;
    }

    public String getBalReceita() {
        return balReceita;
    }

    public void setBalReceita(String balReceita) {
        this.balReceita = balReceita;
    }

    public String getBalValidade() {
        return balValidade;
    }

    public void setBalValidade(String balValidade) {
        this.balValidade = balValidade;
    }

    public String getBalTipoImpressao() {
        return balTipoImpressao;
    }

    public void setBalTipoImpressao(String balTipoImpressao) {
        this.balTipoImpressao = balTipoImpressao;
    }

    public Integer getBalTipoValidade() {
        return balTipoValidade;
    }

    public void setBalTipoValidade(Integer balTipoValidade) {
        this.balTipoValidade = balTipoValidade;
    }

    public int getBalPesarExportar() {
        return balPesarExportar;
    }

    public void setBalPesarExportar(int balPesarExportar) {
        this.balPesarExportar = balPesarExportar;
    }

    public double getPcComissao() {
        return pcComissao;
    }

    public void setPcComissao(double pcComissao) {
        this.pcComissao = pcComissao;
    }

    /**
     * A null tipoProducao becomes 0 and is kept, so getStrTipoProducao always has an int to switch
     * on and reports "Próprio" for unset products.
     */
    public Integer getTipoProducao() {
        if (tipoProducao == null) {
            tipoProducao = 0;
        }
        return tipoProducao;
    }

    public void setTipoProducao(Integer tipoProducao) {
        this.tipoProducao = tipoProducao;
    }

    public double getPesoLiquido() {
        return pesoLiquido;
    }

    public void setPesoLiquido(double pesoLiquido) {
        this.pesoLiquido = pesoLiquido;
    }

    public double getPesoBruto() {
        return pesoBruto;
    }

    public void setPesoBruto(double pesoBruto) {
        this.pesoBruto = pesoBruto;
    }

    /**
     * Returns null when unset, with no default. Callers that want a code without the object can
     * use codTipoItem instead.
     */
    public TipoItem getTipoItem() {
        return tipoItem;
    }

    public void setTipoItem(TipoItem tipoItem) {
        this.tipoItem = tipoItem;
    }

    public String getExIpi() {
        return exIpi;
    }

    public void setExIpi(String exIpi) {
        this.exIpi = exIpi;
    }

    public TabelaServico getLst() {
        return lst;
    }

    public void setLst(TabelaServico lst) {
        this.lst = lst;
    }

    public Integer getIdGenero() {
        return idGenero;
    }

    public void setIdGenero(Integer idGenero) {
        this.idGenero = idGenero;
    }

    /**
     * Same default as getCst. A null entry CST is stored as "90", which getStrCstEntrada labels
     * "90 - Outras".
     */
    public String getCstEntrada() {
        if (cstEntrada == null) {
            cstEntrada = "90";
        }
        return cstEntrada;
    }

    public void setCstEntrada(String cstEntrada) {
        this.cstEntrada = cstEntrada;
    }

    /**
     * Defaults an unset situation to 1 and stores it, so a new product reads as active ("Ativo")
     * until 0 is set.
     */
    public Integer getSituacao() {
        if (situacao == null) {
            situacao = 1;
        }
        return situacao;
    }

    public void setSituacao(Integer situacao) {
        this.situacao = situacao;
    }

    public int getControlaLote() {
        return controlaLote;
    }

    public void setControlaLote(int controlaLote) {
        this.controlaLote = controlaLote;
    }

    public Integer getTipoLote() {
        return tipoLote;
    }

    public void setTipoLote(Integer tipoLote) {
        this.tipoLote = tipoLote;
    }

    public Integer getIsentoIcms() {
        return isentoIcms;
    }

    public void setIsentoIcms(Integer isentoIcms) {
        this.isentoIcms = isentoIcms;
    }

    /**
     * Returns the stored array itself. Modifying its contents changes this product's photo data.
     */
    public byte[] getFoto() {
        return foto;
    }

    public void setFoto(byte[] foto) {
        this.foto = foto;
    }

    /**
     * A null PIS CST becomes "99", which getStrCstPis shows as "99 - Outras Operações".
     */
    public String getCstPis() {
        if (cstPis == null) {
            cstPis = "99";
        }
        return cstPis;
    }

    public void setCstPis(String cstPis) {
        this.cstPis = cstPis;
    }

    /**
     * Has no default, unlike the PIS and IPI getters around it. This returns null until a value is
     * set.
     */
    public String getCstCofins() {
        return cstCofins;
    }

    public void setCstCofins(String cstCofins) {
        this.cstCofins = cstCofins;
    }

    /**
     * A null IPI CST is replaced with "00" and stored.
     */
    public String getCstIpi() {
        if (cstIpi == null) {
            cstIpi = "00";
        }
        return cstIpi;
    }

    public void setCstIpi(String cstIpi) {
        this.cstIpi = cstIpi;
    }

    public double getAliqPis() {
        return aliqPis;
    }

    public void setAliqPis(double aliqPis) {
        this.aliqPis = aliqPis;
    }

    public double getAliqCofins() {
        return aliqCofins;
    }

    public void setAliqCofins(double aliqCofins) {
        this.aliqCofins = aliqCofins;
    }

    public int getCstOrigem() {
        return cstOrigem;
    }

    public void setCstOrigem(int cstOrigem) {
        this.cstOrigem = cstOrigem;
    }

    public Date getDataCadastro() {
        return dataCadastro;
    }

    public void setDataCadastro(Date dataCadastro) {
        this.dataCadastro = dataCadastro;
    }

    public Integer getDigitarComplementoNf() {
        return digitarComplementoNf;
    }

    public void setDigitarComplementoNf(Integer digitarComplementoNf) {
        this.digitarComplementoNf = digitarComplementoNf;
    }

    public Integer getIdProdutoSemelhante() {
        return idProdutoSemelhante;
    }

    public void setIdProdutoSemelhante(Integer idProdutoSemelhante) {
        this.idProdutoSemelhante = idProdutoSemelhante;
    }

    public double getPesoCubado() {
        return pesoCubado;
    }

    public void setPesoCubado(double pesoCubado) {
        this.pesoCubado = pesoCubado;
    }

    public int getTipoMovEstoque() {
        return tipoMovEstoque;
    }

    public void setTipoMovEstoque(int tipoMovEstoque) {
        this.tipoMovEstoque = tipoMovEstoque;
    }

    public int getPedirComplementoNf() {
        return pedirComplementoNf;
    }

    public void setPedirComplementoNf(int pedirComplementoNf) {
        this.pedirComplementoNf = pedirComplementoNf;
    }

    /**
     * The label getters for controleEspecial are not in this class; this getter only guarantees a
     * non-null value.
     */
    public ControleEspecial getControleEspecial() {
        // An unset special-control value becomes SEM_CONTROLE and is stored, so the result is
        // never null.
        if (controleEspecial == null) {
            controleEspecial = ControleEspecial.SEM_CONTROLE;
        }
        return controleEspecial;
    }

    public void setControleEspecial(ControleEspecial controleEspecial) {
        this.controleEspecial = controleEspecial;
    }

    public LocalEstoque getLocEstoque() {
        return locEstoque;
    }

    public void setLocEstoque(LocalEstoque locEstoque) {
        this.locEstoque = locEstoque;
    }

    public String getObservacoes() {
        return observacoes;
    }

    public void setObservacoes(String observacoes) {
        this.observacoes = observacoes;
    }

    public double getPrecoMinimo() {
        return precoMinimo;
    }

    public void setPrecoMinimo(double precoMinimo) {
        this.precoMinimo = precoMinimo;
    }

    public double getIpiCompra() {
        return ipiCompra;
    }

    public void setIpiCompra(double ipiCompra) {
        this.ipiCompra = ipiCompra;
    }

    /**
     * The entry COFINS and PIS CSTs have no defaults and may be null, unlike getCstEntrada.
     */
    public String getCstEntradaCofins() {
        return cstEntradaCofins;
    }

    public void setCstEntradaCofins(String cstEntradaCofins) {
        this.cstEntradaCofins = cstEntradaCofins;
    }

    public String getCstEntradaPis() {
        return cstEntradaPis;
    }

    public void setCstEntradaPis(String cstEntradaPis) {
        this.cstEntradaPis = cstEntradaPis;
    }

    public String getFrequencia() {
        return frequencia;
    }

    public void setFrequencia(String frequencia) {
        this.frequencia = frequencia;
    }

    public String getPotencia() {
        return potencia;
    }

    public void setPotencia(String potencia) {
        this.potencia = potencia;
    }

    public String getTensaoPrimaria() {
        return tensaoPrimaria;
    }

    public void setTensaoPrimaria(String tensaoPrimaria) {
        this.tensaoPrimaria = tensaoPrimaria;
    }

    /**
     * Returns null when no model was linked; there is no lazy creation here.
     */
    public ModeloProduto getModelo() {
        return modelo;
    }

    public void setModelo(ModeloProduto modelo) {
        this.modelo = modelo;
    }

    public String getTensaoSecundaria() {
        return tensaoSecundaria;
    }

    public void setTensaoSecundaria(String tensaoSecundaria) {
        this.tensaoSecundaria = tensaoSecundaria;
    }

    public int getTipoStServico() {
        return tipoStServico;
    }

    public void setTipoStServico(int tipoStServico) {
        this.tipoStServico = tipoStServico;
    }

    public TipoServico getTipoServico() {
        return tipoServico;
    }

    public void setTipoServico(TipoServico tipoServico) {
        this.tipoServico = tipoServico;
    }

    public double getQtCaixa() {
        return qtCaixa;
    }

    public void setQtCaixa(double qtCaixa) {
        this.qtCaixa = qtCaixa;
    }

    public String getCodigoSite() {
        return codigoSite;
    }

    public void setCodigoSite(String codigoSite) {
        this.codigoSite = codigoSite;
    }

    /**
     * Returns the linked object or null; no default instance is created.
     */
    public TextoAdicionalNf getTextoAdicionalNf() {
        return textoAdicionalNf;
    }

    public void setTextoAdicionalNf(TextoAdicionalNf textoAdicionalNf) {
        this.textoAdicionalNf = textoAdicionalNf;
    }

    public Integer getIdCst() {
        return idCst;
    }

    public void setIdCst(Integer idCst) {
        this.idCst = idCst;
    }

    public Departamento getDepartamento() {
        return departamento;
    }

    public void setDepartamento(Departamento departamento) {
        this.departamento = departamento;
    }

    public Anp getAnp() {
        return anp;
    }

    public void setAnp(Anp anp) {
        this.anp = anp;
    }

    public Integer getIdMarkup() {
        return idMarkup;
    }

    public void setIdMarkup(Integer idMarkup) {
        this.idMarkup = idMarkup;
    }

    public String getDescricaoSecundaria() {
        return descricaoSecundaria;
    }

    public void setDescricaoSecundaria(String descricaoSecundaria) {
        this.descricaoSecundaria = descricaoSecundaria;
    }

    public double getPrecoMaximo() {
        return precoMaximo;
    }

    public void setPrecoMaximo(double precoMaximo) {
        this.precoMaximo = precoMaximo;
    }

    public double getPrecoFracionado() {
        return precoFracionado;
    }

    public void setPrecoFracionado(double precoFracionado) {
        this.precoFracionado = precoFracionado;
    }

    public int getGenerico() {
        return generico;
    }

    public void setGenerico(int generico) {
        this.generico = generico;
    }

    public Fabricante getFabricante() {
        return fabricante;
    }

    public void setFabricante(Fabricante fabricante) {
        this.fabricante = fabricante;
    }

    /**
     * Pega a descrição do tipo de produção
     */
    public String getStrTipoProducao() {
        // Starts as the empty string, which is returned for any tipoProducao other than 0 or 1.
        String tipo = "";

        // Calls the getter rather than reading the field, so a null tipoProducao is first stored
        // as 0 and the switch cannot unbox a null.
        switch (getTipoProducao()) {

            case 0:
                tipo = "Próprio";
                break;
            case 1:
                tipo = "Terceiros";
                break;

        }

        return tipo;

    }

    public String getStrSituacao() {
        String tipo = "";

        // Goes through getSituacao for the same reason. Null becomes 1, giving "Ativo", and codes
        // other than 0 and 1 give "".
        switch (getSituacao()) {

            case 0:
                tipo = "Inativo";
                break;
            case 1:
                tipo = "Ativo";
                break;

        }

        return tipo;

    }

    /**
     * Pega a descrição do tipo de movimentação de estoque
     */
    public String getStrTipoMovEstoque() {
        String str = "";
        // Switches on the primitive field directly, which is safe from null. An unset product has
        // 0 and reads "Movimentação Normal".
        switch (tipoMovEstoque) {
            case 0:
                str = "Movimentação Normal";
                break;
            case 1:
                str = "Composto com baixa na Venda";
                break;
            case 2:
                str = "Composto com baixa na Produção";
                break;
        }
        return str;
    }

    public String getStrControlaLote() {
        String str = "";
        // controlaLote is a primitive int, so an unset product has 0 and is labelled "Não". Only 1
        // gives "Sim".
        switch (getControlaLote()) {
            case 0:
                str = "Não";
                break;
            case 1:
                str = "Sim";
                break;
        }
        return str;
    }

    /**
     * Retorna uma string referente ao tipo
     */
    public String getStrBalPesarExportar() {

        String str = "";
        // The code 0 is labelled "Nenhum", so the label is never empty for an unset product.
        // Values above 2 give "".
        switch (getBalPesarExportar()) {
            case 0:
                str = "Nenhum";
                break;
            case 1:
                str = "Pesar";
                break;
            case 2:
                str = "Exportar";
                break;
        }
        return str;

    }

    /**
     * retorna a descrição (string) da CST
     */
    public String getStrCst() {
        String str = "";
        // getCst supplies "90" when null, so the switch always gets a parsed code. For example,
        // "10" becomes 10 and picks the substitution label. Codes such as "101" are not listed
        // here and give "", even though getStrCstEntrada knows them.
        switch (Funcoes.strToInt(getCst())) {
            case 0:
                str = "00 - Tributada Integralmente";
                break;
            case 10:
                str = "10 - Tributada e com cobrança do ICMS por substituição tributária";
                break;
            case 20:
                str = "20 - Com redução de base de cálculo";
                break;
            case 30:
                str = "30 - Isenta ou não tributada e com cobrança do ICMS por substituição tributária";
                break;
            case 40:
                str = "40 - Isenta";
                break;
            case 41:
                str = "41 - Não Tributada";
                break;
            case 50:
                str = "50 - Suspensão";
                break;
            case 51:
                str = "51 - Diferimento";
                break;
            case 60:
                str = "60 - ICMS - cobrado anteriormente por substituição tributária";
                break;
            case 70:
                str = "70 - Com Redução de base de cálculo e cobrança do ICMS por substituição tributária";
                break;
            case 90:
                str = "90 - Outras";
                break;
        }
        return str;
    }

    public String getStrCstEntrada() {
        String str = "";
        // Covers the same two-digit codes as getStrCst plus the three-digit ones (101 to 900). A
        // stored "101" thus gets a label here but not in getStrCst.
        switch (Funcoes.strToInt(getCstEntrada())) {
            case 0:
                str = "00 - Tributada Integralmente";
                break;
            case 10:
                str = "10 - Tributada e com cobrança do ICMS por substituição tributária";
                break;
            case 20:
                str = "20 - Com redução de base de cálculo";
                break;
            case 30:
                str = "30 - Isenta ou não tributada e com cobrança do ICMS por substituição tributária";
                break;
            case 40:
                str = "40 - Isenta";
                break;
            case 41:
                str = "41 - Não Tributada";
                break;
            case 50:
                str = "50 - Suspensão";
                break;
            case 51:
                str = "51 - Diferimento";
                break;
            case 60:
                str = "60 - ICMS - cobrado anteriormente por substituição tributária";
                break;
            case 70:
                str = "70 - Com Redução de base de cálculo e cobrança do ICMS por substituição tributária";
                break;
            case 90:
                str = "90 - Outras";
                break;
            case 101:
                str = "101 - Tributada pelo Simples Nacional com permissão de crédito de ICMS";
                break;
            case 102:
                str = "102 - Tributada pelo Simples Nacional sem permissão de crédito de ICMS";
                break;
            case 103:
                str = "103 - Isenção do ICMS no Simples Nacional para faixa de receita bruta";
                break;
            case 201:
                str = "201 - Tributada pelo Simples Nacional com permissão de crédito e com coobrança do ICMS por substituição tributária";
                break;
            case 202:
                str = "202 - Tributada pelo Simples Nacional sem permissão de crédito e com coobrança do ICMS por substituição tributária";
                break;
            case 203:
                str = "203 - Isenção do ICMS no Simples Nacional para faixa de receita bruta e com cobrança do ICMS por substituição tributária";
                break;
            case 300:
                str = "300 - Imune - Classificam-se neste código as operações praticadas por optantes pelo Simples Nacional Contempladas com imunidade do ICMS";
                break;
            case 400:
                str = "400 - Não Tributada pelo Simples Nacional";
                break;
            case 500:
                str = "500 - ICMS cobrado anteriormente por substituição tributária (substituído) ou por antecipação";
                break;
            case 900:
                str = "900 - Outros - Classificam-se neste código as demais operações que não se enquadrem nos códigos 101, 102,103, 201, 202, 203, 300, 400 e 500";
                break;
        }
        return str;
    }

    public String getStrCstOrigem() {
        String str = "";
        // Reads cstOrigem directly. Codes 0 to 7 have labels, and anything else, including
        // negatives, returns "".
        switch (cstOrigem) {
            case 0:
                str = "Nacional, exceto as indicadas nos códigos 3 a 5";
                break;
            case 1:
                str = "Estrangeira - Importação direta, exceto a indicada no código 6";
                break;
            case 2:
                str = "Estrangeira - Adquirida no mercado interno, exceto a indicada no código 7";
                break;
            case 3:
                str = "Nacional, mercadoria ou bem com Conteúdo de Importação superior a 40%";
                break;
            case 4:
                str = "Nacional, cuja produção tenha sido feita em conformidade com os processos produtivos básicos";
                break;
            case 5:
                str = "Nacional, mercadoria ou bem com Conteúdo de Importação inferior ou igual a 40%";
                break;
            case 6:
                str = "Estrangeira - Importação direta, sem similar nacional, constante em lista de Resolução Camex";
                break;
            case 7:
                str = "Estrangeira - Adquirida no mercado interno, sem similar nacional, constante em lista de Resolução Camex";
                break;
        }
        return str;
    }

    public String getStrCstIpi() {
        String str = "";
        // getCstIpi defaults null to "00" before parsing. The switch lists entry codes 0 to 5 and
        // 49 and exit codes 50 to 55 and 99; codes in between give "".
        switch (Funcoes.strToInt(getCstIpi())) {
            case 0:
                str = "00 - Entrada com recuperação de crédito";
                break;
            case 1:
                str = "01 - Entrada tributada com aliquota zero";
                break;
            case 2:
                str = "02 - Entrada isenta";
                break;
            case 3:
                str = "03 - Entrada não-tributada";
                break;
            case 4:
                str = "04 - Entrada Imune";
                break;
            case 5:
                str = "05 - Entrada com Suspensão";
                break;
            case 49:
                str = "49 - Outras Entradas";
                break;
            case 50:
                str = "50 - Saída Tributada";
                break;
            case 51:
                str = "51 - Saída Tributada com aliquota zero";
                break;
            case 52:
                str = "52 - Saída Isenta";
                break;
            case 53:
                str = "53 - Saída não Tributada";
                break;
            case 54:
                str = "54 - Saída Imune";
                break;
            case 55:
                str = "55 - Saída com Suspensão";
                break;
            case 99:
                str = "99 - Outras Saídas";
                break;
        }
        return str;
    }

    /**
     * Only these codes have labels. Codes 11 to 14 and any above 15 return "", and an unset
     * product (0) reads "00 - Tributada Integrada".
     */
    public String getStrTipoStServico() {
        String str = "";
        switch (getTipoStServico()) {
            case 0:
                str = "00 - Tributada Integrada";
                break;
            case 1:
                str = "01 - Tributada Integralmente ISSRF";
                break;
            case 2:
                str = "02 - Tributada Integralmente e Sujeita à substituição tributária";
                break;
            case 3:
                str = "03 - Tributada com redução da base de cálculo";
                break;
            case 4:
                str = "04 - Tributada com redução da base de cálculo com ISSRF";
                break;
            case 5:
                str = "05 - Tributada com redução da base de cálculo e sujeita à substituição tributária";
                break;
            case 6:
                str = "06 - Isenta";
                break;
            case 7:
                str = "07 - Imune";
                break;
            case 8:
                str = "08 - Não Tributada - ISS regime fixo";
                break;
            case 9:
                str = "09 - Não Tributada - ISS regime estimativa";
                break;
            case 10:
                str = "10 - Não Tributada - ISS construção civil recolhido antecipadamente";
                break;
            case 15:
                str = "15 - Não Tributada - Ato Cooperado...";
                break;

        }
        return str;
    }

    public String getStrCstPis() {
        String str = "";
        // A null PIS CST first becomes "99" through getCstPis. There is no case 0, so a code that
        // parses to 0 yields "" while "01" and the other listed codes get their labels.
        switch (Funcoes.strToInt(getCstPis())) {
            case 1:
                str = "01 - Operação Tributável com aliquota basica";
                break;
            case 2:
                str = "02 - Operação Tributável com aliquota diferenciada";
                break;
            case 3:
                str = "03 - Operação Tributável com aliquota por unidade de medida de produto";
                break;
            case 4:
                str = "04 - Operação Tributável Monofásica - Revenda a Alíquota";
                break;
            case 5:
                str = "05 - Operação Tributável por substituição Tributária";
                break;
            case 6:
                str = "06 - Operação Tributável a Alíquota Zero";
                break;
            case 7:
                str = "07 - Operação Isenta de Contribuição";
                break;
            case 8:
                str = "08 - Operação sem incidência de contribuição";
                break;
            case 9:
                str = "09 - Operação com Suspensão da Contribuição";
                break;
            case 49:
                str = "49 - Outras Operações de Saída";
                break;
            case 50:
                str = "50 - Operação com direito a Crédito - Vinculada Exclusivamente a Receita Tributada no Mercado Interno";
                break;
            case 51:
                str = "51 - Operação com direito a Crédito - Vinculada Exclusivamente a Receita não Tributada no Mercado Interno";
                break;
            case 52:
                str = "52 - Operação com direito a Crédito - Vinculada Exclusivamente a Receita de Exportação";
                break;
            case 53:
                str = "53 - Operação com direito a Crédito - Vinculada a Receitas Tributadas e Não Tributadas no Mercado Interno";
                break;
            case 54:
                str = "54 - Operação com direito a Crédito - Vinculada A Receitas Tributadas no Mercado Interno e de Exportação";
                break;
            case 55:
                str = "55 - Operação com direito a Crédito - Vinculada A Receitas Não Tributadas no Mercado Interno e de Exportação";
                break;
            case 56:
                str = "56 - Operação com direito a Crédito - Vinculada A Receitas Tributadas e Não Tributadas no Mercado Interno e de Exportação";
                break;
            case 60:
                str = "60 - Crédito Presumido - Operação de Aquisição Vinculada Exclusivamente a receita Tributada no Mercado  Interno";
                break;
            case 61:
                str = "61 - Crédito Presumido - Operação de Aquisição Vinculada Exclusivamente a receita não Tributada no Mercado  Interno";
                break;
            case 62:
                str = "62 - Crédito Presumido - Operação de Aquisição Vinculada Exclusivamente a receita de Exportação";
                break;
            case 63:
                str = "63 - Crédito Presumido - Operação de Aquisição Vinculada a Receita Tributadas e Não Tributadas no Mercado Interno";
                break;
            case 64:
                str = "64 - Crédito Presumido - Operação de Aquisição Vinculada a Receita Tributadas no Mercado Interno e de Exportação";
                break;
            case 65:
                str = "65 - Crédito Presumido - Operação de Aquisição Vinculada a Receita Não Tributadas no Mercado Interno e de Exportação";
                break;
            case 66:
                str = "66 - Crédito Presumido - Operação de Aquisição Vinculada a Receita Tributadas e Não Tributadas no Mercado Interno e de Exportação";
                break;
            case 67:
                str = "67 - Crédito Presumido - Outras Operações";
                break;
            case 70:
                str = "70 - Operações de Aquisição Sem Direito a Crédito";
                break;
            case 71:
                str = "71 - Operação de Aquisição com Isenção";
                break;
            case 72:
                str = "72 - Operação de Aquisição Com Suspensão";
                break;
            case 73:
                str = "73 - Operação de Aquisição a Aliquota Zero";
                break;
            case 74:
                str = "74 - Operação de Aquisição Sem Incidência da Contribuição";
                break;
            case 75:
                str = "75 - Operação de Aquisição Por Subustituição Tributária";
                break;
            case 98:
                str = "98 - Outras Operações de Entrada";
                break;
            case 99:
                str = "99 - Outras Operações";
                break;
        }
        return str;
    }
    
    /**
     * Plain CEST string with no default or format check; any text or null is stored.
     */
    public String getCest() {
        return cest;
    }

    public void setCest(String cest) {
        this.cest = cest;
    }

    /**
     * NCM is stored as given, with no length or digit validation.
     */
    public String getNcm() {
        return ncm;
    }

    public void setNcm(String ncm) {
        this.ncm = ncm;
    }

    /**
     * Returns the primitive price, 0.0 until setPreco is called.
     */
    public double getPreco() {
        return preco;
    }

    public void setPreco(double preco) {
        this.preco = preco;
    }

    /**
     * Kept independently of the lst object, so callers that change one should also update the
     * other when both are in use.
     */
    public String getCodLst() {
        return codLst;
    }

    public void setCodLst(String codLst) {
        this.codLst = codLst;
    }

    /**
     * String counterpart of tipoItem. Neither setter touches the other field.
     */
    public String getCodTipoItem() {
        return codTipoItem;
    }

    public void setCodTipoItem(String codTipoItem) {
        this.codTipoItem = codTipoItem;
    }

    /**
     * Static accessor that returns the constant 1L; it does not depend on any instance.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }
     
}
