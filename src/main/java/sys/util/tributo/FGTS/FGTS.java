/*
 * Declares a final, empty tax type inheriting everything from TributoGenerico.
 */
package sys.util.tributo.FGTS;

import sys.util.tributo.TributoGenerico;

public final class FGTS extends TributoGenerico {

}
