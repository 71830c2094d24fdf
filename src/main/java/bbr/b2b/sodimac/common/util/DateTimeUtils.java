package bbr.b2b.sodimac.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang.time.DateUtils;

public class DateTimeUtils {
  // *** Variables estáticas
  private static SimpleDateFormat date_sdf = new SimpleDateFormat("yyyy/MM/dd");
  private static SimpleDateFormat time_sdf = new SimpleDateFormat("HH:mm:ss");
  private static SimpleDateFormat datetime_sdf =
      new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");


  // *** Metodos de estáticos
  /**
   * Descripcion del metodo addDays
   * 
   * @return
   */
  public static Date addDays(Date date, int amount) {
    return DateUtils.addDays(date, amount);
  }


  /**
   * Suma a la fecha una cantidad de horas expresada en forma decimal.
   * 
   * @param date
   * @param hours
   * @return
   */
  public static Date addHours(Date date, double hours) {
    // instancia y asigna datos de fecha
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);

    // crea variables enteras para sumar al calendar
    int hh = (int) hours;
    hours = (hours - hh) * 60;
    int mm = (int) hours;
    hours = (hours - mm) * 60;
    int ss = (int) hours;
    hours = (hours - ss) * 1000;
    int ms = (int) hours;

    // suma en el calendario
    cal.add(Calendar.HOUR_OF_DAY, hh);
    cal.add(Calendar.MINUTE, mm);
    cal.add(Calendar.SECOND, ss);
    cal.add(Calendar.MILLISECOND, ms);

    // obtiene la salida de la suma
    return cal.getTime();
  }// addHours


  /**
   * Descripcion del metodo compareDate
   * 
   * @param date1
   * @param date2
   * @return
   */
  public static int compareDate(Date date1, Date date2) {
    Calendar cal1 = Calendar.getInstance();
    Calendar cal2 = Calendar.getInstance();

    cal1.setTime(date1);
    cal2.setTime(date2);

    int y1 = cal1.get(Calendar.YEAR);
    int m1 = cal1.get(Calendar.MONTH);
    int d1 = cal1.get(Calendar.DATE);

    int y2 = cal2.get(Calendar.YEAR);
    int m2 = cal2.get(Calendar.MONTH);
    int d2 = cal2.get(Calendar.DATE);

    int result;

    result = y1 - y2;
    if (result != 0) {
      return result;
    }

    result = m1 - m2;
    if (result != 0) {
      return result;
    }

    result = d1 - d2;
    if (result != 0) {
      return result;
    }

    return result;
  }// compareDate


  /**
   * Descripcion del metodo compareTime
   * 
   * @param date1
   * @param date2
   * @return
   */
  public static int compareTime(Date date1, Date date2) {
    Calendar cal1 = Calendar.getInstance();
    Calendar cal2 = Calendar.getInstance();

    cal1.setTime(date1);
    cal2.setTime(date2);

    int hh1 = cal1.get(Calendar.HOUR_OF_DAY);
    int mm1 = cal1.get(Calendar.MINUTE);
    int ss1 = cal1.get(Calendar.SECOND);
    int ms1 = cal1.get(Calendar.MILLISECOND);

    int hh2 = cal2.get(Calendar.HOUR_OF_DAY);
    int mm2 = cal2.get(Calendar.MINUTE);
    int ss2 = cal2.get(Calendar.SECOND);
    int ms2 = cal2.get(Calendar.MILLISECOND);

    int result;

    result = hh1 - hh2;
    if (result != 0) {
      return result;
    }

    result = mm1 - mm2;
    if (result != 0) {
      return result;
    }

    result = ss1 - ss2;
    if (result != 0) {
      return result;
    }

    result = ms1 - ms2;
    if (result != 0) {
      return result;
    }

    return result;
  }// compareTime


  /**
   * <p>
   * Combina la fecha de datepart con la hora de timepart.
   * </p>
   * 
   * @param datepart
   * @param timepart
   * @return
   */
  public static Date composeDate(Date datepart, Date timepart) {
    // obtiene datos de fecha del date1
    Calendar cal1 = Calendar.getInstance();
    cal1.setTime(datepart);

    // obtiene datos de tiempo del date2
    Calendar cal2 = Calendar.getInstance();
    cal2.setTime(timepart);

    // reemplaza la hora del date1 con la de date2
    cal1.set(Calendar.HOUR_OF_DAY, cal2.get(Calendar.HOUR_OF_DAY));
    cal1.set(Calendar.MINUTE, cal2.get(Calendar.MINUTE));
    cal1.set(Calendar.SECOND, cal2.get(Calendar.SECOND));
    cal1.set(Calendar.MILLISECOND, cal2.get(Calendar.MILLISECOND));

    // obtiene la nueva fecha
    return cal1.getTime();
  }// composeDate


  /**
   * <p>
   * Convierte la informacion de tiempo de un date en una cifra decimal (HH:MM:SS:TT)
   * </p>
   * 
   * @param date Fecha de donde se extraera la informacion de tiempo.
   * @return Cifra decimal que representa el tiempo del date expresado en horas (HH).
   */
  public static double getHours(Date date) {
    // Descompone la fecha en partes utilizando la clase Calendar.
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);

    // obtiene los valores de las distintas partes del tiempo
    int hh = cal.get(Calendar.HOUR_OF_DAY);
    int mm = cal.get(Calendar.MINUTE);
    int ss = cal.get(Calendar.SECOND);
    int ms = cal.get(Calendar.MILLISECOND);

    // Realiza una conversion de tipos a double en las distintas partes
    // de manera de no perder precisión al dividir
    return hh + ((double) mm) / 60 + ((double) ss) / 3600 + ((double) ms) / 3600000;
  }// getHours


  /**
   * <p>
   * Resta las partes de tiempo con la fecha.
   * </p>
   * 
   * @param date1
   * @param date2
   * @return Diferencia entre los HH de ambas fechas
   */
  public static double getHoursDiff(Date date1, Date date2) {
    double hours_dbl1 = DateTimeUtils.getHours(date1);
    double hours_dbl2 = DateTimeUtils.getHours(date2);
    return hours_dbl1 - hours_dbl2;
  }


  /**
   * <p>
   * Elimina la información de fecha contenida dentro de un date.
   * </p>
   * 
   * @param date Fecha a modificar
   * @return Fecha con la parte de hora solamente.
   */
  public static Date removeDate(Date date) {
    // Validaciones
    if (date == null) {
      throw new IllegalArgumentException(
          "El argumento 'date' no puede ser nulo.");
    }

    // Creamos un calendario poniendo su fecha en cero,
    // Ademas no tolera ingreso de datos incoherentes
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(0);
    calendar.setLenient(false);

    // extraemos la informacion de tiempo de la fecha ingresada
    Calendar cal2 = Calendar.getInstance();
    cal2.setTime(date);

    // Seteamos en nuestro nuevo calendario la informacion de tiempo respectiva
    calendar.set(Calendar.HOUR_OF_DAY, cal2.get(Calendar.HOUR_OF_DAY));
    calendar.set(Calendar.MINUTE, cal2.get(Calendar.MINUTE));
    calendar.set(Calendar.SECOND, cal2.get(Calendar.SECOND));
    calendar.set(Calendar.MILLISECOND, cal2.get(Calendar.MILLISECOND));

    // retorna el date que representa la informacion del calendario
    return calendar.getTime();
  }// removeDate


  /**
   * <p>
   * Elimina la información de tiempo de una fecha.
   * </p>
   * 
   * @param date Fecha de la cual se eliminara la información de tiempo.
   * @return Fecha sin información de tiempo (00:00:00:00).
   */
  public static Date removeTime(Date date) {
    // trabajara con fechas sin hora entonces se seteara
    // la hora en cero en todas sus variables

    // Validaciones
    if (date == null) {
      throw new IllegalArgumentException(
          "El argumento 'date' no puede ser nulo.");
    }

    // Creamos un calendario con la fecha ingresada,
    // Ademas no tolera ingreso de datos incoherentes
    Calendar calendar = Calendar.getInstance();
    calendar.setLenient(false);
    calendar.setTime(date);

    // Seteamos en cero la informacion de tiempo del calendario
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);

    // retorna el date que representa la informacion del calendario
    return calendar.getTime();
  }// removeTime


  /**
   * Descripcion del metodo setHours
   * 
   * @param amount
   * @return
   */
  public static Date setHours(Date date, int amount) {
    return DateUtils.setHours(date, amount);
  }


  /**
   * Descripcion del metodo toDateString
   * 
   * @param date
   * @return
   */
  public static synchronized String toDateString(Date date) {
    return date_sdf.format(date);
  }


  /**
   * Descripcion del metodo toDateTimeString
   * 
   * @param date
   * @return
   */
  public static synchronized String toDateTimeString(Date date) {
    return datetime_sdf.format(date);
  }

  /**
   * Devuelve en un String una fecha en un formato especificado. esto en caso de ser
   * necesario dar otro formato natural a una fecha, que no sea el estandarizado
   * 
   * @param <b>date</b> La fecha a la que se quiere aplicar el formato.
   * @param <b>format</b> Es el formato que se quiere aplicar a la fecha.
   * @return <b>String</b> Tira de caracteres resultantes despues de aplicar el formato.
   */
  public static String toDateTimeString(Date date, String format) {
    SimpleDateFormat sdf = new SimpleDateFormat(format);
    return sdf.format(date);
  }


  /**
   * Descripcion del metodo toTimeString
   * 
   * @param date
   * @return
   */
  public static synchronized String toTimeString(Date date) {
    return time_sdf.format(date);
  }


  /**
   * Descripcion del metodo truncate
   * 
   * @param date
   * @param field
   * @return
   */
  public static Date truncate(Date date, int field) {
    return DateUtils.truncate(date, field);
  }
  
  public static Date ceiling(Date date, int field) {
	  return DateUtils.ceiling(date, field);
  }
}// DateTimeUtils
