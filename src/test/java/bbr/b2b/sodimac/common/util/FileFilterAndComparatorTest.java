/*
 * Checks filename filters and a file comparator on files created in a JUnit temporary folder.
 * SuffixFilter matches the suffix regardless of case, and PrefixAndSuffixFilter requires both
 * parts. NameAndLastModFileComparator orders by name ignoring case, then by modification time.
 */
package bbr.b2b.sodimac.common.util;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileFilterAndComparatorTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void filtersFileNames() throws Exception {
    for (String name : new String[] {"informe.TXT", "datos.txt", "datos.csv", "leeme"}) {
      folder.newFile(name);
    }
    String[] suffixed = folder.getRoot().list(new SuffixFilter(".txt"));
    // list gives names in no set order, so they are sorted before comparing; informe.TXT matching
    // .txt shows the case is ignored.
    Arrays.sort(suffixed);
    assertArrayEquals(new String[] {"datos.txt", "informe.TXT"}, suffixed);
    assertArrayEquals(new String[] {"datos.txt"},
        folder.getRoot().list(new PrefixAndSuffixFilter("datos", ".txt")));
  }

  @Test
  public void ordersByNameIgnoringCaseThenByLastModified() throws Exception {
    File b = folder.newFile("b.txt");
    File newer = folder.newFile("A.txt");
    // The lowercase twin goes in a subfolder because A.txt and a.txt could be the same file on a
    // case-insensitive file system.
    File older = new File(folder.newFolder("otra"), "a.txt");
    older.createNewFile();
    // A.txt gets the later time, so the tie on name puts the older a.txt first.
    newer.setLastModified(2000000000000L);
    older.setLastModified(1000000000000L);
    File[] files = {b, newer, older};
    Arrays.sort(files, new NameAndLastModFileComparator());
    assertArrayEquals(new File[] {older, newer, b}, files);
  }
}
