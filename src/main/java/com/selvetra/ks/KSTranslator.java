/*
 * Turns certificate data and error codes into display text in one of two languages, picked by
 * using the KOREAN or ENGLISH constant. Each implementation maps a certificate policy OID, given
 * as raw bytes, to a policy name by comparing it against a fixed sequence of KSOid constants. Each
 * also builds a date string from six integer fields, and maps numeric exception codes and string
 * service codes to messages. Both classes keep four static chars that their private decode helper
 * passes to CharDecoder.decipherPair. Their number helpers call decode to build the prefix for
 * single-digit values. Neither class has instance fields, so each constant is one shared instance.
 */
package com.selvetra.ks;

import decoder.CharDecoder;

public interface KSTranslator
{
	/**
	 * Shared instances: callers can pick a language by referring to one of these constants instead
	 * of creating the classes themselves.
	 */
	KSTranslator KOREAN = new Korean();
	KSTranslator ENGLISH = new English();

	/**
	 * Takes the raw encoded bytes of a policy OID. A null array is accepted and means no policy,
	 * and a value matching no constant gives a fallback name rather than an error.
	 */
	String TranslatePolicy(byte[] policy);

	/**
	 * Takes the six date-time fields as plain ints. The English implementation uses month as an
	 * index into a 13-entry table, so negative months are outside its range.
	 */
	String TranslateDate(int year, int month, int day, int hour, int minute, int second);

	/**
	 * Codes are negative ints grouped by hundreds, for example -15xx for password rules. Both
	 * implementations return a fixed message for an unknown code instead of throwing.
	 */
	String TranslateKSExceptionErrorMessage(int errorCode);

	/**
	 * Unlike the exception codes, these codes are strings matched with String.equals. A code
	 * matching no branch is echoed back inside an unknown-error message.
	 */
	String TranslateICRPErrorMessage(String errorCode);

	/**
	* Translates - English
	*
	*/
	final class English implements KSTranslator
	{
		// Key for the obfuscated string constants of this class.
		private static char key0 = '\u670b';
		/**
		 * Together with key0, these four chars are passed in the fixed order key0 to key3 to every
		 * decipherPair call in decode. Changing any of them changes every string this class
		 * decodes.
		 */
		private static char key1 = '\u48d4';
		private static char key2 = '\ue3a2';
		private static char key3 = '\u0de9';

		/**
		* Decodes an obfuscated string whose first decoded char holds its length.
		*/
		private static String decode(char[] encoded)
		{
			// The output has the same length as the input, and the input array is never written
			// to.
			char[] decoded = new char[encoded.length];
			char[] pair = new char[2];
			// The loop steps by two and reads encoded[i + 1], so the input length must be even; an
			// odd length would index past the end.
			for (int i = 0; i < encoded.length; i += 2)
			{
				pair[0] = encoded[i];
				pair[1] = encoded[i + 1];
				// decipherPair gets the two-char scratch array, and its contents are read back
				// afterwards and copied into decoded at the same positions.
				CharDecoder.decipherPair(pair, key0, key1, key2, key3);
				decoded[i] = pair[0];
				decoded[i + 1] = pair[1];
			}
			// The first decoded char is a length, not text: the result is the decoded[0] chars
			// after it. For example, four input chars decoding to the values 3, 'a', 'b', 'c' give
			// "abc". That length must not exceed encoded.length - 1, or the String constructor
			// throws.
			return new String(decoded, 1, decoded[0]);
		}

		/**
		* Prefixes single-digit values with a decoded string.
		*/
		private static String zeroPad(int value)
		{
			// Any value below 10, including negative ones, takes the prefixed branch. For example,
			// 7 becomes the decoded prefix followed by "7", while 12 is returned as "12".
			if (value < 10)
			{
				// intern() returns the pooled copy of the decoded prefix. The prefix is still
				// decoded again on every call rather than cached.
				return new StringBuilder().append(decode(new char[]{}).intern()).append(String.valueOf(value)).toString();
			}
			return String.valueOf(value);
		}

		/**
		* Returns the display name of a certificate policy.
		* 
		* @param policy
		* 	- {@link com.selvetra.ks.KSOid Certificate policies}
		*/
		@Override
		public final String TranslatePolicy(byte[] policy)
		{
			// Null is handled before any comparison, so OidUtil.compare never receives a null
			// policy from this method.
			if (policy == null)
			{
				return "No Policy";
			}
			else if (OidUtil.compare(policy, KSOid.PolicyYessignPersonal) == 0)
			{
				// A branch is taken when OidUtil.compare returns 0, and it returns at once. So the
				// order of checks decides the result only if two constants compare equal to the
				// same input. new String makes each result a distinct object, so callers must
				// compare names with equals, not ==.
				return new String("General Purpose (Personal)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyYessignBankInsur) == 0)
			{
				return new String("Bank (Personal)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyYessignBankBiz) == 0)
			{
				return new String("Bank (Corporation)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyYessignLimitedUsage) == 0)
			{
				return new String("Use Restrictions");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyYessignCreditCard) == 0)
			{
				return new String("Credit Card");
			}
			else if (OidUtil.compare(policy, KSOid.PolicySignkoreaSpecialPerson) == 0)
			{
				return new String("Special (Personal)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicySignkoreaPubPerson) == 0)
			{
				return new String("General Purpose (Personal)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicySignkoreaPubBiz) == 0)
			{
				return new String("General Purpose (Corporation)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicySignkoreaBankInsur) == 0)
			{
				return new String("Stock / Insurance");
			}
			else if (OidUtil.compare(policy, KSOid.PolicySignkoreaCreditCard) == 0)
			{
				return new String("Credit Card");
			}
			else if (OidUtil.compare(policy, KSOid.PolicySignkoreaSilverPerson) == 0)
			{
				return new String("Silver (Personal)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicySigngatePubBiz) == 0)
			{
				return new String("General Purpose (Corporation)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicySigngatePubPerson) == 0)
			{
				return new String("General Purpose (Personal)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicySigngateBankPerson) == 0)
			{
				return new String("Bank (Personal)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicySigngateBankLow) == 0)
			{
				return new String("Bank (Corporation)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicySigngateCreditCard) == 0)
			{
				return new String("Credit Card");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyCrossCertPubPerson) == 0)
			{
				return new String("General Purpose (Personal)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyCrossCertPubBiz) == 0)
			{
				return new String("General Purpose (Corporation)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyCrossCertPubServer) == 0)
			{
				return new String("General Purpose (Server)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyCrossCertLimitedBank) == 0)
			{
				return new String("Use Restrictions (Bank)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyCrossCertLimitedStock) == 0)
			{
				return new String("Use Restrictions (Stock)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyCrossCertLimitedClaim) == 0)
			{
				return new String("Use Restrictions (Online Applications)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyCrossCertLimitedPerson) == 0)
			{
				return new String("Use Restrictions (Personal)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyCrossCertLimitedBiz) == 0)
			{
				return new String("Use Restrictions (Corporation)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyTradeSignPubPerson) == 0)
			{
				return new String("General Purpose (Personal)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyTradeSignPubBiz) == 0)
			{
				return new String("General Purpose (Corporation)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyTradeSignPubServer) == 0)
			{
				return new String("General Purpose (Server)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyTradeSignLimitedBank) == 0)
			{
				return new String("Use Restrictions (Bank)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyTradeSignLimitedStock) == 0)
			{
				return new String("Use Restrictions (Stock)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyTradeSignLimitedCreditCard) == 0)
			{
				return new String("Use Restrictions (Credit Card)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyTradeSignLimitedTradePerson) == 0)
			{
				return new String("Use Restrictions (E-Trade / Personal)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyTradeSignLimitedTradeBiz) == 0)
			{
				return new String("Use Restrictions (E-Trade / Corporation)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyTradeSignLimitedTradeServer) == 0)
			{
				return new String("Use Restrictions (E-Trade / Server)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyTradeSignSpecialPerson) == 0)
			{
				return new String("Special Purpose (Personal)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyTradeSignSpecialBiz) == 0)
			{
				return new String("Special Purpose (Corporation)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyTradeSignSpecialServer) == 0)
			{
				return new String("Special Purpose (Server)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyGpki) == 0)
			{
				// The government-official policy is the only one given the public-servant label.
				// Several other policies share display names, such as the general-purpose personal
				// ones.
				return new String("Public servant (Personal)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyInipassPubPerson) == 0)
			{
				return new String("General Purpose (Personal)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyInipassPubBiz) == 0)
			{
				return new String("General Purpose (Corporation)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyInipassLimitedPerson) == 0)
			{
				return new String("Use Restrictions (Personal)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyInipassLimitedBiz) == 0)
			{
				return new String("General Purpose (Corporation)");
			}
			else if (OidUtil.compare(policy, KSOid.PolicyInipassLimitedTax) == 0)
			{
				// This is the last specific check. Any non-null OID matching none of the constants
				// falls through to the generic certificate name.
				return new String("General Purpose (Tax)");
			}
			else
				return new String("General Certificate");
		}

		/**
		* Formats a date and time.
		*
		* @return formatted date
		*/
		@Override
		public final String TranslateDate(int year, int month, int day, int hour, int minute, int second)
		{
			// Thirteen slots keep month % 13 in range for any non-negative month: 1 to 12 index
			// directly, 13 wraps to slot 0 and 14 to slot 1. A negative month gives a negative
			// index and throws ArrayIndexOutOfBoundsException.
			String[] monthNames = new String[] { "", "", "", "",
					"", "", "", "", "", "",
					"", "", "" };
			// The layout is day, space, month name, comma and space, year, space, then
			// hour:minute:second. The year is not padded; the other numeric fields go through
			// zeroPad. For hour 9, minute 30, second 5, the time part is zeroPad(9) + ":" + "30" +
			// ":" + zeroPad(5).
			return new StringBuilder().append(zeroPad(day)).append(" ").append(monthNames[month % 13]).append(", ").append(String.valueOf(year)).append(" ").append(zeroPad(hour)).append(":").append(zeroPad(minute)).append(":").append(zeroPad(second)).toString();
		}

		/**
		* Translates an ICRP error code into a message.
		*
		*/
		@Override
		public final String TranslateICRPErrorMessage(String errorCode)
		{
			// Branches are tested in order and the first equal literal wins. equals is called on
			// the literal, so a null code never matches; it reaches the final branch, where
			// StringBuilder appends it as the text null.
			if("".equals(errorCode))
				return "CertPlusKey is null.";
			else if("".equals(errorCode))
				return "Data is null.";
			else if("".equals(errorCode))
				return "Cert is null.";
			else if("".equals(errorCode))
				return "IV is null.";
			else if("".equals(errorCode))
				return "Key is null.";
			else if("".equals(errorCode))
				return "RandomValue is null.";
			else if("".equals(errorCode))
				return "PriKey is null.";
			else if("".equals(errorCode))
				return "UserRandomInput is null.";
			else if("".equals(errorCode))
				return "There was a problem to generate authentication number. perform the request success bringing first.";
			else if("".equals(errorCode))
				return "Encryption fail.";
			else if("".equals(errorCode))
				return "Decryption fail.";
			else if("".equals(errorCode))
				return "Invalid type.";
			else if("".equals(errorCode))
				return "Invalid length.";
			else if("".equals(errorCode))
				return "Making index fail.";
			else if("".equals(errorCode))
				return "Picking length fail.";
			else if("".equals(errorCode))
				return "Picking CertPlusKey fail.";
			else if("".equals(errorCode))
				return "Server Connection Fail.";
			else if("".equals(errorCode))
				return "Data receiving is fail.";
			else if("".equals(errorCode))
				return "Data sending is fail.";
			else if("".equals(errorCode))
				return "Saving cert and key is fail.";
			else
				return new StringBuilder().append("Unknown Error : ").append(errorCode).toString();
		}

		/**
		* Translates a KSException error code into an error message.
		* 
		*/
		@Override
		public final String TranslateKSExceptionErrorMessage(int errorCode)
		{
			// Each listed code returns its fixed message. Codes -1506 to -1509, which the Korean
			// class handles, are not listed here and so get the undefined-error message.
			switch (errorCode)
			{
			case -3602:
				return "Certificate is null";
			case -3008:
				return "Fail to delete private key";
			case -3007:
				return "Fail to delete certificate";
			case -3006:
				return "Invalid Certificate";
			case -3005:
				return "Other error for PKCS";
			case -3004:
				return "Buffer overflow";
			case -3003:
				return "IO Failure";
			case -3002:
				return "Fail to PKCS verification";
			case -3001:
				return "Fail to decrypt private key";
			case -2000:
				return "Fail to exchange key";
			// Codes -1501 to -1505 report password-rule failures: a minimum length of 10, missing
			// letters, numbers or special characters, and disallowed characters.
			case -1505:
				return "Contains characters that are not allowed in passwords";
			case -1504:
				return "The Password must contain special characters";
			case -1503:
				return "The Password must contain numbers";
			case -1502:
				return "The Password must contain characters";
			case -1501:
				return "The Password must be at least 10 digits";
			case -1201:
				return "Fail to update certificate";
			// -1101 and -1102 are listed out of numeric order; the order of cases in a switch does
			// not change which message is chosen.
			case -1101:
				return "Fail to sign";
			case -1102:
				return "Not supported algorithm ID";
			case -1007:
				return "Fail to get envelope";
			case -1006:
				return "Fail to get random";
			case -1005:
				return "Fail to CRL verification";
			case -1004:
				return "Fail to Self-Verification";
			case -1003:
				return "Fail to get VID random";
			case -1002:
				return "Fail to change password";
			case -1001:
				return "Invalid password";
			case -1000:
				return "Fail to connect server";
			}
			// This line is reached only when no case matched, so the method returns text for every
			// int and never throws for an unknown code.
			return "Undefined error code";
		}
	}

	/**
	* Translates - Korean
	* 
	*/
	final class Korean implements KSTranslator
	{
		// Key for the obfuscated string constants of this class.
		private static char key0 = '\udbb7';
		/**
		 * This is this class's own key set, separate from the English one, and it is passed with
		 * key0 in the same order to decipherPair. Strings meant for this class must be decoded
		 * with these keys.
		 */
		private static char key1 = '\ucfc3';
		private static char key2 = '\u88ed';
		private static char key3 = '\ue0a8';

		/**
		* Decodes an obfuscated string whose first decoded char holds its length.
		*/
		private static String decode(char[] encoded)
		{
			// Uses the same pairwise algorithm as the English helper but reads this class's key
			// fields. The input length must be even, and the input array is left unchanged.
			char[] decoded = new char[encoded.length];
			char[] pair = new char[2];
			for (int i = 0; i < encoded.length; i += 2)
			{
				pair[0] = encoded[i];
				pair[1] = encoded[i + 1];
				CharDecoder.decipherPair(pair, key0, key1, key2, key3);
				decoded[i] = pair[0];
				decoded[i + 1] = pair[1];
			}
			// As in the English helper, decoded[0] gives the result length and the text starts at
			// index 1.
			return new String(decoded, 1, decoded[0]);
		}

		/**
		* Prefixes single-digit values with a decoded string.
		*/
		private static String formatNumber(int value)
		{
			// Same rule as the English padding helper: values under 10, including negatives, get
			// the decoded prefix. For example, 3 becomes prefix + "3", while 11 stays "11".
			if (value < 10)
			{
				return new StringBuilder().append(decode(new char[]{}).intern()).append(String.valueOf(value)).toString();
			}
			return String.valueOf(value);
		}

		/**
		* Returns the display name of a certificate policy.
		* 
		* @param policy
		* 	- {@link com.selvetra.ks.KSOid Certificate policies}
		*/
		@Override
		public final String TranslatePolicy(byte[] policy)
		{
			// Null is checked first, before any OidUtil.compare call, and returns its own fixed
			// text.
			if (policy == null)
				{
				return "";
				}
			else if (OidUtil.compare(policy, KSOid.PolicyYessignPersonal) == 0)
				{
				return new String("");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyYessignBankInsur) == 0)
				{
				return new String("");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyYessignLimitedUsage) == 0)
				{
				return new String("");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyYessignCreditCard) == 0)
				{
				return new String("");
				}
			else if (OidUtil.compare(policy, KSOid.PolicySignkoreaSpecialPerson) == 0)
				{
				return new String("");
				}
			else if (OidUtil.compare(policy, KSOid.PolicySignkoreaPubPerson) == 0)
				{
				return new String("");
				}
			else if (OidUtil.compare(policy, KSOid.PolicySignkoreaPubBiz) == 0)
				{
				return new String("");
				}
			else if (OidUtil.compare(policy, KSOid.PolicySignkoreaBankInsur) == 0)
				{
				return new String("");
				}
			else if (OidUtil.compare(policy, KSOid.PolicySignkoreaCreditCard) == 0)
				{
				return new String("");
				}
			else if (OidUtil.compare(policy, KSOid.PolicySignkoreaSilverPerson) == 0)
				{
				return new String("");
				}
			else if (OidUtil.compare(policy, KSOid.PolicySigngatePubBiz) == 0)
				{
				return new String("");
				}
			else if (OidUtil.compare(policy, KSOid.PolicySigngatePubPerson) == 0)
				{
				return new String("");
				}
			else if (OidUtil.compare(policy, KSOid.PolicySigngateBankPerson) == 0)
				{
				return new String("");
				}
			else if (OidUtil.compare(policy, KSOid.PolicySigngateBankLow) == 0)
				{
				return new String("");
				}
			else if (OidUtil.compare(policy, KSOid.PolicySigngateCreditCard) == 0)
				{
				return new String("");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyCrossCertPubPerson) == 0)
				{
				return new String("");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyCrossCertPubBiz) == 0)
				{
				return new String("");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyCrossCertPubServer) == 0)
				{
				return new String("");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyCrossCertLimitedBank) == 0)
				{
				// The restricted-use names here join a category and a sub-category with a slash,
				// where the English names use parentheses.
				return new String("용도제한/은행");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyCrossCertLimitedStock) == 0)
				{
				return new String("용도제한/증권");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyCrossCertLimitedClaim) == 0)
				{
				return new String("용도제한/전자민원");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyCrossCertLimitedPerson) == 0)
				{
				return new String("용도제한/개인");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyCrossCertLimitedBiz) == 0)
				{
				return new String("용도제한/법인");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyTradeSignPubPerson) == 0)
				{
				return new String("");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyTradeSignPubBiz) == 0)
				{
				return new String("");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyTradeSignPubServer) == 0)
				{
				return new String("");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyTradeSignLimitedBank) == 0)
				{
				return new String("용도제한/은행");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyTradeSignLimitedStock) == 0)
				{
				return new String("용도제한/증권");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyTradeSignLimitedCreditCard) == 0)
				{
				return new String("용도제한/신용카드");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyTradeSignLimitedTradePerson) == 0)
				{
				return new String("용도제한/전자무역개인");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyTradeSignLimitedTradeBiz) == 0)
				{
				return new String("용도제한/전자무역법인");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyTradeSignLimitedTradeServer) == 0)
				{
				return new String("용도제한/전자무역서버");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyTradeSignSpecialPerson) == 0)
				{
				return new String("특수목적/개인");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyTradeSignSpecialBiz) == 0)
				{
				return new String("특수목적/법인");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyTradeSignSpecialServer) == 0)
				{
				return new String("특수목적/서버");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyGpki) == 0)
				{
				// The government-official policy returns a single label rather than a
				// category/sub-category pair.
				return new String("공무원 전자서명");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyYessignBankBiz) == 0)
				{
				// This constant is tested here, after the government-official policy, while the
				// English chain tests it third. Every branch returns immediately, so this order
				// matters only if two constants compare equal to the same input.
				return new String("");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyInipassPubPerson) == 0)
				{
				return new String("");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyInipassPubBiz) == 0)
				{
				return new String("");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyInipassLimitedPerson) == 0)
				{
				return new String("용도제한/개인");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyInipassLimitedBiz) == 0)
				{
				return new String("용도제한/법인");
				}
			else if (OidUtil.compare(policy, KSOid.PolicyInipassLimitedTax) == 0)
				{
				return new String("용도제한/전자세금");
				}
			else
				{
				// Any non-null OID that matches no constant ends here with the fallback text.
				return new String("");
				}
		}

		/**
		* Formats a date and time.
		*
		* @return formatted date
		*/
		@Override
		public final String TranslateDate(int year, int month, int day, int hour, int minute, int second)
		{
			// Fields run from largest to smallest: year unpadded, then month and day, a single
			// space, then hour, minute and second. Each of those numbers passes through
			// formatNumber and is followed by an appended separator literal. There is no
			// month-name table here, so any int month is accepted without an index error.
			return new StringBuilder().append(String.valueOf(year)).append("").append(formatNumber(month)).append("").append(formatNumber(day)).append("").append(" ").append(formatNumber(hour)).append("").append(formatNumber(minute)).append("").append(formatNumber(second)).append("").toString();
		}

		/**
		* Translates an ICRP error code into a message.
		*
		*/
		@Override
		public final String TranslateICRPErrorMessage(String errorCode)
		{
			// Same ordered equals chain as the English method, with the same null behaviour: a
			// null code falls to the last branch and is appended as null.
			if("".equals(errorCode))
				return "";
			else if("".equals(errorCode))
				return "데이터가 없습니다.";
			else if("".equals(errorCode))
				return "인증서가 없습니다.";
			else if("".equals(errorCode))
				return "";
			else if("".equals(errorCode))
				return "키가 없습니다.";
			else if("".equals(errorCode))
				return "랜덤값이 없습니다.";
			else if("".equals(errorCode))
				return "개인키가 없습니다.";
			else if("".equals(errorCode))
				return "";
			else if("".equals(errorCode))
				return "인증번호생성에 문제가 있어, 생성되지 않았습니다. 인증서 가져오기 요청성공을 먼저 수행 하세요.";
			else if("".equals(errorCode))
				return "암호화에 실패했습니다.";
			else if("".equals(errorCode))
				return "복호화에 실패했습니다.";
			else if("".equals(errorCode))
				return "잘못된 타입입니다.";
			else if("".equals(errorCode))
				return "잘못된 길이입니다.";
			else if("".equals(errorCode))
				return "인덱스 생성에 실패했습니다.";
			else if("".equals(errorCode))
				return "길이 추출에 실패했습니다.";
			else if("".equals(errorCode))
				return "CertPlusKey 추출에 실패했습니다.";
			else if("".equals(errorCode))
				return "서버 연결에 실패했습니다.";
			else if("".equals(errorCode))
				return "데이터 수신에 실패했습니다.";
			else if("".equals(errorCode))
				return "데이터 송신에 실패했습니다.";
			else if("".equals(errorCode))
				return "인증서 저장에 실패했습니다.";
			else
				return new StringBuilder().append("알 수 없는 에러코드 : ").append(errorCode).toString();
		}

		/**
		* Translates a KSException error code into an error message.
		* 
		*/
		@Override
		public final String TranslateKSExceptionErrorMessage(int errorCode)
		{
			// Covers every code the English switch handles plus -1506 to -1509; any other code
			// goes to the default message.
			switch (errorCode) {
			case -3602:
				return "입력된 인증서가 없습니다.";
			case -3008:
				return "개인키 삭제에 실패했습니다.";
			case -3007:
				return "인증서의 삭제에 실패했습니다.";
			case -3006:
				return "인증서의 형식이 올바르지 않습니다.";
			case -3005:
				return "";
			case -3004:
				return "버퍼 오버플로";
			case -3003:
				return "";
			case -3002:
				return "";
			case -3001:
				return "";
			case -2000:
				return "";
			// Codes -1506 to -1509 are extra password rules on repeated or consecutive characters;
			// for example, -1506 reports the same character appearing four or more times.
			case -1509:
				return "4개 이상 연속되는 글자가 포함되어 있습니다.";
			case -1508:
				return "세글자가 2번 이상 반복되었습니다.";
			case -1507:
				return "두글자가 3번 이상 반복되었습니다.";
			case -1506:
				return "같은 글자가 4번 이상 반복되었습니다.";
			case -1505:
				return "사용할 수 없는 문자가 포함되어 있습니다.";
			case -1504:
				return "비밀번호에 특수문자가 포함되어야 합니다.";
			case -1503:
				return "비밀번호에 숫자가 포함되어야 합니다.";
			case -1502:
				return "비밀번호에 영문이 포함되어야 합니다.";
			case -1501:
				return "비밀번호는 10자리 이상이어야 합니다.";
			case -1201:
				return "";
			case -1102:
				return "지원되지 않는 알고리즘 ID";
			case -1101:
				return "";
			case -1007:
				return "전자봉투 가져오기 실패";
			case -1006:
				return "랜덤 가져오기 실패";
			case -1005:
				return "";
			case -1004:
				return "자가검증 실패";
			case -1003:
				return "VID랜덤 가져오기 실패";
			case -1002:
				return "비밀번호 변경에 실패했습니다.";
			case -1001:
				return "비밀번호가 다릅니다.";
			case -1000:
				return "서버접속 실패";
			// Here the fallback is the switch's default branch rather than a return after the
			// switch, with the same effect: every unlisted code gets one fixed message.
			default:
				return "정의되지 않은 에러입니다.";
			}
		}
	}
}
