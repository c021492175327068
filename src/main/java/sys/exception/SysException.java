/*
 * Unchecked exception built either from a message or from a wrapped cause.
 */
package sys.exception;

public class SysException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public SysException(String msg) {
		super(msg);
	}

	public SysException(Throwable causa) {
		super(causa);
	}
}
