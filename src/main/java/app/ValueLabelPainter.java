package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;

import fcl.futurewizchart.ChartCommon;
import fcl.futurewizchart.setting.view.ToolBoxPopup;

/**
 * 금액 라벨을 그려 주는 클래스
 */
public final class ValueLabelPainter {
    private Context context;
    private Paint textPaint = new Paint();
    private float textSize = 10f;
    private float fixedWidth = 0f;
    private float fixedHeight = 0f;
    private int backgroundColor = 0xFF000000;
    private int textColor = 0xFFFFFFFF;
    public int gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
    public RectF limitRect = null;

    public ValueLabelPainter(Context context) {
        this.context = context;
    }

    /**
     * fixed size 모드를 off 시킴
     */
    public final void clearFixedSize() {
        fixedWidth = 0;
        fixedHeight = 0;
    }

    /**
     * 우측 금액 라벨을 그려줌(가격 축)
     *
     * @param canvas    마할일 캔버스
     * @param color     라벨 색상
     * @param viewRect  그려질 영역
     * @param valStr    표시될 값...
     * @param posY      Y축 위치
     */
    public final void drawCurrentValue(Canvas canvas, int color, RectF viewRect, String valStr, float posY) {
        setColorReverse(color);
        gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        limitRect = viewRect;
        setFixedSizeForString(ToolBoxPopup.decodeString(""));
        draw(canvas, viewRect.right + 5.0f, posY, valStr);
        limitRect = null;
    }

    /**
     * 라벨 그림
     *
     * @param canvas 캔버스
     * @param x 위치 x, 가로위치(gravity때문에 x가 원하는 위치가 안될 수도 있음
     * @param y posY, 세로위치(gravity때문에 y가 원하는 위치가 안될 수도 있음
     * @param valStr 표시될 값...
     */
    public final void draw(Canvas canvas, float x, float y, String valStr) {

        // 텍스트 폰트 사이즈 설정
        float scaledPxSize = ChartCommon.dipToPixels(context, textSize);
        textPaint.setTextSize(scaledPxSize);

        // 라벨 사이즈 계산
        float labelWidth = fixedWidth;
        float labelHeight = fixedHeight;
        if (fixedWidth == 0) {
            labelWidth = textPaint.measureText(valStr) + 4; // 4 is hor pading
        }
        if (fixedHeight == 0) {
            labelHeight = textPaint.descent() - textPaint.ascent() + 4; // 4 is ver padding
        }

        // TextSize가 라벨보다 크다면 그 크기 만큼 Downsizing
        float textWidth;
        while (labelWidth - 4 <= (textWidth = textPaint.measureText(valStr)) - 1) {
            textPaint.setTextSize(--scaledPxSize);
        }

        // gravity 조건에 맞춰서 라벨 좌표 계산
        float labelX = x;
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                labelX = x;
                break;
            case Gravity.CENTER_HORIZONTAL:
                labelX = x - labelWidth / 2.0f;
                break;
            case Gravity.RIGHT:
                labelX = x - labelWidth;
                break;
        }
        float labelY = y;
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                break;
            case Gravity.CENTER_VERTICAL:
                labelY = labelY - labelHeight / 2f;
                break;
            case Gravity.BOTTOM:
                labelY = labelY - labelHeight; // 라벨 높이 만큼 올려줌
                break;
        }
        if (Float.isInfinite(labelY) || Float.isNaN(labelY)) {
            return;
        }

        // Limit Rect를 기반으로 Top과 Bottom을 체크
        if (limitRect != null && labelY < limitRect.top) { // limitRect Top보다 위로 라벨그리지 않도록 최종 조정(Y좌표)
            labelY = limitRect.top;
        } else if (limitRect != null && labelY + labelHeight > limitRect.bottom) {
            labelY = limitRect.bottom - labelHeight;
        } else if (labelY < 0) { // draw 영역 Top보다 위로 라벨그리지 않도록 최종 조정(Y좌표)
            labelY = 0;
        } else if (labelY + labelHeight > canvas.getHeight()) {
            labelY = canvas.getHeight() - labelHeight;
        }

        if (backgroundColor != 0) {
            // Label 면 그리기
            textPaint.setColor(backgroundColor);
            canvas.drawRect(labelX, labelY, labelX + labelWidth, labelY + labelHeight, textPaint);
        }

        // textX소스 조정
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                x += 2.0f;
                break;
            case Gravity.CENTER_HORIZONTAL:
                x -= textWidth / 2.0f;
                break;
            case Gravity.RIGHT:
                x = x - 2.0f - textWidth;
                break;
            default:
                x += 2.0f;
                break;
        }

        // Label에 텍스트 그림
        float textY = labelY + labelHeight / 2 + (textPaint.descent() - textPaint.ascent()) / 2.0f - textPaint.descent();
        if (textColor != 0) {
            textPaint.setColor(textColor);
            canvas.drawText(valStr, x, textY, textPaint);
        }
    }

    /**
     * 배경 색상이 reverse된 스타일로 변경
     * 글자 색상은 화이트
     *
     * @param color 배경 색상
     */
    public final void setColorReverse(int color) {
        backgroundColor = color;
        textColor = 0xFFFFFFFF;
    }

    /**
     * 배경색이 없고 글자색상만 표시되는 스타일로 변경
     * @param color 글자색
     */
    public final void setColorNormal(int color) {
        backgroundColor = 0;
        textColor = color;
    }

    /**
     * 라벨의 사이즈를 정해진 문자열로 맞추고 그 크기를 유지하도록 처리함
     * @param numStr 기준 글자
     */
    public final void setFixedSizeForString(String numStr) {
        float scaledPxSize = ChartCommon.dipToPixels(context, textSize);
        textPaint.setTextSize(scaledPxSize);
        fixedWidth = textPaint.measureText(numStr) + 4;
        fixedHeight = textPaint.descent() - textPaint.ascent() + 4;
    }

    /**
     * 라벨이 그려질 최종 사이즈(pixel)을 구함
     *
     * @param valStr 원하려는 string
     * @return labelWidth 최종 사이즈
     */
    public final float getMeasuredLabelWidth(String valStr) {
        float scaledPxSize = ChartCommon.dipToPixels(context, textSize);
        textPaint.setTextSize(scaledPxSize);

        // 라벨 사이즈 계산
        float labelWidth = textPaint.measureText(valStr) + 4; // 4 is hor pading
        return labelWidth;
    }

    public static String decodeString(String cipherString) {
        int cipherLength = cipherString.length();
        char[] temp = new char[cipherLength];
        int i = cipherLength - 1;
        while (i >= 0) {
            temp[i] = (char) (cipherString.charAt(i) ^ 'N');
            int i2 = i - 1;
            if (i2 >= 0) {
                temp[i2] = (char) (cipherString.charAt(i2) ^ 'b');
                i = i2 - 1;
            } else {
                i = i2;
            }
        }
        return new String(temp);
    }
}
