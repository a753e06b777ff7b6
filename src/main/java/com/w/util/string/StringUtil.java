/*
 * Tests strings for null or blank values and strips whitespace, where blank means the text trims
 * to nothing.
 */
package com.w.util.string;

public class StringUtil {
	public static boolean isNullOrEmpty(String value){
		if(value!=null&&!value.trim().equals(""))
			return false;
		return true;
	}
	
	public static boolean existNullOrEmpty(String...values){
		// With no arguments the loop never runs and false is returned.
		for(String value:values){
			if(isNullOrEmpty(value))
				return true;
		}
		return false;
	}
	
	public static String trimBlank(String value){
		if(value==null)
			return null;
		// Whitespace is removed everywhere, so "   \tdddd  ss    \t\t" becomes "ddddss".
		value=value.replaceAll("\\s", "") ;
		value=trimBegin(value);
		return value;
	}
	public static String trimBegin(String value){
		// The (?s) flag lets the dot match line breaks too. The value must not be null.
		while(value.matches("(?s)\\s.*")){
			
			value=value.replaceFirst("\\s", "");
		}
		return value;
	}
	
	public static void main(String[] args) {
		String s="   \tdddd  ss    \t\t";
       System.out.println(trimBlank(s));		
	}
}
