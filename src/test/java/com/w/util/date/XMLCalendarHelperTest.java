/*
 * Tests that the date-package XMLCalendarHelper builds calendars from the current clock and parses
 * lexical XML date-times. The current-time checks bracket each call between two clock readings, so
 * they hold even when the clock ticks or the day changes during the call. The parse checks read
 * every field back, and they expect out-of-range text to raise IllegalArgumentException.
 */
package com.w.util.date;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.XMLGregorianCalendar;

import org.junit.Test;

public class XMLCalendarHelperTest {
	@Test
	public void currentDateAndTime(){
		// Both ends of the window are read around the call, so a date taken just before or after
		// midnight still passes.
		LocalDate before=LocalDate.now();
		XMLGregorianCalendar c=XMLCalendarHelper.getDateXMLCalendar();
		LocalDate d=LocalDate.of(c.getYear(), c.getMonth(), c.getDay());
		assertTrue(!d.isBefore(before)&&!d.isAfter(LocalDate.now()));
		c=XMLCalendarHelper.getTimeXMLCalendar();
		// A time-only calendar leaves the year unset, which XMLGregorianCalendar reports as
		// FIELD_UNDEFINED (Integer.MIN_VALUE).
		assertEquals(DatatypeConstants.FIELD_UNDEFINED, c.getYear());
		// Since FIELD_UNDEFINED is negative, requiring values of zero or more shows each time
		// field was set.
		assertTrue(c.getHour()>=0&&c.getMinute()>=0&&c.getSecond()>=0);
	}

	@Test
	public void nowAndTimeStamp(){
		long before=System.currentTimeMillis();
		XMLGregorianCalendar now=XMLCalendarHelper.getNow();
		XMLGregorianCalendar stamp=XMLCalendarHelper.getTimeStampXMLCalendar();
		long after=System.currentTimeMillis();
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
		// The zone is reported in minutes, so +01:00 reads back as 60.
		assertArrayEquals(new int[]{2026, 2, 28, 10, 20, 30, 60},
				new int[]{c.getYear(), c.getMonth(), c.getDay(), c.getHour(), c.getMinute(), c.getSecond(), c.getTimezone()});
		// BigDecimal.equals compares scale too, so the fraction must come back as exactly 0.5, not
		// 0.50.
		assertEquals(new BigDecimal("0.5"), c.getFractionalSecond());
	}

	@Test(expected=IllegalArgumentException.class)
	public void parseBadText(){
		XMLCalendarHelper.parse("2026-13-45");
	}
}
