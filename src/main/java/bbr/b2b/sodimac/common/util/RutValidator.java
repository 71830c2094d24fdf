package bbr.b2b.sodimac.common.util;

/**
 * <p>
 * Clase con herramientas para validar y obtener digito validador de un rut.
 * </p>
 * 
 * 
 */
public class RutValidator {


	/**
	 * <p>
	 * Valida la integridad del RUT (Incluyendo digito verificador) que se pasa por
	 * función
	 * </p>
	 * 
	 * 
	 * @param sRut
	 * @return 1 = VALIDO 0 = NO_VALIDO
	 */
	public static int validateRut(String sRut) {
		int valid = 0;
		int iMult = 2;
		int iSuma = 0;
		int iLargo = sRut.length();

		String sDig = "";
		String sReal = "";

		try {
			for (int iCiclo = (iLargo - 2); iCiclo > 0; iCiclo--) {
				iSuma = (Integer.parseInt(sRut.substring((iCiclo - 1), (iCiclo)))) * iMult + iSuma;
				iMult++;
				if (iMult == 8)
					iMult = 2;
			}

			int iDig = (11 - (iSuma % 11));
			switch (iDig) {
			case 10:
				sDig = "K";
				break;
			case 11:
				sDig = "0";
				break;
			default:
				sDig = String.valueOf(iDig);
			}

			sReal = sRut.substring(iLargo - 1, iLargo);
			if (sReal.equalsIgnoreCase(sDig)) {
				if (sRut.substring(iLargo - 2, iLargo - 1).equals("-"))
					valid = 1;
			}
		} catch (Exception e) {
			valid = 0;
		}
		return valid;
	}
	
	
	//Recibe el RUT como String con el digito verificador al final y sin guion, Ej: 111111111
    public static boolean CheckRUT(String RUT) 
        { 
          try
          {
	          int aRUT = Integer.parseInt(RUT.substring(0, RUT.length()-1));
	          String vd = RUT.substring(RUT.length()-1);
	          String vdc = getVerifDigitOfRUT(aRUT);
          
	          return vd.equalsIgnoreCase(vdc); 
          }
          catch(Exception e)
          {
        	  return false;
          }
          
        } 
    
    public static String getVerifDigitOfRUT(int RUT) throws Exception //Calcula el digito verificador del RUT, tira excepcion si el rut es invalido.
    {
      try
      {
        int Sum = 0;
          int Power = (int)Math.log10(RUT) + 1;
          int Iter = Power;
          int digit = 0;
          int[] Weigth = new int[8];
          Weigth[0] = 2;
          Weigth[1] = 3;
          Weigth[2] = 4;
          Weigth[3] = 5;
          Weigth[4] = 6;
          Weigth[5] = 7;
          Weigth[6] = 2;
          Weigth[7] = 3;
          while (Iter > 0) 
          {
             digit = RUT%10;
             Sum += digit * Weigth[Power-Iter];
             Iter--;
             RUT = RUT/10;
          }

          digit = 11 - (Sum % 11);
          if(digit>=0 && digit<=9) //digito verificador numerico
               return String.valueOf(digit);
          else if(digit ==11) //digito verificador es 0
            return "0";
          else //digito verificador es K
               return "K";
      }
      catch(Exception e)
      {
    	  throw new Exception("El rut especificado no es válido");
      }    
    }
}
