package bbr.b2b.sodimac.common.util;

import java.io.File;
import java.util.Comparator;

/**
 * 
 * <p>
 *
 * Clase utilitaria que a traves de un comparador especial
 * nos permite ordenar los archivos locales segun su nombre
 * e instante de su modificacion.
 *
 */
public class NameAndLastModFileComparator implements Comparator {
  // *** Metodos de Instancia
  /**
   * <p>
   * Compara dos archivos segun su nombre de archivo (sin distinguir
   * mayusculas), solamente si son iguales se compara su ultima
   * modificacion.
   * </p>
   * 
   * @param obj1 Objeto de la clase java.io.File que sera comparado.
   * @param obj2 Objeto de clase java.io.File al cual sera comparado obj1.
   * @return <b>diferencia de nombres: </b> si los archivos tienen distinto nombre
   *         <b>0: </b> si los archivos tienen el mismo nombre y fecha de modificacion
   *         <b>1: </b> si el archivo local obj1 tiene estampa de fecha mayor a obj2
   *         <b>-1: </b>si el archivo local obj2 tiene estampa de fecha mayor a obj1.
   * @see Comparator
   */
  @Override
  public int compare(Object obj1, Object obj2) {
    File file1 = (File) obj1;
    File file2 = (File) obj2;

    // compara nombre de archivo
    int comp = file1.getName().compareToIgnoreCase(file2.getName());

    // si tienen diferentes nombre se retorna la diferencia
    if (comp!=0) {
      return comp;
    }
    // si los nombres son iguales se compara por fecha
    long comp2 = file1.lastModified() - file2.lastModified();
    return (comp2>0) ? 1 : (comp2<0) ? -1 : 0;
  }
} // NameAndLastModFileComparator
