/*
 * ModelMapper converter that copies the source's instant into a GregorianCalendar. For Calendar
 * destinations that calendar is returned as is; for XMLGregorianCalendar it is wrapped first.
 * match decides which source and destination pairs this converter receives, and convert rejects
 * any other destination with a mapping exception.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.modelmapper.internal.Errors;
import org.modelmapper.spi.ConditionalConverter;
import org.modelmapper.spi.MappingContext;

/** Converts Date, Calendar, XMLGregorianCalendar and Long values to a Calendar or an XMLGregorianCalendar. */
class CalendarConverter implements ConditionalConverter<Object, Object> {
  /**
   * Created on the first XMLGregorianCalendar result and reused for every later conversion.
   */
  private static DatatypeFactory datatypeFactory;

  private static DatatypeFactory getDatatypeFactory() {
    if (datatypeFactory == null) {
      try {
        datatypeFactory = DatatypeFactory.newInstance();
      } catch (DatatypeConfigurationException e) {
        throw new Errors() //
            .addMessage(e, "Failed to create DataTypeFactory required for XMLGregorianCalendar conversion") //
            .toMappingException();
      }
    }
    return datatypeFactory;
  }

  @Override
  public Object convert(MappingContext<Object, Object> context) {
    Object source = context.getSource();
    // A null source maps to null for either destination type.
    if (source == null) {
      return null;
    }

    Class<Calendar> calendarType = Calendar.class;
    Class<Object> targetClass = context.getDestinationType();

    if (!calendarType.isAssignableFrom(targetClass) && !targetClass.equals(XMLGregorianCalendar.class)) {
      throw new Errors() //
          .errorUnsupportedMapping(source.getClass(), targetClass) //
          .toMappingException();
    }

    // Starts in the default time zone. Date and Long sources keep that zone and set only the
    // instant; for example, a Long of 0 gives the epoch instant shown in the local zone.
    Object result = new GregorianCalendar();

    if (source instanceof Date) {
      ((GregorianCalendar) result).setTimeInMillis(((Date) source).getTime());
    } else if (source instanceof Calendar) {
      // The zone is set before the instant so the calendar's fields are computed in the source's
      // zone rather than in the default one.
      Calendar cal = (Calendar) source;
      // Preserve time zone in addition to the instant in time
      ((GregorianCalendar) result).setTimeZone(cal.getTimeZone());
      ((GregorianCalendar) result).setTimeInMillis(cal.getTime().getTime());
    } else if (source instanceof XMLGregorianCalendar) {
      GregorianCalendar gregCal = ((XMLGregorianCalendar) source).toGregorianCalendar();
      // Preserve time zone in addition to the instant in time
      ((GregorianCalendar) result).setTimeZone(gregCal.getTimeZone());
      ((GregorianCalendar) result).setTimeInMillis(gregCal.getTime().getTime());
    } else if (source instanceof Long) {
      ((GregorianCalendar) result).setTimeInMillis(((Long) source).longValue());
    }

    // XMLGregorianCalendar is checked by exact class, so every other destination reaching here is
    // a Calendar type and receives the GregorianCalendar itself.
    if (targetClass.equals(XMLGregorianCalendar.class)) {
      return getDatatypeFactory().newXMLGregorianCalendar((GregorianCalendar) result);
    }

    return result;
  }

  @Override
  public MatchResult match(Class<?> sourceClass, Class<?> targetClass) {
    // Returns FULL only for a Calendar-typed or exact XMLGregorianCalendar destination paired with
    // a Date or Calendar subtype, an exact XMLGregorianCalendar, or a boxed or primitive long
    // source. Every other pair is NONE.
    if ((Calendar.class.isAssignableFrom(targetClass) || targetClass == XMLGregorianCalendar.class)
        && (Date.class.isAssignableFrom(sourceClass) || Calendar.class.isAssignableFrom(sourceClass)
            || sourceClass == XMLGregorianCalendar.class || sourceClass == Long.class || sourceClass == long.class)) {
      return MatchResult.FULL;
    }
    return MatchResult.NONE;
  }
}
