/*
 * Checks NumberUtils.formatDouble and three text helpers of the shared StringUtils instance.
 */
package bbr.b2b.sodimac.common.util;

import static org.junit.Assert.assertEquals;

import java.text.DecimalFormatSymbols;

import org.junit.Test;

public class StringAndNumberUtilsTest {
  private final StringUtils utils = StringUtils.getInstance();

  @Test
  public void formatDoubleKeepsSixIntegersAndTwoDecimals() {
    // Separators come from the default locale, so the expected text holds in any locale.
    DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
    String group = String.valueOf(symbols.getGroupingSeparator());
    String decimal = String.valueOf(symbols.getDecimalSeparator());
    // At least three integer digits and exactly two decimals: 1234.5 becomes 001,234.50, and
    // 1234567.891 rounds to 1,234,567.89.
    assertEquals("001" + group + "234" + decimal + "50", NumberUtils.formatDouble(1234.5));
    assertEquals("1" + group + "234" + group + "567" + decimal + "89", NumberUtils.formatDouble(1234567.891));
  }

  @Test
  public void addsAndCutsLeadingZeros() {
    assertEquals("000123", utils.addLeadingZeros("123", 6));
    // Padding never cuts: a value longer than the width comes back unchanged.
    assertEquals("1234567", utils.addLeadingZeros("1234567", 5));
    assertEquals("1200", utils.cutLeadingZeros("0001200"));
    // A string of only zeros becomes empty, not "0".
    assertEquals("", utils.cutLeadingZeros("000"));
  }

  @Test
  public void formatRutPutsDotsAndDash() {
    // The last character is the check digit and the rest is grouped by threes; already formatted
    // input gives the same result.
    assertEquals("12.345.678-5", utils.formatRut("123456785"));
    assertEquals("12.345.678-5", utils.formatRut("12.345.678-5"));
    assertEquals("123.456.789-0", utils.formatRut("1234567890"));
  }
}
