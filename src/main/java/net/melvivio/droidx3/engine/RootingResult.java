/*
 * Serializable holder for the outcome of a rooting check: a file path, a short and a detailed
 * description, and an integer type. It also has a static helper that undoes a character-level XOR
 * mask. The accessors are plain get/set pairs with no validation, and type starts at 0.
 */
package net.melvivio.droidx3.engine;

import java.io.Serializable;

public class RootingResult implements Serializable
{
    private static final long serialVersionUID = 3621787404149467705L;

    /**
     * The error types are negative, so they stay apart from the default type of 0.
     */
    public static final int TYPE_ERROR_UNKNOWN = -1;
    public static final int TYPE_ERROR_VERIFY_FILE = -2;
    public static final int TYPE_ERROR_WRITE_FAIL = -12;
	
	private String	path;					/** 파일 위치 */
	private String	description;			/** Description */
    private String  detailDescription;      /** 자세한 Description */

    private int     type        = 0;        /** 결과 타입 */

	public void setDescription( String description )
	{
		this.description = description;
	}

    public String getPath() {
        return path;
    }

    public String getDetailDescription() {
        return detailDescription;
    }

    public void setDetailDescription(String detailDescription) {
        this.detailDescription = detailDescription;
    }

    public void setType( int type )
	{
		this.type = type;
	}
	
	public int getType()
	{
		return this.type;
	}

	public String getDescription()
	{
		return this.description;
	}

	public void setPath( String path )
	{
		this.path = path;
	}

    /**
     * 문자열 XOR 디코딩 (마지막 문자부터 0x32, 0x30 번갈아 적용)
     */
    public static String decodeString(Object path)
    {
        // The argument must be a String: another object type throws ClassCastException, and null
        // throws NullPointerException at toCharArray.
        char[] chars = ((String) path).toCharArray();

        for ( int i = chars.length - 1; i >= 0; i--)
        {
            // Parity is counted from the end, so for a 3-char string indices 2, 1 and 0 get 0x32,
            // 0x30 and 0x32. Because XOR with the same mask is its own inverse, running the method
            // twice gives back the input.
            if((chars.length - 1 - i) % 2 == 0) {
                chars[i] ^= 0x32;
            }
            else {
                chars[i] ^= 0x30;
            }
        }
        return new String(chars);
    }
}
