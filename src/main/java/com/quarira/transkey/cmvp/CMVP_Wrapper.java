/*
 * Wraps one TransKeyCMVP module behind a singleton that the static initializer creates eagerly.
 * initilze_Module asks the module for a key, passes it to InitModule and records whether the
 * result was 1 in the flag that isInitialized reports. The encrypt, decrypt, key and random
 * methods pass straight through to the module and do not check that flag. Every cipher call uses
 * the shared static mode and block size. printHex and dumpHex return early unless Global.debug is
 * set.
 */
package com.quarira.transkey.cmvp;

import android.content.Context;

import com.quarira.transkey.Global;
import com.quarira.transkey.crypto2.CipherKeyBase;
import com.quarira.transkey.log.Logger;

import common.StringDecoder;

public class CMVP_Wrapper {
	
	private TransKeyCMVP module = null;
	
	/**
	 * Assigned once, in the static block. Calling getInstance initializes the class first, so
	 * getInstance sees the instance.
	 */
	private static CMVP_Wrapper instance;
	/**
	 * Set to true only when InitModule returns 1; a later failed call sets it back to false.
	 */
	private Boolean initialized = false;
	
	public Boolean initilze_Module(Context context)
	{
		Boolean result = false;
		// The module supplies the key for this context, and InitModule receives that same key
		// after it is logged.
		String key = module.getModuleKey(context);
		Logger.logWarning(CipherKeyBase.decryptString(""), StringDecoder.xorString("") + key);
		if (module.InitModule(key) == 1)
		{
			result = true;
			initialized = true;
		}
		else
		{
			result = false;
			initialized = false;
		}
		return result;
	}
	
	private CMVP_Wrapper()
	{
		if (module == null)
		{
			Logger.logWarning(CipherKeyBase.decryptString(""), StringDecoder.xorString(""));
			module = new TransKeyCMVP();
        }
	}
	
	public static CMVP_Wrapper getInstance()
	{
		return instance;
	}


	/**
	 * Both encryptData and decryptData pass these same two values to the module, so both
	 * directions share one mode and block size.
	 */
	private static int mode = 2;
	private static int blockSize = 16;
	
	public byte[] encryptData(byte[] data, int length, byte[] iv) throws NullPointerException
	{
		Logger.logWarning(CipherKeyBase.decryptString(""), StringDecoder.xorString(""));
		Logger.logWarning(CipherKeyBase.decryptString(""), StringDecoder.xorString(""));
		Logger.logWarning(CipherKeyBase.decryptString(""), StringDecoder.xorString("") + data);
		printHex(CipherKeyBase.decryptString(""),data);
		printHex(StringDecoder.xorString(""),iv);
		Logger.logWarning(CipherKeyBase.decryptString(""), StringDecoder.xorString("") + length);
		Logger.logWarning(CipherKeyBase.decryptString(""), StringDecoder.xorString("") + iv);
		Logger.logWarning(CipherKeyBase.decryptString(""), StringDecoder.xorString("") + blockSize);
		// length is passed on as given and is not checked against data.length here.
		byte[] retval = module.encryptData(data,(int)length,mode,iv,blockSize);
		Logger.logWarning(CipherKeyBase.decryptString(""), StringDecoder.xorString(""));

		return retval;
	}
	
	// Walks the buffer in 16-byte lines; the decoded strings are not output.
	private static void dumpHex(byte[] buff)
	{
		if (Global.debug == false) return;
	    int length = buff.length;
	    
	    final int width = 16;
	    CipherKeyBase.decryptString("");
	    StringDecoder.xorString("");
	    CipherKeyBase.decryptString("");
	    StringDecoder.xorString("");
	    // The loop runs length/16 + 1 times. For 20 bytes it runs with offsets 0 and 16, and
	    // xbytes is 16 and then 4. For 32 bytes the last pass has xbytes 0, so its inner loops do
	    // nothing.
	    for (int i = 0; i <= (length/width); i++)
	    {
	        final int offset = i*width;
	        int pad = width;
	        final int xbytes = Math.min(width, length-offset);
	        final int xoffset = offset;
	        
	        // hex section
	        for (int bytenum = 0; bytenum < xbytes; bytenum++)
	        {
	            final int idx = xoffset + bytenum;
	            final byte b = buff[idx];
	            // The mask is needed because the shift sign-extends. For (byte)0xAB, b >> 4 is
	            // 0xFFFFFFFA, and masking leaves 0x0A, so the digits are 'a' then 'b'.
	            toHexDigit((b >> 4) & 0x0f, 16);
	            toHexDigit(b & 0x0f, 16);
	        }
	        
	        // pad starts at 16 and the loop runs while pad >= xbytes, so it runs 16 - xbytes + 1
	        // times: once for a full line, 13 times for a 4-byte line.
	        while (pad >= xbytes)
	        {
	            pad--;
	            CipherKeyBase.decryptString("");
	        }
	        
	        for (int bytenum = 0; bytenum < xbytes; bytenum++)
	        {
	        	isControlChar((char)buff[xoffset + bytenum]);
	        }
	        StringDecoder.xorString("");
	        CipherKeyBase.decryptString("");
	    }

	}
	
	public byte[] decryptData(byte[] data, int length,byte[] iv)
	{
		Logger.logWarning(StringDecoder.xorString(""),CipherKeyBase.decryptString(""));
		byte[] retval = module.decryptData(data,(int)length,mode,iv,blockSize);
		return retval;
	}
	
	public byte[] GenerateSecureKey()
	{
		Logger.logWarning(CipherKeyBase.decryptString(""),StringDecoder.xorString(""));
		byte[] retval = module.GenerateSeedKey();
		return retval;
	}
	
	public int byteArrayToInt(byte[] b) 
	{ 
	    // Reads big-endian. b[0] is not masked, so its sign carries into the top byte:
	    // {0x80,0,0,0} gives Integer.MIN_VALUE. Two bytes are masked and give 0 to 65535. Any
	    // other length gives 0.
	    if (b.length == 4)
	    	return b[0] << 24 | (b[1] & 0xff) << 16 | (b[2] & 0xff) << 8 | (b[3] & 0xff); 
	    if (b.length == 2)
	    	return (b[0] & 0xff) << 8 | (b[1] & 0xff); 
	    return 0; 
	}
	
	public byte[] getRandomData(int size)
	{
		byte[] retval = module.getRandom(size);
		return retval;
	}
	
	public int getRandomIntData(int range)
	{
		int retval = 0;
		Logger.logWarning(CipherKeyBase.decryptString(""),StringDecoder.xorString(""));
		byte[] data = module.getRandom(4);
		// Example: bytes 00 00 01 05 give 261, and with range 100 the result is 61. A range of 0
		// throws ArithmeticException.
		retval = Math.abs(byteArrayToInt(data)) % range;

		return retval;
	}

	public static void printHex(String name,byte[] data)
	{
		// This branch returns nothing and falls through. The later data != null test keeps a null
		// array away from dumpHex.
		if (data == null)
		{
			StringDecoder.xorString("");
			CipherKeyBase.decryptString("");
			StringDecoder.xorString("");
		}
		if (Global.debug == false) return;
		if (name != null && data != null)
		{
			CipherKeyBase.decryptString("");
			StringDecoder.xorString("");
			CipherKeyBase.decryptString("");
			StringDecoder.xorString("");
			dumpHex(data);
		}
	}
	

	private static char toHexDigit(int i, int radix)
	{
	    // Returns '\0' when the digit or radix is out of range. Digits 10 and up map to lowercase
	    // letters, so 11 becomes 'b'.
	    if (i >= radix || i < 0 || radix < 2 || radix > 36)
	        return '\0';
	    return (char) (i < 10 ? i + '0' : i - 10 + 'a');
	}
	
	private static boolean isControlChar(char ch) { return isC0ControlChar(ch) || isC1ControlChar(ch); }
	/**
	 * C0 covers 0x00 to 0x1F plus DEL (0x7F), and C1 covers 0x80 to 0x9F.
	 */
	private static boolean isC0ControlChar(char ch) { return ch >= 0x0000 && ch < 0x0020 || ch == 0x007f; }
	
	private static boolean isC1ControlChar(char ch) { return ch >= 0x0080 && ch <= 0x009f; }

	public Boolean isInitialized() {
		return initialized;
	};

	
	/**
	 * Runs once, when the class loads, so the single instance exists before any getInstance call
	 * returns.
	 */
	static
	{
		instance = new CMVP_Wrapper();
	}
}
