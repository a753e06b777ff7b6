/*
 * Tests StringUtil's blank checks and trimming, where whitespace-only text counts as empty.
 */
package com.w.util.string;

import static org.junit.Assert.*;

import org.junit.Test;

public class StringUtilTest {
	@Test
	public void blankChecks(){
		assertTrue(StringUtil.isNullOrEmpty(null));
		assertTrue(StringUtil.isNullOrEmpty(" \t\n"));
		assertFalse(StringUtil.isNullOrEmpty(" a "));
		assertTrue(StringUtil.existNullOrEmpty("a", " ", "b"));
		assertFalse(StringUtil.existNullOrEmpty("a", "b"));
		// With no arguments there is nothing blank, so the result is false.
		assertFalse(StringUtil.existNullOrEmpty());
	}

	@Test
	public void trimBlank(){
		// Inner whitespace is removed as well, so "dddd  ss" collapses to "ddddss".
		assertEquals("ddddss", StringUtil.trimBlank("   \tdddd  ss \n\r\t"));
		assertNull(StringUtil.trimBlank(null));
	}

	@Test
	public void trimBegin(){
		assertEquals("dd ss \t", StringUtil.trimBegin(" \t\n\r dd ss \t"));
		// A whitespace-only input trims down to an empty string, not null.
		assertEquals("", StringUtil.trimBegin(" \t "));
	}
}
