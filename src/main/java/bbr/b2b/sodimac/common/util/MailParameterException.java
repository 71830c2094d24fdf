/*
 * Checked exception adding nothing to Exception, built with or without a message.
 */
package bbr.b2b.sodimac.common.util;

public class MailParameterException extends Exception {

  /**
   * The message stays null here.
   */
  public MailParameterException() {
    super();
  }


  public MailParameterException(String message) {
    super(message);
  }
}
