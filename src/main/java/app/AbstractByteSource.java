/*
 * Holds a ByteArrayBuffer and a read position. Each constructor and assignData reset the position
 * to zero, so a newly set buffer is read from its start.
 */
package app;

public abstract class AbstractByteSource {
  public AbstractByteSource(){
    buffer=new ByteArrayBuffer();
    offset=0;
  }

  public AbstractByteSource(byte[] data){
    buffer=new ByteArrayBuffer(data);
    offset=0;
  }

  public AbstractByteSource(ByteSource data){
    buffer=new ByteArrayBuffer(data);
    offset=0;
  }

  public ByteArrayBuffer buffer;
  public int offset;

  public ByteSource getData(){
    return buffer;
  }

  public void assignData(ByteArrayBuffer buffer) {
    this.buffer = buffer;
    this.offset = 0;
  }

  public int getLength(){
    return buffer.length();
  }

  public int getOffset(){
    return offset;
  }

  public int setOffset(int offset){
    // Stores any int without comparing it to getLength, and returns the value it was given.
    this.offset = offset;
    return offset;
  }
}
