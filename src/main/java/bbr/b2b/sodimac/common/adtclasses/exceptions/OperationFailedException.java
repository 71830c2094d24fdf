package bbr.b2b.sodimac.common.adtclasses.exceptions;

public class OperationFailedException extends Exception {

  public OperationFailedException(String arg0) {
    super(arg0);
  }


  public OperationFailedException(String arg0, Throwable arg1) {
    super(arg0, arg1);
  }
}
