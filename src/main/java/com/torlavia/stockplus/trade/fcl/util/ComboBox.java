/*
 * Shows a tappable text view that opens an AlertDialog list of string items and displays the
 * chosen item as its text. The items array and the selected index are shared state. setItem,
 * addItem, removeItem and clear rewrite the array and pass it to dialogBuilder so the dialog lists
 * the new items. setIndex keeps index in range and copies the item into the text view. A tap runs
 * clickListener, which can skip the dialog for the one-item placeholder case. Choosing a row runs
 * itemClickListener, which updates the selection and then notifies the optional listeners in turn.
 */
package com.torlavia.stockplus.trade.fcl.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlavia.zennenia.tracker.StockplusTradeZenneniaEvent;

import o.AppContextHolder;

public class ComboBox extends FrameLayout
{
  private comboSelectListener comboSelectListener = null;
  private AlertDialog.Builder dialogBuilder = null;
  /**
   * Current item texts; null until setItem or addItem runs, and null again after clear().
   */
  public String[] items = null;

  private Context context = null;

  private TextView textView = null;
  private ImageView imageView = null;
  /**
   * Selected position in items, or -1 for no selection; addItem(String) relies on -1 to decide
   * whether to select the item it adds.
   */
  private int index = -1;
  /**
   * Put before the shown text in getContentDescription; the attribute constructor replaces a
   * missing attribute with an empty string.
   */
  private String descriptionPrefix = "";
  private StockplusTradeZenneniaEvent clickEvent = null;

  /** Popup open 후, Menu Click 에 대한 EventListener 입니다. */
  private DialogInterface.OnClickListener itemClickListener =
          new DialogInterface.OnClickListener() {
            /**
             * 최초 Popup open 후, 사용자로 부터 Menu Selection 을 기다린 후 Event Handler 를 처리합니다.
             * 1) Dialog 를 바로 닫습니다.
             * 2) Array 의 index 범위 내에서만 값을 셋팅합니다.
             * 3) comboSelectListener 가 null 이 아니면 selection 된 값을 return 하고,
             * 4) comboBoxSelectListener 가 null 이 아니면 selection 된 값을 return 합니다.
             */
            @Override
            public void onClick(DialogInterface dialog, int which) {
      // The dialog closes first, then the tapped row is applied only if it lies inside the array,
      // so index and text already match it when the listeners run.
      dialog.dismiss();
      if(which < items.length)
        setIndex(which);

      if(comboSelectListener != null)
        comboSelectListener.onComboSelect(which, items[which]);
      if(comboBoxSelectListener != null)
        comboBoxSelectListener.onComboBoxSelect(ComboBox.this, which, items[which]);
            }
          };
  public interface comboSelectListener {    //item 선택 리스너 interface
    public void onComboSelect(int index, String value);
  }
  private OnComboBoxSelectedListener comboBoxSelectListener =    //item 선택 리스너
          null;
  //combobox 선택 리스너
  public interface OnComboBoxSelectedListener {

    public void onComboBoxSelect(View v, int index, String value);
  }
  public interface OnMessageForNoListListener {

    public void OnMessageForNoList(View v);
  }

  private OnMessageForNoListListener noListListener = null;
  public String messageForNoList = "";

  private OnClickListener clickListener =
          new OnClickListener() {

            @Override
            public void onClick(View v) {
              // The tracking event is sent before the enabled check, so taps on a disabled box are
              // still recorded even though they open nothing.
              if( clickEvent != null )
                AppContextHolder.INSTANCE.getZenneniaTrackingHelper().trackEvent( clickEvent, null, null );

              // disable 시 진행을 막습니다.
              if(isEnabled() == false)
                return;

              // 항목이 하나뿐이면 팝업을 열지 않습니다.
              if(messageForNoList != null && messageForNoList.length() > 0 && items != null && items.length == 1) {
                // With a non-empty messageForNoList and exactly one item, the dialog never opens.
                // noListListener fires only when that item equals the message: items {"No
                // accounts"} with message "No accounts" notify it, while {"Savings"} does nothing.
                String item = items[0];
                if(messageForNoList.equals(item) == true) {
                  if(noListListener != null) {
                    noListListener.OnMessageForNoList(ComboBox.this);
                  }
                }
                return;
              }

              // show() creates and displays a dialog from the items last passed to setItems on the
              // builder.
              dialogBuilder.show();
            }
          };

  public ComboBox(Context context) {
    super(context);

    initView(context);
    dialogBuilder = new AlertDialog.Builder(context);
    setOnClickListener( clickListener );
  }

  /**
   * The one-argument constructor, and this one only with non-null attrs, create dialogBuilder and
   * attach the click listener. setItem, addItem, removeItem, clear and showCombobox use dialogBuilder.
   */
  public ComboBox(Context context, AttributeSet attrs) {
    super(context, attrs);

    initView(context);

    if(attrs != null) {
      final TypedArray typedArray = context.obtainStyledAttributes(attrs, com.torlavia.trading.R.styleable.stockplus_trade_combobox);

      // getResourceId gives -1 when the image attribute is absent, and the idx > 0 test skips that
      // case and a zero id, keeping the layout's own image.
      int idx = typedArray.getResourceId(com.torlavia.trading.R.styleable.stockplus_trade_combobox_image, -1);
      if (idx > 0) {
        imageView.setImageResource(idx);
      }

      String textsize = attrs.getAttributeValue(
              "http://schemas.android.com/apk/res/android",
              "textSize");
      // android:textSize is read as raw text, not resolved. "16sp" or "16dp" gives 16, and any
      // other form, such as a px value or a reference, keeps 14. A parse failure is caught and
      // also keeps 14.
      float textSize = 14;
      try {
        if (textsize != null) {
          if (textsize.contains("sp")) {
            textSize = Float.parseFloat(textsize.substring(0,
                    textsize.indexOf("sp")));
          } else if (textsize.contains("dp")) {
            textSize = Float.parseFloat(textsize.substring(0,
                    textsize.indexOf("dp")));
          }
        }
      } catch (Exception e) {

      }
      // The number is applied as dp whether it was written with sp or dp.
      setTextSizeByDp(textSize);

      setTextStype(typedArray.getInt(com.torlavia.trading.R.styleable.stockplus_trade_combobox_style, Typeface.NORMAL));

      // The builder has to exist before setItem below, which registers the items on it.
      dialogBuilder = new AlertDialog.Builder(context);
      // The text attribute holds every item joined by '|', and selected picks the shown one,
      // defaulting to 0. Without a text attribute, items stays null and index stays -1.
      setItem(typedArray.getString(com.torlavia.trading.R.styleable.stockplus_trade_combobox_text),
              typedArray.getInt(com.torlavia.trading.R.styleable.stockplus_trade_combobox_selected, 0));

      descriptionPrefix = typedArray.getString(com.torlavia.trading.R.styleable.stockplus_trade_combobox_descriptionPrefix);
      if( descriptionPrefix == null ) descriptionPrefix = "";

      setOnClickListener( clickListener );

      typedArray.recycle();
    }

  }

  private void initView(Context context){
    this.context = context;

    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View v = inflater.inflate(com.torlavia.trading.R.layout.stockplus_trade_view_combobox, null);
    // Duplicating parent state lets the inflated child follow this container's pressed and enabled
    // states for its drawables.
    v.setDuplicateParentStateEnabled(true);
    textView = v.findViewById(com.torlavia.trading.R.id.combobox_text);
    imageView = v.findViewById(com.torlavia.trading.R.id.combobox_image);
    addView(v);
  }

  /**
   * The event goes to the app's tracking helper on every tap; passing null turns tracking off.
   */
  public void setClickEvent( StockplusTradeZenneniaEvent event )
  {
    clickEvent = event;
  }

  public void setTextSize( float size )
  {
    if( textView == null )
      return;

    // Unlike setTextSizeByDp, the size here is in raw pixels.
    textView.setTextSize( TypedValue.COMPLEX_UNIT_PX, size );
  }

  public void setTextSizeByDp( float size )
  {
    if( textView == null )
      return;

    textView.setTextSize( TypedValue.COMPLEX_UNIT_DIP, size );
  }

  public void setTextStype( int style )
  {
    if( textView == null )
      return;
    // style is a Typeface style constant such as Typeface.BOLD; the null family keeps the default
    // typeface.
    textView.setTypeface( null, style );
  }

  /**
   * 사용자에게 보여지는 String Array 및 최초 select 를 위한 index 를 저장합니다.
   * @param itemstr Popup 메뉴에 보여질 Text Array String
   * @param _index 최초 Visible 되도록 select 시킬, Array index.
   */
  public void setItem(String itemstr, int _index)
  {
    if(itemstr == null) return;

    // The character class [|] matches a literal pipe, so "Buy|Sell|All" gives three items;
    // String.split drops trailing empty strings, so "Buy|Sell|" gives two.
    items = itemstr.split("[|]");
    dialogBuilder.setItems(items, itemClickListener);
    setIndex(_index);
  }

  public void setItem(String[] item, int _index)
  {
    if(item == null) return;

    items = item;
    dialogBuilder.setItems(items, itemClickListener);
    setIndex(_index);
  }

  //-------------------------------------------------------------------------------------------------------------
  // 콤보박스 아이템을 제거한다.
  //-------------------------------------------------------------------------------------------------------------
  public void removeItem( int idx )
  {
    if( items == null || items.length == 0 ) return;

    if( idx < 0 || idx >= items.length ) return;

    // A removal at or before the selection moves index down by one, so with index 3, removing
    // position 1 leaves index 2 on the same item.
    if( idx <= index ) index--;

    String[] items_new = new String[ items.length - 1 ];
    int size = items.length;
    // Copies every element except idx and shifts later ones down a slot; removing 1 from {A,B,C}
    // gives {A,C}.
    for( int ii = 0 ; ii < size ; ii++ )
    {
      if( ii < idx )
      {
        items_new[ii] = items[ii];
      }
      else if( ii > idx )
      {
        items_new [ ii - 1 ] = items[ ii ];
      }
    }

    items = items_new;
    dialogBuilder.setItems(items, itemClickListener);
  }

  //-------------------------------------------------------------------------------------------------------------
  // 콤보박스 리스트 끝에 아이템을 추가한다.
  //-------------------------------------------------------------------------------------------------------------
  public void addItem( String item )
  {
    // A null or empty array counts as zero old items, so the first addItem after clear() builds a
    // one-element array.
    int old_cnt = (items!=null&&items.length!=0)? items.length : 0;
    int new_cnt = old_cnt + 1;
    String[] items_new = new String[ new_cnt ];

    for( int ii = 0 ; ii < old_cnt ; ii++ )
      items_new[ ii ] = items[ ii ];

    items_new[ old_cnt ] = item;
    items = items_new;
    dialogBuilder.setItems(items, itemClickListener);

    // The new item becomes selected and shown only when nothing was selected; otherwise selection
    // and text stay as they were.
    if( index == -1 ) setIndex( 0 );
  }

  //-------------------------------------------------------------------------------------------------------------
  // 콤보박스 리스트에 아이템을 추가한다.
  //-------------------------------------------------------------------------------------------------------------
  public void addItem( String item, int idx )
  {
    int old_cnt = (items!=null&&items.length!=0)? items.length : 0;
    int new_cnt = old_cnt + 1;
    String[] items_new = new String[ new_cnt ];

    // Elements before idx keep their slots and the rest move up one, so inserting X at 1 into
    // {A,B} gives {A,X,B}. idx must lie between 0 and the old length.
    for( int ii = 0 ; ii < idx ; ii++ )
      items_new[ ii ] = items[ ii ];

    items_new[ idx ] = item;
    for( int ii = idx+1 ; ii < new_cnt ; ii++ )
      items_new[ ii ] = items[ ii - 1 ];

    items = items_new;
    dialogBuilder.setItems(items, itemClickListener);

    // Moves index up when the insertion lands at or before the selection, so it still names the
    // same item and the shown text stays correct.
    if( idx <= index ) index+=1;
  }

  /**
   * Popup menu(dialog)의 최초 selection 시 사용할 index 설정.
   * @param _index
   *           기 설정된 Array 범위 내의 selection 될 array index.
   */
  public void setIndex(int _index)
  {
    if(items == null || items.length == 0)
      return;

    // An out-of-range request falls back to 0 rather than being rejected, so with three items
    // setIndex(5) selects and shows item 0. With no items the call is ignored and index is kept.
    if(_index < 0 || _index >= items.length)
      _index = 0;

    index = _index;
    setText(items[index]);
  }

  public int getIndex() {
    return index;
  }

  public void setIndexString(String value) {
    if(value == null || items == null || items.length == 0)
      return;

    for(int i = 0; i < items.length; i++) {
      // Selects the first exact, case-sensitive match; if no item equals value, the selection is
      // left as it was.
      if(items[i].equals(value) == true) {
        setIndex(i);
        return;
      }
    }
  }

  /**
   * Returns null outside the array, whereas the no-argument form below returns an empty string
   * when nothing valid is selected.
   */
  public String getIndexString(int _index) {
    if(items != null && items.length != 0 && _index >= 0 && _index < items.length) {
      return items[_index];
    } else {
      return null;
    }
  }

  public String getIndexString() {
    if(items != null && items.length != 0 && index >= 0 && index < items.length) {
      return items[index];
    } else {
      return "";
    }
  }

  //-------------------------------------------------------------------------------------------------------------
  // 콤보박스 클릭시 클리됀 된 텍스트를 리턴주기 위해 어레이의 문자열정보를 가져오기 위해 set 시킴
  //-------------------------------------------------------------------------------------------------------------
  public void setComboSelectListener(comboSelectListener csl) {
    //comboSelectListener구조체에 선택으로 눌렀을때의 item중 index번째의 값을 리턴하는 onComboSelect함수와
    //index넘버를 담아두어야 한다.
    comboSelectListener = csl;
  }

  public comboSelectListener getComboSelectListener() {
    return this.comboSelectListener;
  }

  public void clear() {
    // Resetting index to -1 lets the next addItem(String) select the item it adds.
    index = -1;
    setText("");
    items = null;
    dialogBuilder.setItems(null, itemClickListener);
  }

  public AlertDialog.Builder getmSelect() {
    return dialogBuilder;
  }

  public void setText(String t) {
    if(textView != null) {
      textView.setText(t);
    }
  }

  public String getText() {
    if(textView != null)
      return textView.getText().toString();
    else
      return "";
  }

  public void replaceStringAtIndex(int index, String replacedStr)
  {
    // Only the array slot changes; the text view keeps its text even when index is the selected
    // position.
    items[index] = replacedStr;
  }

  public void setTextColor(int textColor) {
    if(textView != null) {
      textView.setTextColor(textColor);
    }
  }

  public void setTextPadding(int left, int top, int right, int bottom) {
    if(textView != null)
      textView.setPadding(left, top, right, bottom);
  }

  public void showCombobox() {
    dialogBuilder.show();
  }

  public void setOnComboBoxSelectedListener(
          OnComboBoxSelectedListener ComboBoxSelectListener) {

    this.comboBoxSelectListener = ComboBoxSelectListener;
  }

  public OnComboBoxSelectedListener getDelegateComboBoxSelectedListener() {
    return this.comboBoxSelectListener;
  }

  public int size() {
    return items.length;
  }

  public void setTextBackground(int color) {
    if(textView != null)
      textView.setBackgroundColor(color);
  }

  public void setOnMessageForNoListListener(
          OnMessageForNoListListener noListListener) {

    this.noListListener = noListListener;
  }

  public OnMessageForNoListListener getDelegateOnMessageForNoListListenerr() {
    return this.noListListener;
  }

  public void setMessageForNoList(String messageForNoList) {

    this.messageForNoList = messageForNoList;
  }

  // 콤보박스 string 배열 획득
  public String[] getSelectString() {
    return items;
  }

  @Override
  public CharSequence getContentDescription() {
    // Joins the prefix and the shown text with one space, so prefix "Account" and text "Savings"
    // read as "Account Savings"; an empty prefix leaves a leading space.
    return descriptionPrefix + " " + getText();
  }
}
