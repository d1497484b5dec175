package o;

import android.graphics.Paint;

public class DescriptionLabel extends BaseLabel {

    // display text
    private String text = "Description Label";
    // position of label
    private ChartPosition position;
    // text align
    private Paint.Align textAlign = Paint.Align.RIGHT;

    public DescriptionLabel() {
        margin = DisplayUtils.convertDpToPixel(8);
    }

    /**
     * Sets the text to be shown as the description.
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * @return the text to be shown as the description.
     */
    public String getText() {
        return text;
    }

    /**
     * Sets the position of the label.
     */
    public void setPosition(float x, float y) {
        if (position == null) position = ChartPosition.getInstance(x, y);
        else {
            position.x = x;
            position.y = y;
        }
    }

    /**
     * Returns the position of the description label.
     */
    public ChartPosition getPosition() {
        return position;
    }

    /**
     * Sets the alignment of the description label text. Default: Paint.Align.RIGHT
     */
    public void setTextAlign(Paint.Align align) {
        textAlign = align;
    }

    /**
     * @return currently configured text alignment
     */
    public Paint.Align getTextAlign() {
        return textAlign;
    }
}
