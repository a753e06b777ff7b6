/*
 * Creates XMLGregorianCalendar values for the present moment or from a given string. Each of the
 * three getters renders the current Date with one pattern and parses the text back, which leaves
 * only that pattern's fields defined and no timezone. getNow converts a full GregorianCalendar
 * instead, so milliseconds and the default zone offset are kept.
 */
package com.w.util.xmlstr;

import com.sun.org.apache.xerces.internal.jaxp.datatype.XMLGregorianCalendarImpl;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class XMLCalendarHelper {
	public static final String date_format="yyyy-MM-dd";
	public static final String time_format="HH:mm:ss";
	public static final String timeStamp_format="yyyy-MM-dd'T'HH:mm:ss.SSS";
	
	public  static  XMLGregorianCalendar  getDateXMLCalendar(){
		SimpleDateFormat sdf=new SimpleDateFormat(date_format);
	    // Hour, minute and second remain undefined, and only the date fields are filled.
	    return XMLGregorianCalendarImpl.parse(sdf.format(new Date()));
		
	}

	public  static  XMLGregorianCalendar  getTimeXMLCalendar(){
		SimpleDateFormat sdf=new SimpleDateFormat(time_format);
		// Only hour, minute and second are set, for example 09:30:00.
		return XMLGregorianCalendarImpl.parse(sdf.format(new Date()));
	}

	public  static  XMLGregorianCalendar  getTimeStampXMLCalendar(){
		SimpleDateFormat sdf=new SimpleDateFormat(timeStamp_format);
		// Milliseconds are kept as a fraction, as in 2024-01-05T09:30:00.250.
		return XMLGregorianCalendarImpl.parse(sdf.format(new Date()));

		
	}
	
	
    public static XMLGregorianCalendar getNow()
    {
        XMLGregorianCalendar c = null;
        GregorianCalendar gcal = (GregorianCalendar) GregorianCalendar.getInstance();
        try
        {
            // A DatatypeConfigurationException is printed, and null is then returned.
            c = DatatypeFactory.newInstance().newXMLGregorianCalendar(gcal);
        } catch (DatatypeConfigurationException e)
        {
            e.printStackTrace();
        }
        return c;
    }
    
    public static XMLGregorianCalendar  parse(String text){
    	// An IllegalArgumentException is thrown for text that is not a valid XML Schema date or
    	// time form.
    	return XMLGregorianCalendarImpl.parse(text);
    }
	
	public static void main(String[] args) {
		
        // This time-only string prints back as 01:00:12, and getHour prints 1.
        XMLGregorianCalendar gc=XMLGregorianCalendarImpl.parse("01:00:12");
        System.out.println(gc.toXMLFormat());
        System.out.println(gc.getHour());
	}

}
