package bbr.b2b.sodimac.common.util;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <p>
 * Registro de mensajes de una clase, sobre java.util.logging.
 * </p>
 */
public class LoggingUtil {
  // *** Variables de Instancia
  private Logger logger;


  // *** Constructores
  public LoggingUtil(Class clazz) {
    logger = Logger.getLogger(clazz.getName());
  }


  // *** Metodos de Instancia
  public void info(String message) {
    logger.log(Level.INFO, message);
  }

  public void error(String message) {
    logger.log(Level.SEVERE, message);
  }
}
