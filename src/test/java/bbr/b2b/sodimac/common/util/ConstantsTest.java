/*
 * Checks Constants against real properties files in a JUnit temporary folder. It covers typed
 * getters on a written file, failure when the configured file is missing at the first read, and
 * the bundled file used when no path is set. It also covers reloading after the file changes and
 * keeping the loaded values once the file is deleted. The two helpers write text to a file and
 * build a Constants that points at that file.
 */
package bbr.b2b.sodimac.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import bbr.b2b.sodimac.common.adtclasses.exceptions.OperationFailedException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConstantsTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Overwrites the whole file with the text in the platform default charset and returns the same
   * file, so the call can wrap folder.newFile.
   */
  private static File write(File file, String text) throws IOException {
    FileWriter writer = new FileWriter(file);
    writer.write(text);
    writer.close();
    return file;
  }

  /**
   * Only the path is set here and nothing is read yet: a missing file fails at the first getter
   * call, not in this helper.
   */
  private static Constants constantsOf(File file) {
    Constants constants = new Constants();
    constants.setPropertyfilepath(file.getPath());
    return constants;
  }

  @Test
  public void readsTypedValuesFromGivenFile() throws Exception {
    // 12345678901 is beyond int range, so it is read with the long getter; 3.5 is exact in binary,
    // so it is compared with zero tolerance.
    File file = write(folder.newFile("app.properties"),
        "texto=hola\nactivo=true\nentero=42\nlargo=12345678901\ndecimal=3.5\n");
    Constants constants = constantsOf(file);
    assertEquals("hola", constants.getPropertyValueAsString("texto"));
    assertTrue(constants.getPropertyValueAsBoolean("activo"));
    assertEquals(42, constants.getPropertyValueAsInt("entero"));
    assertEquals(12345678901L, constants.getPropertyValueAsLong("largo"));
    assertEquals(3.5, constants.getPropertyValueAsDouble("decimal"), 0);
  }

  @Test
  public void missingFileOnFirstLoadFails() {
    Constants constants = constantsOf(new File(folder.getRoot(), "no-existe.properties"));
    assertThrows(OperationFailedException.class,
        () -> constants.getPropertyValueAsString("texto"));
  }

  @Test
  public void readsShippedFileWhenNoPathIsSet() throws Exception {
    // Turns the bundled resource into a File, which works only when the classpath entry is a
    // directory and not a jar.
    File shipped = new File(getClass().getResource("/SodimacLogisticConstants.properties").toURI());
    String expected = Long.toString(shipped.lastModified());
    // A fresh instance and the shared singleton must both report the file's modification time in
    // milliseconds as the lastModified value.
    assertEquals(expected, new Constants().getPropertyValueAsString("lastModified"));
    assertEquals(expected, Constants.getInstance().getPropertyValueAsString("lastModified"));
  }

  @Test
  public void reloadsChangedFileAndKeepsValuesOfDeletedOne() throws Exception {
    File file = write(folder.newFile("app.properties"), "valor=antes\n");
    Constants constants = constantsOf(file);
    assertEquals("antes", constants.getPropertyValueAsString("valor"));

    long loaded = file.lastModified();
    write(file, "valor=despues\n");
    // The new timestamp is set 10 seconds after the loaded one because many file systems keep
    // coarse modification times, and a rewrite in the same second could look unchanged and skip
    // the reload.
    file.setLastModified(loaded + 10000);
    assertEquals("despues", constants.getPropertyValueAsString("valor"));

    // After deletion the getter must still return the last loaded value instead of failing as it
    // does on a first load.
    file.delete();
    assertEquals("despues", constants.getPropertyValueAsString("valor"));
  }
}
