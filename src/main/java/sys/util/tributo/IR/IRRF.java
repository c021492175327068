/*
 * Declares a final, empty tax type inheriting everything from TributoGenerico.
 */
package sys.util.tributo.IR;

import sys.util.tributo.TributoGenerico;

public final class IRRF extends TributoGenerico {


}
