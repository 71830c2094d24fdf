package bbr.b2b.sodimac.common.util;

/**
 * 
 * <p>
 * Funciones utilitarias de manipulación de texto.
 * </p>
 * 
 * 
 */
public class StringUtils {
  // *** Variables de Instancia
  private static StringUtils _instance;


  // *** Metodos staticos
  /**
   * <p>
   * Retorna un instancia de StringUtils si existe una ya creada la devuelve, de lo
   * contrario retorna una nueva instancia.
   * </p>
   * 
   * @return Una instancia de esta misma clase.
   */
  public static synchronized StringUtils getInstance() {
    if (_instance == null) {
      _instance = new StringUtils();
    }
    return _instance;
  }


  // *** Constructores
  /**
   * <p>
   * No se puede instanciar puesto que es un Singleton.
   * </p>
   * 
   */
  private StringUtils() {
  }


  // *** Metodos de Instancia
  /**
   * <p>
   * Agrega ceros a la izquierda de la cadena para completar el tamaño
   * especificado
   * </p>
   * 
   * @param number cadena a la que se le quieren agregar ceros a la
   *        izquierda
   * @param finallength tamaño final que deseo de la cadena
   * @return
   */
  public String addLeadingZeros(String number, int finallength) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i<finallength-number.length(); i++) {
      sb.append("0");
    }
    return sb.toString().concat(number);
  }

  /**
   * <p>
   * Quita los ceros al comienzo de una tira de caracteres.
   * </p>
   * 
   * @param str Texto del cual se quitaran los ceros
   * @return Texto que empieza sin ceros.
   */
  public String cutLeadingZeros(String str) {
    int strlength = str.length();
    for (int i = 0;; i++) {
      if (i<strlength && str.startsWith("0")) {
        str = str.substring(1);
      } else {
        break;
      }
    }
    return str;
  }
  
  /**
	 * <p>
	 * El metodo dado un rut en formato 111111111 le coloca los puntos correspondientes y el guion segun el digito verificador dado
	 * </p>
	 * @param rut El rut ingresado sin ningun tipo de puntos o guiones
	 * @return <b>rut_format</b> El rut dado devuelto con el formato .
	 */
  public String formatRut(String rut) {
	  int cont=0;
	  rut = rut.replace(".", "");
	  rut = rut.replace("-", "");
	  String format = "-"+ rut.substring(rut.length()-1);
	  for(int i = rut.length()-2;i>=0; i--){
	   format = rut.substring(i, i+1) + format;
	   cont++;
	   if(cont==3 && i!=0){
	    format = "."+format;
	    cont = 0;
	   }
	  }
	  return format;
	}
}
