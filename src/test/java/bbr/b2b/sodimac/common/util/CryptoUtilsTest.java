/*
 * Checks that getMD5Base64 hashes the word followed by the seed, and that generateRandomString
 * returns the requested length using only source characters.
 */
package bbr.b2b.sodimac.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CryptoUtilsTest {

  @Test
  public void hashesWordThenSeedAsMd5Base64() throws Exception {
    // base64(md5("clave" + "semilla")), calculado con Python hashlib
    assertEquals("I0t26XyuWldk9Y9TIIcxSg==", CryptoUtils.getMD5Base64("clave", "semilla"));
  }

  @Test
  public void randomStringHasAskedLengthAndSourceCharacters() {
    String result = CryptoUtils.generateRandomString("abc", 50);
    assertEquals(50, result.length());
    // The result is passed as the assertion message, so a failure shows the bad string.
    assertTrue(result, result.matches("[abc]+"));
  }
}
