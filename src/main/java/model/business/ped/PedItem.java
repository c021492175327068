/*
 * Holds a wide set of values as a plain serializable data object: product and text fields,
 * quantities and money values as doubles, int flags, Date and Timestamp values, delivery-tracking
 * strings, sixteen numbered quantities qtdT0 to qtdT15, and a group of event, recurrence, reminder
 * and task fields that includes three byte arrays. Nothing is computed or validated: setters store
 * their argument as is, and the plain getters return the field. Six references to other model
 * objects (PED, Produto, Lote, TabelaPreco and two ViewEntidade) start null and get a new empty
 * instance the first time their getter runs. toString reads five of those through their getters,
 * so printing an item also fills them in.
 */
package model.business.ped;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;

import model.business.entidade.ViewEntidade;
import model.business.produto.Lote;
import model.business.produto.Produto;
import model.business.tabelaPreco.TabelaPreco;

/**
 * No constructor is declared, so a new instance has every int and double at 0, every String, Date,
 * Timestamp and byte array null, and the six object references null until a getter or setter
 * touches them; callers must set each value they rely on.
 */
public class PedItem implements Serializable {

    /**
     * Fixed at 1, so default Java serialization accepts streams written before and after fields
     * are added or removed: a field missing from the stream is left at 0 or null on reading, and a
     * stream field no longer declared is ignored.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The Date and Timestamp fields keep the caller's object itself, because the setters assign
     * and the getters return the reference; mutating such an object after setting it changes what
     * this item holds.
     */
    private Timestamp dtHrAtualizacao;
    private String nomeCli;
    private String foneCli;
    private String mailCli;
    private String localCli;
    /**
     * Shares its type with vendedor, but each getter creates its own instance on first read, so
     * after reading both on a fresh item they are two distinct empty ViewEntidade objects, and
     * setting one never changes the other.
     */
    private ViewEntidade responsavel;
    private int seqItem;
    /**
     * Null until setPed or getPed runs; getPed keeps the instance it creates, so repeated reads on
     * an unset item return the same empty PED rather than a new one each time.
     */
    private PED ped;
    private Produto produto;
    /**
     * descProd, unidade and codProd are kept apart from produto; no code here copies them from it
     * or checks them against it, so they can describe something different from what produto holds.
     */
    private String descProd;
    private String unidade;
    private double quantidade;
    private double qtdMetros;
    private double vlrUnit;
    private double vlrCusto;
    /**
     * vlrTotal is stored, never derived: setQuantidade and setVlrUnit do not touch it. For
     * example, setting quantidade to 3 and vlrUnit to 12.5 on a new item leaves vlrTotal at 0.0
     * until setVlrTotal is called with 37.5 or whatever value the caller computes.
     */
    private double vlrTotal;
    private int atuaEstoque;
    /**
     * perDesconto and vlrDesconto are independent doubles; changing one leaves the other as it
     * was, and neither affects vlrUnit or vlrTotal, so callers that use both must keep them
     * consistent themselves.
     */
    private double perDesconto;
    private double perComissao;
    private int id;
    private int status;
    private String st;
    private String cfop;
    private TabelaPreco tabelaPreco;
    private int sincronizado;
    private String md5;
    /**
     * cancelado, sincronizado, entregue, atuaEstoque and diaTodo are plain ints with no range
     * check; a new item holds 0 in each, and any int the caller passes is stored unchanged.
     */
    private int cancelado;
    private String codProd;
    private double largura;
    private double altura;
    private String codigoBarras;
    private String cst;
    private int idReferencia;
    private String nrLote;
    private String nrSerial;
    private String nrPedidoCompra;
    private Date dtValidade;
    private int nrItemPedidoCompra;
    /**
     * loteProduto and the nrLote, nrSerial and dtValidade fields are separate; setting a Lote here
     * does not fill them, and setting them does not change the Lote, which getLoteProduto creates
     * empty if none was set.
     */
    private Lote loteProduto;
    private ViewEntidade vendedor;
    private String complemento;
    private double vlrDesconto;
    /**
     * No check ties dtHrIniLoc to dtHrFimLoc: either may be null, and the end may be set earlier
     * than the start without any error.
     */
    private Timestamp dtHrIniLoc;
    private Timestamp dtHrFimLoc;
    //Rastreio Entrega
    private String referencia;
    private String codigoRastreio;
    private String situacaoEntrega;
    private double pesoLiquido;
    private double pesoBruto;
    private int entregue;
    /**
     * quantidadeEntregue is not compared with quantidade or with the entregue flag; a value larger
     * than quantidade, or a nonzero amount while entregue is still 0, is accepted as given.
     */
    private double quantidadeEntregue;
    private double quantidadeCaixas;

    /**
     * qtdT0 to qtdT15 are sixteen independent doubles, with qtdT0 declared after qtdT15. Nothing
     * sums them or ties them to quantidade: setting qtdT1 to 2 and qtdT2 to 3 leaves quantidade at
     * its previous value, not 5.
     */
    private double qtdT1;
    private double qtdT2;
    private double qtdT3;
    private double qtdT4;
    private double qtdT5;
    private double qtdT6;
    private double qtdT7;
    private double qtdT8;
    private double qtdT9;
    private double qtdT10;
    private double qtdT11;
    private double qtdT12;
    private double qtdT13;
    private double qtdT14;
    private double qtdT15;
    private double qtdT0;
    private String observacao;
    private int diaTodo;
    private String syncIdField;
    private int eventState;
    private int eventType;
    /**
     * recurrenceInfo, reminderResourcesData and taskLinksField are held by reference; their
     * getters return the stored array itself, so writing into a returned array changes this item's
     * data without calling a setter.
     */
    private byte[] recurrenceInfo;
    private int recurrenceIndex;
    private byte[] reminderResourcesData;
    private int reminderMinutes;
    private Timestamp reminderDate;
    private int options;
    private int parentId;
    private int groupId;
    private int taskIndexField;
    /**
     * The accessors keep this exact spelling, getTaskCompleteFiled and setTaskCompleteFiled, so
     * any code that reaches this value by property name must use the name as declared here.
     */
    private int taskCompleteFiled;
    private int taskStatusField;
    private byte[] taskLinksField;
    private int atualStart;
    private int atualFinish;
    private int tipoTam;
    private int labelColor;

    public double getAltura() {
        return altura;
    }

    public void setAltura(double altura) {
        this.altura = altura;
    }

    public int getCancelado() {
        return cancelado;
    }

    public void setCancelado(int cancelado) {
        this.cancelado = cancelado;
    }

    public String getCfop() {
        return cfop;
    }

    public void setCfop(String cfop) {
        this.cfop = cfop;
    }

    public String getCodProd() {
        return codProd;
    }

    public void setCodProd(String codProd) {
        this.codProd = codProd;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getCst() {
        return cst;
    }

    public void setCst(String cst) {
        this.cst = cst;
    }

    public String getDescProd() {
        return descProd;
    }

    public void setDescProd(String descProd) {
        this.descProd = descProd;
    }

    public Date getDtValidade() {
        return dtValidade;
    }

    public int getId() {
        return id;
    }

    public void setDtValidade(Date dtValidade) {
        this.dtValidade = dtValidade;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdReferencia() {
        return idReferencia;
    }

    public void setIdReferencia(int idReferencia) {
        this.idReferencia = idReferencia;
    }

    public double getLargura() {
        return largura;
    }

    public String getNrLote() {
        return nrLote;
    }

    public double getQtdMetros() {
        return qtdMetros;
    }

    public void setLargura(double largura) {
        this.largura = largura;
    }

    public int getSeqItem() {
        return seqItem;
    }

    public String getSt() {
        return st;
    }

    public void setNrLote(String nrLote) {
        this.nrLote = nrLote;
    }

    public void setQtdMetros(double qtdMetros) {
        this.qtdMetros = qtdMetros;
    }

    public void setSeqItem(int seqItem) {
        this.seqItem = seqItem;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Never returns null: a null field is replaced by a new PED that is stored, so the call
     * changes this item's state. A caller cannot use this getter to test whether a PED was ever
     * set.
     */
    public PED getPed() {
        if (ped == null) {
            ped = new PED();
        }
        return ped;
    }

    /**
     * Null is accepted; the next getPed call then installs a fresh empty PED instead of returning
     * null, and any PED set earlier is dropped.
     */
    public void setPed(PED ped) {
        this.ped = ped;
    }

    /**
     * Same lazy pattern as getPed: the first read on an unset item stores and returns a new
     * Produto, and later reads return that same object.
     */
    public Produto getProduto() {
        if (produto == null) {
            produto = new Produto();
        }
        return produto;
    }

    public void setProduto(Produto produto) {
        this.produto = produto;
    }

    public String getUnidade() {
        return unidade;
    }

    public void setUnidade(String unidade) {
        this.unidade = unidade;
    }

    public double getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(double quantidade) {
        this.quantidade = quantidade;
    }

    public double getVlrUnit() {
        return vlrUnit;
    }

    /**
     * Stores only vlrUnit; vlrTotal, vlrDesconto and the percentages stay as they were.
     */
    public void setVlrUnit(double valor) {
        this.vlrUnit = valor;
    }

    public double getVlrCusto() {
        return vlrCusto;
    }

    public void setVlrCusto(double vlrCusto) {
        this.vlrCusto = vlrCusto;
    }

    public double getVlrTotal() {
        return vlrTotal;
    }

    public void setVlrTotal(double vlrTotal) {
        this.vlrTotal = vlrTotal;
    }

    public int getAtuaEstoque() {
        return atuaEstoque;
    }

    public void setAtuaEstoque(int atuaEstoque) {
        this.atuaEstoque = atuaEstoque;
    }

    public double getPerDesconto() {
        return perDesconto;
    }

    public void setPerDesconto(double perDesconto) {
        this.perDesconto = perDesconto;
    }

    public double getPerComissao() {
        return perComissao;
    }

    public void setPerComissao(double perComissao) {
        this.perComissao = perComissao;
    }

    public int getSincronizado() {
        return sincronizado;
    }

    public void setSincronizado(int sincronizado) {
        this.sincronizado = sincronizado;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getCodigoBarras() {
        return codigoBarras;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public String getNrSerial() {
        return nrSerial;
    }

    public void setNrSerial(String nrSerial) {
        this.nrSerial = nrSerial;
    }

    public String getNrPedidoCompra() {
        return nrPedidoCompra;
    }

    public void setNrPedidoCompra(String nrPedidoCompra) {
        this.nrPedidoCompra = nrPedidoCompra;
    }

    public int getNrItemPedidoCompra() {
        return nrItemPedidoCompra;
    }

    public void setNrItemPedidoCompra(int nrItemPedidoCompra) {
        this.nrItemPedidoCompra = nrItemPedidoCompra;
    }

    /**
     * Creates and keeps an empty Lote when none is set, so the result is never null.
     */
    public Lote getLoteProduto() {
        if (loteProduto == null) {
            loteProduto = new Lote();
        }
        return loteProduto;
    }

    public void setLoteProduto(Lote loteProduto) {
        this.loteProduto = loteProduto;
    }

    /**
     * Creates and keeps its own empty ViewEntidade when unset, separate from the one
     * getResponsavel creates.
     */
    public ViewEntidade getVendedor() {
        if (vendedor == null) {
            vendedor = new ViewEntidade();
        }
        return vendedor;
    }

    public void setVendedor(ViewEntidade vendedor) {
        this.vendedor = vendedor;
    }

    public double getVlrDesconto() {
        return vlrDesconto;
    }

    public void setVlrDesconto(double vlrDesconto) {
        this.vlrDesconto = vlrDesconto;
    }

    public Timestamp getDtHrIniLoc() {
        return dtHrIniLoc;
    }

    public void setDtHrIniLoc(Timestamp dtHrIniLoc) {
        this.dtHrIniLoc = dtHrIniLoc;
    }

    public Timestamp getDtHrFimLoc() {
        return dtHrFimLoc;
    }

    public void setDtHrFimLoc(Timestamp dtHrFimLoc) {
        this.dtHrFimLoc = dtHrFimLoc;
    }

    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public String getCodigoRastreio() {
        return codigoRastreio;
    }

    public void setCodigoRastreio(String codigoRastreio) {
        this.codigoRastreio = codigoRastreio;
    }

    public String getSituacaoEntrega() {
        return situacaoEntrega;
    }

    public void setSituacaoEntrega(String situacaoEntrega) {
        this.situacaoEntrega = situacaoEntrega;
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

    public int getEntregue() {
        return entregue;
    }

    public void setEntregue(int entregue) {
        this.entregue = entregue;
    }

    public double getQuantidadeEntregue() {
        return quantidadeEntregue;
    }

    public void setQuantidadeEntregue(double quantidadeEntregue) {
        this.quantidadeEntregue = quantidadeEntregue;
    }

    public double getQuantidadeCaixas() {
        return quantidadeCaixas;
    }

    public void setQuantidadeCaixas(double quantidadeCaixas) {
        this.quantidadeCaixas = quantidadeCaixas;
    }

    /**
     * Lazy like the other object getters, but toString reads the tabelaPreco field directly
     * instead of calling this, so printing an unset item leaves it null while the other five
     * references get filled.
     */
    public TabelaPreco getTabelaPreco() {
        if (tabelaPreco == null) {
            tabelaPreco = new TabelaPreco();
        }
        return tabelaPreco;
    }

    public void setTabelaPreco(TabelaPreco tabelaPreco) {
        this.tabelaPreco = tabelaPreco;
    }

    public Timestamp getDtHrAtualizacao() {
        return dtHrAtualizacao;
    }

    public void setDtHrAtualizacao(Timestamp dtHrAtualizacao) {
        this.dtHrAtualizacao = dtHrAtualizacao;
    }

    /**
     * Creates and stores an empty ViewEntidade on the first read if unset; toString calls this and
     * so triggers that creation.
     */
    public ViewEntidade getResponsavel() {
        if (responsavel == null) {
            responsavel = new ViewEntidade();
        }
        return responsavel;
    }

    public void setResponsavel(ViewEntidade responsavel) {
        this.responsavel = responsavel;
    }

    public String getNomeCli() {
        return nomeCli;
    }

    public void setNomeCli(String nomeCli) {
        this.nomeCli = nomeCli;
    }

    public String getFoneCli() {
        return foneCli;
    }

    public void setFoneCli(String foneCli) {
        this.foneCli = foneCli;
    }

    public String getMailCli() {
        return mailCli;
    }

    public void setMailCli(String mailCli) {
        this.mailCli = mailCli;
    }

    public String getLocalCli() {
        return localCli;
    }

    public void setLocalCli(String localCli) {
        this.localCli = localCli;
    }

    public int getLabelColor() {
        return labelColor;
    }

    public void setLabelColor(int labelColor) {
        this.labelColor = labelColor;
    }

    public int getDiaTodo() {
        return diaTodo;
    }

    public void setDiaTodo(int diaTodo) {
        this.diaTodo = diaTodo;
    }

    public String getSyncIdField() {
        return syncIdField;
    }

    public void setSyncIdField(String syncIdField) {
        this.syncIdField = syncIdField;
    }

    public int getEventState() {
        return eventState;
    }

    public void setEventState(int eventState) {
        this.eventState = eventState;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    /**
     * Returns the stored array, not a copy, and returns null on an item where it was never set.
     */
    public byte[] getRecurrenceInfo() {
        return recurrenceInfo;
    }

    /**
     * Keeps the caller's array as is; later changes the caller makes to it show up through this
     * item.
     */
    public void setRecurrenceInfo(byte[] recurrenceInfo) {
        this.recurrenceInfo = recurrenceInfo;
    }

    public int getRecurrenceIndex() {
        return recurrenceIndex;
    }

    public void setRecurrenceIndex(int recurrenceIndex) {
        this.recurrenceIndex = recurrenceIndex;
    }

    public byte[] getReminderResourcesData() {
        return reminderResourcesData;
    }

    public void setReminderResourcesData(byte[] reminderResourcesData) {
        this.reminderResourcesData = reminderResourcesData;
    }

    public int getReminderMinutes() {
        return reminderMinutes;
    }

    public void setReminderMinutes(int reminderMinutes) {
        this.reminderMinutes = reminderMinutes;
    }

    public Timestamp getReminderDate() {
        return reminderDate;
    }

    public void setReminderDate(Timestamp reminderDate) {
        this.reminderDate = reminderDate;
    }

    public int getOptions() {
        return options;
    }

    public void setOptions(int options) {
        this.options = options;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getTaskIndexField() {
        return taskIndexField;
    }

    public void setTaskIndexField(int taskIndexField) {
        this.taskIndexField = taskIndexField;
    }

    public int getTaskCompleteFiled() {
        return taskCompleteFiled;
    }

    public void setTaskCompleteFiled(int taskCompleteFiled) {
        this.taskCompleteFiled = taskCompleteFiled;
    }

    public int getTaskStatusField() {
        return taskStatusField;
    }

    public void setTaskStatusField(int taskStatusField) {
        this.taskStatusField = taskStatusField;
    }

    /**
     * The same reference sharing as getRecurrenceInfo applies to this array.
     */
    public byte[] getTaskLinksField() {
        return taskLinksField;
    }

    public void setTaskLinksField(byte[] taskLinksField) {
        this.taskLinksField = taskLinksField;
    }

    public int getAtualStart() {
        return atualStart;
    }

    public void setAtualStart(int atualStart) {
        this.atualStart = atualStart;
    }

    public int getAtualFinish() {
        return atualFinish;
    }

    public void setAtualFinish(int atualFinish) {
        this.atualFinish = atualFinish;
    }

    public double getQtdT1() {
        return qtdT1;
    }

    public void setQtdT1(double qtdT1) {
        this.qtdT1 = qtdT1;
    }

    public double getQtdT2() {
        return qtdT2;
    }

    public void setQtdT2(double qtdT2) {
        this.qtdT2 = qtdT2;
    }

    public double getQtdT3() {
        return qtdT3;
    }

    public void setQtdT3(double qtdT3) {
        this.qtdT3 = qtdT3;
    }

    public double getQtdT4() {
        return qtdT4;
    }

    public void setQtdT4(double qtdT4) {
        this.qtdT4 = qtdT4;
    }

    public double getQtdT5() {
        return qtdT5;
    }

    public void setQtdT5(double qtdT5) {
        this.qtdT5 = qtdT5;
    }

    public double getQtdT6() {
        return qtdT6;
    }

    public void setQtdT6(double qtdT6) {
        this.qtdT6 = qtdT6;
    }

    public double getQtdT7() {
        return qtdT7;
    }

    public void setQtdT7(double qtdT7) {
        this.qtdT7 = qtdT7;
    }

    public double getQtdT8() {
        return qtdT8;
    }

    public void setQtdT8(double qtdT8) {
        this.qtdT8 = qtdT8;
    }

    public double getQtdT9() {
        return qtdT9;
    }

    public void setQtdT9(double qtdT9) {
        this.qtdT9 = qtdT9;
    }

    public double getQtdT10() {
        return qtdT10;
    }

    public void setQtdT10(double qtdT10) {
        this.qtdT10 = qtdT10;
    }

    public double getQtdT11() {
        return qtdT11;
    }

    public void setQtdT11(double qtdT11) {
        this.qtdT11 = qtdT11;
    }

    public double getQtdT12() {
        return qtdT12;
    }

    public void setQtdT12(double qtdT12) {
        this.qtdT12 = qtdT12;
    }

    public double getQtdT13() {
        return qtdT13;
    }

    public void setQtdT13(double qtdT13) {
        this.qtdT13 = qtdT13;
    }

    public double getQtdT14() {
        return qtdT14;
    }

    public void setQtdT14(double qtdT14) {
        this.qtdT14 = qtdT14;
    }

    public double getQtdT15() {
        return qtdT15;
    }

    public void setQtdT15(double qtdT15) {
        this.qtdT15 = qtdT15;
    }

    public int getTipoTam() {
        return tipoTam;
    }

    public void setTipoTam(int tipoTam) {
        this.tipoTam = tipoTam;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    /**
     * qtdT0 is declared and accessed after qtdT15, but toString prints it first, as Quantidade0
     * ahead of Quantidade1.
     */
    public double getQtdT0() {
        return qtdT0;
    }

    public void setQtdT0(double qtdT0) {
        this.qtdT0 = qtdT0;
    }

    /**
     * Multi-line dump of every field, one "Label: value" pair per line. ped, produto,
     * loteProduto, vendedor and responsavel are read through their lazy getters, so an unset one
     * shows id 0. tabelaPreco is concatenated as an object rather than by id, so a null there
     * prints "null". The byte-array fields print the array's type and
     * identity hash, not their contents. Some labels differ from the field names ("Quantiade...",
     * "TipoTamanho", "Quantidade0".."Quantidade15" for qtdT0..qtdT15). Anything that parses this
     * text must use the labels as written here.
     */
    @Override
    public String toString() {
        // The concatenation runs left to right, so getPed, getProduto, getLoteProduto, getVendedor
        // and getResponsavel are called in that order, each storing a new empty object when its
        // field is null; after one call on a fresh item those five fields are no longer null.
        // Doubles print through Double.toString: a quantidade of 2 prints 2.0, and 10000000 prints
        // 1.0E7. Null Strings, Dates and Timestamps print as null, while a set Timestamp prints in
        // its yyyy-mm-dd hh:mm:ss.fffffffff form.
        return "ID: " + id
                + "\nPED: " + getPed().getId()
                + "\nSeqItem: " + seqItem
                + "\nProduto: " + getProduto().getId()
                + "\nDescProd: " + descProd
                + "\nUnidade: " + unidade
                + "\nCodProd: " + codProd
                + "\nQuantidade: " + quantidade
                + "\nVlrUnit: " + vlrUnit
                + "\nVlrCusto: " + vlrCusto
                + "\nVlrTotal: " + vlrTotal
                + "\nAtuaEstoque: " + atuaEstoque
                + "\nPerDesconto: " + perDesconto
                + "\nPerComissao: " + perComissao
                + "\nStatus: " + status
                + "\nSt: " + st
                + "\nCFOP: " + cfop
                + "\nSincronizado: " + sincronizado
                + "\nMD5: " + md5
                + "\nCancelado: " + cancelado
                + "\nCodigoBarras: " + codigoBarras
                + "\nCST: " + cst
                + "\nLargura: " + largura
                + "\nAltura: " + altura
                + "\nQtdMetros: " + qtdMetros
                + "\nIdReferencia: " + idReferencia
                + "\nNrLote " + nrLote
                + "\nNrSerial: " + nrSerial
                + "\nDtValidade: " + dtValidade
                + "\nNrPedidoCompra: " + nrPedidoCompra
                + "\nNrItemPedidoCompra: " + nrItemPedidoCompra
                + "\nLoteProduto: " + getLoteProduto().getId()
                + "\nVendedor: " + getVendedor().getId()
                + "\nComplemento: " + complemento
                + "\nVlrDesconto: " + vlrDesconto
                + "\nDtHrIniLoc: " + dtHrIniLoc
                + "\nDtHrFimLoc: " + dtHrFimLoc
                + "\nReferencia " + referencia
                + "\nCodigoRastreio: " + codigoRastreio
                + "\nSituacaoEntrega: " + situacaoEntrega
                + "\nPesoLiquido: " + pesoLiquido
                + "\nPesoBruto: " + pesoBruto
                + "\nEntregue: " + entregue
                + "\nQuantiadeEntregue: " + quantidadeEntregue
                + "\nQuantiadeCaixas: " + quantidadeCaixas
                + "\nTabelaPreco: " + tabelaPreco
                + "\nDataHoraAtualizacao: " + dtHrAtualizacao
                + "\nResponsavel: " + getResponsavel().getId()
                + "\nNomeCli: " + nomeCli
                + "\nFoneCli: " + foneCli
                + "\nMailCli: " + mailCli
                + "\nLocalCli: " + localCli
                + "\nLabelColor: " + labelColor
                + "\nDiaTodo: " + diaTodo
                + "\nSyncIdField: " + syncIdField
                + "\nEventState: " + eventState
                + "\nEventType: " + eventType
                + "\nRecurrenceInfo: " + recurrenceInfo
                + "\nRecurrenceIndex: " + recurrenceIndex
                + "\nReminderResourcesData: " + reminderResourcesData
                + "\nReminderMinutes: " + reminderMinutes
                + "\nReminderDate: " + reminderDate
                + "\nOptions: " + options
                + "\nParentId: " + parentId
                + "\nGroupId: " + groupId
                + "\nTaskIndexField: " + taskIndexField
                + "\nTaskCompleteField: " + taskCompleteFiled
                + "\nTaskStatusField: " + taskStatusField
                + "\nTaskLinksField: " + taskLinksField
                + "\nAtualStart: " + atualStart
                + "\nAtualFinish: " + atualFinish
                + "\nQuantidade0: " + qtdT0
                + "\nQuantidade1: " + qtdT1
                + "\nQuantidade2: " + qtdT2
                + "\nQuantidade3: " + qtdT3
                + "\nQuantidade4: " + qtdT4
                + "\nQuantidade5: " + qtdT5
                + "\nQuantidade6: " + qtdT6
                + "\nQuantidade7: " + qtdT7
                + "\nQuantidade8: " + qtdT8
                + "\nQuantidade9: " + qtdT9
                + "\nQuantidade10: " + qtdT10
                + "\nQuantidade11: " + qtdT11
                + "\nQuantidade12: " + qtdT12
                + "\nQuantidade13: " + qtdT13
                + "\nQuantidade14: " + qtdT14
                + "\nQuantidade15: " + qtdT15
                + "\nTipoTamanho " + tipoTam
                + "\nObservacao: " + observacao;
    }
}
