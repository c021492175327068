package sys.util.tributo;

/**
 * Base comum dos tributos (FGTS, INSS, IRRF).
 */
public abstract class TributoGenerico {

}
