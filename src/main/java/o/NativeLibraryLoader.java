/*
 * Loads a native library once, when this class is first initialized.
 */
package o;

class NativeLibraryLoader {
  static {
      System.loadLibrary("");
  }
}
