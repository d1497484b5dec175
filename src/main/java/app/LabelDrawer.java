package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import fcl.futurewizchart.ChartCommon;
import fcl.futurewizchart.setting.view.ToolBoxPopup;

import o.PressInteraction$Cancel;

/**
 * 라벨 그리는 클래스
 * bitmap, text 등을 순서대로 그릴 수 있음.
 * 반드시 미사용 시 finishDraw(); 호출
 */
public class LabelDrawer {
    private Paint textPaint;
    private Paint fillPaint;
    private float x;
    private float y;
    private Canvas canvas;
    private float padding;
    private float baselineOffset;
    private float spacing;
    private float iconSize;
    private Rect srcRect = new Rect();
    private RectF dstRect = new RectF();

    public LabelDrawer(Context context, Paint textPaint, Paint fillPaint) {
        this.textPaint = textPaint;
        this.fillPaint = fillPaint;
        iconSize = ChartCommon.dipToPixels(context, 14.0f);
        spacing = ChartCommon.dipToPixels(context, 5.0f);
        padding = ChartCommon.dipToPixels(context, 2.0f);
        baselineOffset = (iconSize - textPaint.descent() - textPaint.ascent()) / 2.0f;
    }

    /**
     * 시작위치 설정
     *
     * @param canvas canvas
     * @param x      x
     * @param y      y
     * @return me
     */
    public LabelDrawer startDraw(Canvas canvas, float x, float y) {
        this.canvas = canvas;
        this.x = x;
        this.y = y;
        return this;
    }

    /**
     * 라벨들이 남은 폭을 넘는지 확인함
     *
     * @param labelTitle label title
     * @param labelCount label count
     * @param labelMaxLength label max length
     * @param maxX 최대 X
     * @return IsOverFlow
     */
    public boolean isOverflow(String labelTitle, int labelCount, int labelMaxLength, float maxX) {
        float totalWidth = (textPaint.measureText(labelTitle) + 5.0f) * labelCount + (spacing + 5.0f) * labelMaxLength - 5.0f;
        return totalWidth >= maxX - x;
    }

    /**
     * 색상 라벨을 그려줌
     *
     * @param color 색상
     */
    public LabelDrawer drawColor(int color) {
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(color);
        canvas.drawRect(x, y + padding, x + spacing, y + iconSize - padding, fillPaint);
        x += spacing + 5.0f;
        return this;
    }

    /**
     * 텍스트 라벨을 그려줌
     *
     * @param text text
     */
    public LabelDrawer drawText(float text) {
        return drawText(text + "");
    }

    /**
     * 텍스트 라벨을 그려줌
     *
     * @param text TEXT
     */
    public LabelDrawer drawText(int text) {
        return drawText(text + "");
    }

    /**
     * 텍스트 라벨을 그려줌
     *
     * @param text TEXT
     */
    public LabelDrawer drawText(String text) {
        canvas.drawText(text, x, y + baselineOffset, textPaint);
        x += textPaint.measureText(text) + 5.0f;
        return this;
    }

    /**
     * 비트맵을 그려줌
     *
     * @param bitmap BITMAP
     */
    public LabelDrawer drawBitmap(Bitmap bitmap) {
        srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        dstRect.set(0.0f, 0.0f, (iconSize * bitmap.getWidth()) / bitmap.getHeight(), iconSize);
        canvas.translate(x, y);
        canvas.drawBitmap(bitmap, srcRect, dstRect, fillPaint);
        canvas.translate(-x, -y);
        x += dstRect.right + 5.0f;
        return this;
    }

    /**
     * 멀티 차트의 ID정보를 표시함
     *
     * @param title 차트의 label
     * @return Me
     */
    public LabelDrawer drawMultipleChartId(String title) {
        if (title == null) {
            return this;
        }
        return drawText(PressInteraction$Cancel.K("") + title + ToolBoxPopup.decodeString(""));
    }

    /**
     * 그릭 끝
     */
    public void finishDraw() {
        canvas = null;
    }

    public static String decodeString(String cipherString) {
        int cipherLength = cipherString.length();
        char[] temp = new char[cipherLength];
        int i = cipherLength - 1;
        while (i >= 0) {
            temp[i] = (char) (cipherString.charAt(i) ^ '\'');
            int i2 = i - 1;
            if (i2 >= 0) {
                temp[i2] = (char) (cipherString.charAt(i2) ^ 'x');
                i = i2 - 1;
            } else {
                i = i2;
            }
        }
        return new String(temp);
    }
}
