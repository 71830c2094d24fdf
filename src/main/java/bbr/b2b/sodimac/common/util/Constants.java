package bbr.b2b.sodimac.common.util;

import bbr.b2b.sodimac.common.adtclasses.exceptions.OperationFailedException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

/**
 * 
 *         Clase que contiene las constantes, leidas desde un archivo de
 *         properties que se recarga cuando es modificado.
 */
public class Constants {
  // *** Variables de Instancia.
  private static Constants _instance;

  private String propertyfilepath = null;

  private Properties properties = null;

  private static LoggingUtil logger = new LoggingUtil(Constants.class);


  // *** Constructores
  protected Constants() {
  }


  // *** Metodos Staticos
  public static synchronized Constants getInstance() {
    if (_instance == null) {
      _instance = new Constants();
    }
    return _instance;
  }


  // *** Metodos de Instancia
  public void setPropertyfilepath(String path) {
    this.propertyfilepath = path;
  }

  public boolean getPropertyValueAsBoolean(String propertyname)
      throws OperationFailedException {
    String value = getPropertyValueAsString(propertyname);
    return Boolean.parseBoolean(value);
  }

  public String getPropertyValueAsString(String propertyname)
      throws OperationFailedException {
    return getProperties().getProperty(propertyname);
  }

  public int getPropertyValueAsInt(String propertyname)
      throws OperationFailedException {
    String value = getPropertyValueAsString(propertyname);
    return Integer.parseInt(value);
  }

  public long getPropertyValueAsLong(String propertyname)
      throws OperationFailedException {
    String value = getPropertyValueAsString(propertyname);
    return Long.parseLong(value);
  }

  public double getPropertyValueAsDouble(String propertyname)
      throws OperationFailedException {
    String value = getPropertyValueAsString(propertyname);
    return Double.parseDouble(value);
  }

  // *** Metodos sobrecargables
  protected Properties getProperties() throws OperationFailedException {
    if (this.properties == null) {
      try {
        // crea un objeto properties y carga el archivo especificado
        Properties auxproperties = new Properties();

        if (this.propertyfilepath == null) {
          this.propertyfilepath =
              getClass()
                  .getResource("/SodimacLogisticConstants.properties")
                  .getPath();
        }
        File file = new File(this.propertyfilepath);
        FileInputStream fis = new FileInputStream(file);
        long lastmodified = file.lastModified();
        try {
          auxproperties.load(fis);
        } finally {
          fis.close();
        }
        // agrega este dato a manera de propiedad por un tema de facilidad de
        // uso (es decir, que se muestre junto con la lista de propiedades
        // regulares.)
        String lastModifiedStr = Long.toString(lastmodified);
        auxproperties.setProperty("lastModified", lastModifiedStr);
        // asigna el valor al objeto properties de la clase
        this.properties = auxproperties;

      } catch (FileNotFoundException e) {
        logger.error("No se encontró el archivo de properties: "
            + this.propertyfilepath);
        throw new OperationFailedException(
            "No se encontró el archivo de properties: "
                + this.propertyfilepath, e);
      } catch (IOException e) {
        logger.error("No se puede leer el archivo de properties: "
            + this.propertyfilepath);
        throw new OperationFailedException(
            "No se puede leer el archivo de properties: "
                + this.propertyfilepath, e);

      } // catch.
    } else {
      // el objeto properties de la clase ya existe, pero debemos asegurarnos de
      // que los valores en el sean los mas recientes.

      // obtiene el tiempo de la ultima modificación del archivo en el momento
      // en que se cargó.
      String lastmodifiedStr =
          this.properties.getProperty("lastModified");
      long lastmodified = Long.parseLong(lastmodifiedStr);

      // obtiene el archivo con sus caracteristicas actuales
      File file = new File(this.propertyfilepath);

      // verifica si el archivo ha sufrido modificaciones
      if ((file.exists()) && file.lastModified() > lastmodified) {
        // el archivo ha sufrido modificaciones entonces se vuelve a cargar
        // usando el mismo nombre y ruta del archivo que ya se habia cargado
        // antes.

        try {
          FileInputStream fis = new FileInputStream(file);
          long newlastmodified = file.lastModified();
          Properties auxproperties = new Properties();
          try {
            auxproperties.load(fis);
          } finally {
            fis.close();
          }
          String newlastModifiedStr = Long.toString(newlastmodified);
          auxproperties.setProperty("lastModified", newlastModifiedStr);
          this.properties = auxproperties;
          logger.info("-------------------------------------------------------------");
          logger.info("Actualizando archivo de configuración constants.properties");
          logger.info("-------------------------------------------------------------");
        } catch (FileNotFoundException e) {
          logger.error("No se encontró el archivo de properties: "
              + this.propertyfilepath);
          throw new OperationFailedException(
              "No se encontró el archivo de properties: "
                  + this.propertyfilepath, e);
        } catch (IOException e) {
          logger.error("No se puede leer el archivo de properties: "
              + this.propertyfilepath);
          throw new OperationFailedException(
              "No se puede leer el archivo de properties: "
                  + this.propertyfilepath, e);

        } // catch.
      } // if
    } // if

    return this.properties;
  }
 
}
