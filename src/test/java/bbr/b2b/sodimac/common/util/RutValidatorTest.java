/*
 * Checks RUT check digits three ways: validateRut takes dashed text and returns 1 or 0, CheckRUT
 * takes text without a dash and returns a boolean, and getVerifDigitOfRUT computes the digit as
 * text, rejecting a too-large number.
 */
package bbr.b2b.sodimac.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class RutValidatorTest {
  // digitos verificadores calculados a mano con el modulo 11 (pesos 2 a 7)

  @Test
  public void validateRutWithDash() {
    assertEquals(1, RutValidator.validateRut("12345678-5"));
    // A lowercase k is accepted after the dash.
    assertEquals(1, RutValidator.validateRut("11000009-k"));
    assertEquals(1, RutValidator.validateRut("11000003-0"));
    assertEquals(0, RutValidator.validateRut("12345678-4"));
    // The right digits without a dash still give 0.
    assertEquals(0, RutValidator.validateRut("123456785"));
    assertEquals(0, RutValidator.validateRut(""));
  }

  @Test
  public void checkRutWithoutDash() {
    assertTrue(RutValidator.CheckRUT("123456785"));
    assertTrue(RutValidator.CheckRUT("11000009K"));
    assertFalse(RutValidator.CheckRUT("123456784"));
    assertFalse(RutValidator.CheckRUT("abc"));
  }

  @Test
  public void verifDigitOfRut() throws Exception {
    // Digits of 12345678 from the right times 2,3,4,5,6,7,2,3 sum to 138; 138 mod 11 is 6 and 11 -
    // 6 = 5.
    assertEquals("5", RutValidator.getVerifDigitOfRUT(12345678));
    assertEquals("K", RutValidator.getVerifDigitOfRUT(11000009));
    assertEquals("0", RutValidator.getVerifDigitOfRUT(11000003));
    try {
      // A body of 100000000 is rejected with an exception instead of a digit.
      RutValidator.getVerifDigitOfRUT(100000000);
      fail();
    } catch (Exception e) {
      assertEquals("El rut especificado no es válido", e.getMessage());
    }
  }
}
