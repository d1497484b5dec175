/*
 * Extends the pattern-lock view so each cell the user adds is also encrypted into the shared
 * KeypadOptions as a 16-byte block. addCellToPattern may first append a dummy block and then
 * appends the real one, growing viewData.cipherData and counting real cells in dataLength. The
 * manager must set the options and cipher before drawing starts, and handleActionUp clears that
 * input when a pattern ends.
 */
package com.quarira.transkey.pattern;

import android.content.Context;
import android.util.AttributeSet;

import com.me.zhanghai.android.patternlock.PatternView;
import com.quarira.transkey.KeypadOptions;
import com.quarira.transkey.TransKeyCipher;
import com.quarira.transkey.debug.DebugLogger;
import com.quarira.transkey.crypto.HmacSha256;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;

import o.PatternCell;

public class TransKeyPatternView extends PatternView {
    private final String logTag = getClass().getSimpleName();
    public TransKeyCipher cipher;
    public KeypadOptions viewData;
    private int cellCount = 0;
    /**
     * Threshold on nextInt(10): values 0-4 out of 0-9, so a dummy block precedes a real cell about
     * half the time.
     */
    final private int cellLimit = 5;

    /**
     * Writes the base view's colour fields directly.
     */
    public void setPatternColor(int color, int dimColor){
        super.G = color;
        super.D = dimColor;
    }

    public void setTransKeyViewData(KeypadOptions data){
        viewData = data;
    }

    public void setTransKeyCipher(TransKeyCipher cipher){
        this.cipher = cipher;
    }

    public void setLineColor(int color) {
        super.p = color;
    }

    /**
     * The dummy block is kept only when randomPadding is on; appendEncryptedCell drops it
     * otherwise.
     */
    @Override
    public void addCellToPattern(PatternCell newCell) {
        // Randomly insert a dummy block before the real cell
        if (new SecureRandom().nextInt(10) < cellLimit)
        {
            appendEncryptedCell(newCell, Boolean.TRUE);
        }
	    appendEncryptedCell(newCell, Boolean.FALSE);

        super.addCellToPattern(newCell);
    }

    /**
     * Block layout: bytes 0-1 are a marker (0xFF 0xFF for a dummy, 11 and hash+1 for a real cell),
     * and bytes 2-15 are random under randomPadding, otherwise zero. Cells with a negative hash
     * other than -4 are skipped.
     */
    private void appendEncryptedCell(PatternCell newCell, Boolean isEmpty){
        if(isEmpty && !viewData.randomPadding)
            return;
        if(newCell.hash < 0 && newCell.hash != -4)
            return;

        byte[] TKslice = new byte[16];

        // Add padding markers
        if(isEmpty) {
            TKslice[0] = (byte) 0xFF;
            TKslice[1] = (byte) 0xFF;
        }
        else {
            TKslice[0] = 11;
            TKslice[1] = (byte) (newCell.hash + 1);
        }

        if(viewData.randomPadding){
            try {
                SecureRandom sr = SecureRandom.getInstance(HmacSha256.unmask(""));
                byte bRandom[] = new byte[14];
                sr.nextBytes(bRandom);
                System.arraycopy(bRandom, 0, TKslice, 2, 14);
            } catch (NoSuchAlgorithmException e) {
                SecureRandom r = new SecureRandom();
                byte bRandom[] = new byte[14];
                r.nextBytes(bRandom);
                System.arraycopy(bRandom, 0, TKslice, 2, 14);
                e.printStackTrace();
            }
        }

            try {
                TKslice = cipher.encryptData(TKslice, 16);
                if (cellCount > 0){
                    // Grows the data by one 16-byte block: (cellCount+1) << 4 is the new size, so
                    // the third block gives 3 << 4 = 48 bytes.
                    byte temp[] = new byte[(int)(cellCount+1) << 4];
                    System.arraycopy(viewData.cipherData,0,temp,0,viewData.cipherData.length);
                    System.arraycopy(TKslice,0,temp,viewData.cipherData.length,TKslice.length);
                    viewData.cipherData = temp;
                }
                else{
                    viewData.cipherData = TKslice;
                }
                cellCount+=1;
                // Dummy blocks count in cellCount but not in dataLength, so dataLength is the
                // number of real cells.
                if(!isEmpty) {
                    viewData.dataLength += 1;
                }
            } catch (Exception ex) {
                DebugLogger.logWarning(logTag, ex.getStackTrace().toString());
            }
    }

    @Override
    public void handleActionUp() {
        // After the base handling, the input data is cleared and cellCount restarts at 0, so the
        // next pattern's first block replaces cipherData.
        super.handleActionUp();
        viewData.clearInputData();
        cellCount = 0;
    }

    @Override
    public void setInStealthMode(boolean b) {
        super.setInStealthMode(b);
    }

    public KeypadOptions getTransKeyViewData() {
        return viewData;
    }

    public TransKeyCipher getTransKeyCipher() {
        return cipher;
    }

    public TransKeyPatternView(Context context) {
        this(context, null);
    }

    public TransKeyPatternView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransKeyPatternView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
