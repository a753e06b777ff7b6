/*
 * Tests the xmlstr-package XMLCalendarHelper with the same calls. Current-time calendars must fall
 * inside a clock window read around them. Parsing must round-trip through toXMLFormat, and invalid
 * text must throw.
 */
package com.w.util.xmlstr;

import static org.junit.Assert.*;

import java.time.LocalDate;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.XMLGregorianCalendar;

import org.junit.Test;

public class XMLCalendarHelperTest {
	@Test
	public void currentCalendars(){
		LocalDate day=LocalDate.now();
		long before=System.currentTimeMillis();
		XMLGregorianCalendar date=XMLCalendarHelper.getDateXMLCalendar();
		XMLGregorianCalendar now=XMLCalendarHelper.getNow();
		XMLGregorianCalendar stamp=XMLCalendarHelper.getTimeStampXMLCalendar();
		long after=System.currentTimeMillis();
		// The day is compared with readings taken before and after the calls, so a midnight
		// rollover still passes.
		assertTrue(date.getDay()==day.getDayOfMonth()||date.getDay()==LocalDate.now().getDayOfMonth());
		assertEquals(DatatypeConstants.FIELD_UNDEFINED, XMLCalendarHelper.getTimeXMLCalendar().getYear());
		for(XMLGregorianCalendar c:new XMLGregorianCalendar[]{now, stamp}){
			long t=c.toGregorianCalendar().getTimeInMillis();
			assertTrue(before<=t&&t<=after);
		}
		assertNotEquals(DatatypeConstants.FIELD_UNDEFINED, now.getTimezone());
		assertNotEquals(DatatypeConstants.FIELD_UNDEFINED, stamp.getMillisecond());
	}

	@Test
	public void parse(){
		XMLGregorianCalendar c=XMLCalendarHelper.parse("2026-02-28T10:20:30.5+01:00");
		// The exact round trip shows that the fraction and the +01:00 offset survive parsing
		// unchanged.
		assertEquals("2026-02-28T10:20:30.5+01:00", c.toXMLFormat());
		// fail() runs only if parse returns normally. Any exception other than
		// IllegalArgumentException escapes the catch and fails the test.
		try{
			XMLCalendarHelper.parse("2026-13-45");
			fail();
		}catch(IllegalArgumentException e){
		}
	}
}
