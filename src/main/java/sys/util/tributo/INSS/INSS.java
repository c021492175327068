package sys.util.tributo.INSS;

import sys.util.tributo.TributoGenerico;

/** Contribuição para o INSS */
public final class INSS extends TributoGenerico {

}
