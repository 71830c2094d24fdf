package bbr.b2b.sodimac.common.util;

import java.io.File;
import java.io.FilenameFilter;

/**
 * 
 * <p>
 *
 * Clase Filtro para archivos que comportan determinado
 * prefijo y sufijo.
 *
 */
public class PrefixAndSuffixFilter implements FilenameFilter {
  // *** Variables de Instancia
  private String prefix = null;

  private String suffix = null;


  // *** Constructores
  /**
   * Inicializa las variables locales con prefijo y sufijo vacios, que aceptan todo archivo
   */
  public PrefixAndSuffixFilter() {
    prefix = "";
    suffix = "";
  } // PrefixAndSuffixFilter()


  /**
   * 
   * 
   * @param prefix
   * @param suffix
   * @see FilenameFilter
   */
  public PrefixAndSuffixFilter(String prefix, String suffix) {
    this.prefix = new String(prefix);
    this.suffix = new String(suffix);
  } // PrefixAndSuffixFilter(String,String)


  // *** Metodos de Instancia
  /**
   * {@inheritDoc}
   */
  @Override
  public boolean accept(File dir, String name) {
    return dir.exists() && name.startsWith(this.prefix) && name.endsWith(this.suffix);
  }
}
