/*
 * Prints one call from each helper in the library: a RUT check, RUT formatting, an MD5/Base64 hash
 * of a word and seed, the current date-time as text, and a property read through the shared
 * Constants instance.
 */
import bbr.b2b.sodimac.common.util.Constants;
import bbr.b2b.sodimac.common.util.CryptoUtils;
import bbr.b2b.sodimac.common.util.DateTimeUtils;
import bbr.b2b.sodimac.common.util.RutValidator;
import bbr.b2b.sodimac.common.util.StringUtils;

import java.util.Date;

/**
 * Ejemplo corto de uso de la libreria, tal como la llamaria un programa.
 */
public class Example {
  public static void main(String[] args) throws Exception {
    // validateRut returns an int, 1 when the dashed RUT's check digit matches and 0 otherwise, so
    // the printed value is a number, not true or false.
    System.out.println("RUT 12345678-5 valido: " + RutValidator.validateRut("12345678-5"));
    System.out.println("RUT 123456785 formateado: " + StringUtils.getInstance().formatRut("123456785"));
    System.out.println("Clave 'clave' con semilla 'semilla': " + CryptoUtils.getMD5Base64("clave", "semilla"));
    System.out.println("Fecha y hora actual: " + DateTimeUtils.toDateTimeString(new Date()));
    System.out.println("lastModified de las constantes: "
        + Constants.getInstance().getPropertyValueAsString("lastModified"));
  }
}
