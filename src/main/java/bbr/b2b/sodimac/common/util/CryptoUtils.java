package bbr.b2b.sodimac.common.util;

import bbr.b2b.sodimac.common.adtclasses.exceptions.OperationFailedException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import java.util.Base64;

/**
 * <p>
 * Clase contiene metodos que son requeridos para la encriptación y para generar claves.
 */
public class CryptoUtils
{
	// generador aleatorio criptograficamente seguro para las claves
	private static final SecureRandom RANDOM = new SecureRandom();

	/**
	* Este metodo se utiliza para encriptar un password/keyweb dada una semilla.
	* 
	* @param word
	* @param semilla
	* @return
	* @throws OperationFailedException
	*/
	public static String getMD5Base64(String word, String semilla) throws OperationFailedException {
		String result = null;
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			byte[] passB = word.getBytes();
			md5.update(passB);
			byte[] semillaB = semilla.getBytes();
			result = Base64.getEncoder().encodeToString(md5.digest(semillaB));

        } catch (NoSuchAlgorithmException e) {
            throw new OperationFailedException(" :" + e.getMessage());
		} // catch.
		return result;
	}//getMD5Base64
	

	/**
	 * Genera una cadena aleatoria segun los parametros de entrada
	 * 
	 * @param source
	 *            caracteres posibles de la cadena
	 * @param sizeCadena
	 *            largo de la cadena
	 * @return
	 */
	public static String generateRandomString(String source, int sizeCadena) {

		StringBuffer generateRandomString = new StringBuffer();

		for (int i = 0; i < sizeCadena; i++) {
			int index = (int) (source.length() * RANDOM.nextDouble());
			generateRandomString.append(source.substring(index, index + 1));
		}

		return generateRandomString.toString();

	}


}
