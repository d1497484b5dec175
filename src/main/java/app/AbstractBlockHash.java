package app;

/**
 * Buffers input into fixed blocks and hands each full block to compress; count is the total number
 * of bytes fed, padding included.
 */
public abstract class AbstractBlockHash
{
	private int		hashLength;	// Size of the hash value produced
	private int		blockLength;	// Size of the block to be fed to the compress function
	private String name;	// Hash function name
	public byte[]	buffer;		// Input bytes not yet compressed

	// Input bytes counter
	public long		count;

	/**
	 *	@param	name	hash function name
	 */
	public AbstractBlockHash (String name)
	{
		this.name = name;

		// Every subclass gets a 64-byte hash and a 128-byte block.
		hashLength = 64;
		blockLength = 128;

		// initState runs inside this constructor, before subclass field initializers, so those
		// initializers run afterwards and can overwrite what it set.
		buffer = new byte [128];

		// Reset the internal state.
		initState ();
	}

	// Abstract

	/**
	 *	Init IV
	 *
	 */
	abstract protected void initState ();

	/**
	 *	Get padding bytes
	 */
	abstract protected byte [] getPadding ();

	/**
	 *	Compress function
	 *
	 *	<p>
	 *
	 *	@param	byteBuff	buffered bytes
	 *	@param	index	index to the first byte
	 */
	abstract protected void compress (byte [] byteBuff, int index);

	/**
	 *	Get the hash value
	 */
	abstract protected byte [] extractDigest ();

	/**
	 *	clone
	 */
	abstract public Object clone ()
		throws CloneNotSupportedException;

	// Methods

	/**
	 *	Get hash size in bytes
	 */
	public int hashSize ()
	{
		return hashLength;
	}

	/**
	 *	Get block size in bytes
	 */
	public int blockSize ()
	{
		return blockLength;
	}

	/**
	 *	Get hash function name
	 */
	public String name ()
	{
		return name;
	}

	/**
	 *	Add byte to the hash
	 *
	 *	<p>
	 *
	 *	@param	aByte	single byte
	 */
	public void update (byte aByte)
	{
		long total = this.count;
		int blockSize = this.blockLength;
		// index is this byte's slot in the current block; filling the last slot compresses the
		// buffer, and the next byte starts again at slot 0.
		int index = (int) (total % blockSize);

		this.count = total + 1;

		this.buffer [index] = aByte;

		if (index == blockSize - 1)
		{
			compress (this.buffer, 0);
		}
	}

	/**
	 *	Add bytes to the hash
	 *
	 *	<p>
	 *
	 *	@param	byteArray	bytes
	 */
	public void update (byte [] byteArray)
	{
		update (byteArray, 0, byteArray.length);
	}

	/**
	 *	Add bytes to the hash
	 *
	 *	<p>
	 *
	 *	@param byteBuff	buffer
	 *	@param	offset	start of bytes to be added to the hash
	 *	@param	blockSize	how much bytes to add
	 */
	public void update (byte []	byteBuff, int offset, int blockSize)
	{
		long total = this.count;
		int blockSize0 = this.blockLength;
		int remain = blockSize0;
		int index = (int) (total % blockSize0);
		int i = 0;

		// count grows by the full length up front; the steps below only decide where the bytes go.
		this.count = total + blockSize;

		remain -= index;

		// Example with count 100 and 300 bytes: 28 fill and compress the buffer, two 128-byte
		// blocks are compressed straight from byteBuff, and 16 stay buffered.
		if (blockSize >= remain)
		{
			System.arraycopy (byteBuff, offset, this.buffer, index, remain);

			compress (this.buffer, 0);

			i += remain;
			// remain now equals i + blockLength - 1, so the loop runs only while a whole block is
			// left from i.
			remain += blockSize0 - 1;

			while (remain < blockSize)
			{
				compress (byteBuff, offset + i);

				i += blockSize0;
				remain += blockSize0;
			}

			index = 0;
		}

		// Leftover bytes follow any bytes already buffered; input too short to complete a block
		// all lands here.
		if (i < blockSize)
		{
			System.arraycopy (byteBuff, offset + i, this.buffer, index, blockSize - i);
		}
	}

	/**
	 *	Reset state
	 */
	public void reset ()
	{
		this.count = 0;

		int blockSize = this.blockLength;

		for (int i = 0;i < blockSize; i ++)
		{
			this.buffer [i] = 0;
		}

		initState ();
	}

	/**
	 *	Digest
	 *
	 *	<p>
	 *
	 *	Finishes the padding and resets the digest to the initial state.
	 *
	 *	<p>
	 *
	 *	@return message digest checksum
	 */
	public byte [] digest ()
	{
		// getPadding is called before the padding is fed, so it sees count as the message length
		// only.
		byte [] srcPass = getPadding ();

		// Process padding bytes

		update (srcPass, 0, srcPass.length);

		byte [] digest = extractDigest ();

		// Resetting lets the same object hash a new message.
		reset ();

		return digest;
	}
}
