/*
 * Checked exception with a message and optional cause; Constants raises it when loading fails.
 */
package bbr.b2b.sodimac.common.adtclasses.exceptions;

public class OperationFailedException extends Exception {

  public OperationFailedException(String message) {
    super(message);
  }


  public OperationFailedException(String message, Throwable cause) {
    super(message, cause);
  }
}
