package bbr.b2b.sodimac.common.util;

import java.io.File;
import java.io.FilenameFilter;

/**
 * 
 * <p>
 *
 * Clase Filtro para archivos que comportan determinado
 * sufijo, sin distinguir mayusculas.
 *
 */
public class SuffixFilter implements FilenameFilter {
  // *** Variables de Instancia
  private String suffix = null;


  // *** Constructores
  /**
   * Inicializa las variables locales con sufijo vacio, que acepta todo archivo
   */
  public SuffixFilter() {
    suffix = "";
  } // SuffixFilter()


  /**
   * 
   * 
   * @param suffix
   * @see FilenameFilter
   */
  public SuffixFilter(String suffix) {
    this.suffix = new String(suffix);
  } // SuffixFilter(String)


  // *** Metodos de Instancia
  /**
   * {@inheritDoc}
   */
  @Override
  public boolean accept(File dir, String name) {
    return dir.exists() && name.toLowerCase().endsWith(this.suffix.toLowerCase());
  }
} // SuffixFilter
