/*
 * Serializable record of one scan finding: a result code (safe, virus or PUA), whether the target
 * is an app or a file, the package name, the target path and two descriptions. Every field is set
 * through plain setters with no checks. Unset ints stay 0, so a fresh instance reads as
 * RESULT_CODE_SAFE and TYPE_APP, and unset strings stay null.
 */
package net.melvivio.droidx3.engine;

import java.io.Serializable;

public class ScanResult implements Serializable
{
    private static final long serialVersionUID = 5918444622477974373L;
	
	public static final int RESULT_CODE_SAFE	= 0;
	public static final int RESULT_CODE_VIRUS	= 1;
	public static final int RESULT_CODE_PUA		= 2;

    public static final int TYPE_APP  = 0;
    public static final int TYPE_FILE = 1;

    /**
     * These share the type field with TYPE_APP and TYPE_FILE and are negative, so they cannot be
     * mistaken for either target kind.
     */
    public static final int TYPE_ERROR_UNKNOWN = -1;
    public static final int TYPE_ERROR_VERIFY_FILE = -2;
	
	private int resultCode;
	private String packageName;
    private String description;
	private String targetPath;

    private String description2;
	
	private int type;

	public void setPackageName( String packageName )
	{
		this.packageName = packageName;
	}
	
	public void setResultCode( int result )
	{
		this.resultCode = result;
	}

	public int getResultCode()
	{
		return this.resultCode;
	}
	
	public String getTargetPath() 
	{
		return this.targetPath;
	}
	
	public void setTargetPath( String path )
	{
		this.targetPath = path;
	}
	
	public int getType()
	{
		return this.type;
	}
	
	public void setType( int type )
	{
		this.type = type;
	}

    public void setDescription( String description )
    {
    	this.description = description;
    }

    public String getDescription()
    {
        return this.description;
    }

    public String getDescription2() {
        return description2;
    }

    public void setDescription2(String description2) {
        this.description2 = description2;
    }

    public String getPackageName()
	{
		return this.packageName;
	}
}
