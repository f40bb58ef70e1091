/*
 * Converts between integers and Roman numeral strings by fixed lookup, covering only the values 1
 * to 19 in both directions.
 */
package www.Infinity.Plugins.CustomEnchants.sources;

public class RomanNumeral {

	/**
	 * Returns "I" for both 0 and 1, so 0 reads back as 1. Any number above 19 or below 0 gets an
	 * empty string.
	 */
	public static String setRomanNumeral(int number) {
		if (number == 0)
			return "I";
		if (number == 1)
			return "I";
		if (number == 2)
			return "II";
		if (number == 3)
			return "III";
		if (number == 4)
			return "IV";
		if (number == 5)
			return "V";
		if (number == 6)
			return "VI";
		if (number == 7)
			return "VII";
		if (number == 8)
			return "VIII";
		if (number == 9)
			return "IX";
		if (number == 10)
			return "X";
		if (number == 11)
			return "XI";
		if (number == 12)
			return "XII";
		if (number == 13)
			return "XIII";
		if (number == 14)
			return "XIV";
		if (number == 15)
			return "XV";
		if (number == 16)
			return "XVI";
		if (number == 17)
			return "XVII";
		if (number == 18)
			return "XVIII";
		if (number == 19)
			return "XIX";
		return "";
	}

	/**
	 * Case-insensitive reverse of setRomanNumeral, so "iv" gives 4. Any unmatched string,
	 * including what setRomanNumeral returns for 20, gives 2. A null argument throws
	 * NullPointerException at the first comparison.
	 */
	public static int IntergerFromRomanNumber(String rm) {
		if (rm.equalsIgnoreCase("I"))
			return 1;
		if (rm.equalsIgnoreCase("II"))
			return 2;
		if (rm.equalsIgnoreCase("III"))
			return 3;
		if (rm.equalsIgnoreCase("IV"))
			return 4;
		if (rm.equalsIgnoreCase("V"))
			return 5;
		if (rm.equalsIgnoreCase("VI"))
			return 6;
		if (rm.equalsIgnoreCase("VII"))
			return 7;
		if (rm.equalsIgnoreCase("VIII"))
			return 8;
		if (rm.equalsIgnoreCase("IX"))
			return 9;
		if (rm.equalsIgnoreCase("X"))
			return 10;
		if (rm.equalsIgnoreCase("XI"))
			return 11;
		if (rm.equalsIgnoreCase("XII"))
			return 12;
		if (rm.equalsIgnoreCase("XIII"))
			return 13;
		if (rm.equalsIgnoreCase("XIV"))
			return 14;
		if (rm.equalsIgnoreCase("XV"))
			return 15;
		if (rm.equalsIgnoreCase("XVI"))
			return 16;
		if (rm.equalsIgnoreCase("XVII"))
			return 17;
		if (rm.equalsIgnoreCase("XVIII"))
			return 18;
		if (rm.equalsIgnoreCase("XIX"))
			return 19;
		return 2;
	}

}
