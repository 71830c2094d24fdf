package bbr.b2b.sodimac.common.util;

import java.text.DecimalFormat;

/**
 * 
 *         <p>
 *         Funciones utilitarias para la manipulación de números.
 *         </p>
 * 
 * 
 */
public class NumberUtils {
  // *** Variables staticas
  private static DecimalFormat dec_df = new DecimalFormat("000,000.00");


  // *** Metodos estaticos
  /**
   * <p>
   * Transforma un numero double a un string con forma 000,000.00
   * </p>
   * 
   * @param number Numero a transformar
   * @return string con el numero con al menos 6 enteros y dos decimales.
   * @see DecimalFormat
   */
  public static synchronized String formatDouble(double number) {
    return dec_df.format(number);
  }
} // NumberUtils
