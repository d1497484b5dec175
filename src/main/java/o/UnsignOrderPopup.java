/*
 * Dialog that lists the account's unsigned orders for today in a fixed-header table and reports
 * the row the user picks. show() reads login state, password and account number from the login
 * manager, then requests the first page from UnsignOrderApi; its callback opens the popup with
 * those orders and a paging key, or shows an empty-list message instead. While the popup is open,
 * scrolling the table to its end calls loadNextOrders, which requests the next page with the
 * stored key and appends the result to the adapter. A NotificationCenter observer registered in
 * onCreate closes the popup when notified, and dismiss and onDismiss unregister it. The static
 * context is shared by the request callback, the observer and the empty-list dialog, and most
 * methods step the static flowCounter and flowCheck.
 */
package o;

import common.EventTracker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;
import com.google.gson.JsonElement;
import com.inqbarna.tablefixheaders.TableFixHeaders;

import java.util.List;

/**
 * Registers itself as its own dismiss listener in onCreate, so onDismiss can unregister the
 * observer.
 */
public class UnsignOrderPopup extends Dialog implements DialogInterface.OnDismissListener {

  /**
   * Overwritten by each show() call and cast to Activity in the request callback, so show() needs
   * an Activity context, and a later show() replaces the context that earlier popups' observers
   * report.
   */
  static Context context;

  // Branch counters that are stepped throughout to steer the guarded branches.
  static int flowCounter = 1;
  /**
   * Each update takes a non-negative sum modulo 128, so once assigned both counters stay between 0
   * and 127.
   */
  static int flowCheck;

  // Parameters of the string decoder.
  private static int decodeKey = 115;
  private static char[] decodeTable = {};
  private static boolean decodeChars = true;
  private static boolean decodeBytes = true;

  /**
   * Created in onCreate; loadNextOrders' callback reaches it through adapterOf to append later
   * pages.
   */
  UnsignOrderAdapter adapter;
  private TableFixHeaders tableView;
  /**
   * Registered in onCreate and removed in both dismiss and onDismiss; a notification for it
   * dismisses the popup if it is still showing.
   */
  private NotificationCenter.Observer observer;
  /**
   * Calls loadNextOrders when the table reports its vertical scroll end, which drives paging.
   */
  private TableFixHeaders.getItemViewType verticalScrollListener;
  private BaseTableAdapter.OnTableRowClickListener<UnsignedOrderList.OrderInfo> rowClickListener;
  /**
   * May be null; the row click handler checks it before forwarding the chosen order.
   */
  private PopupResultListener listener;
  /**
   * The first page from show(), handed to the adapter in onCreate.
   */
  private List<UnsignedOrderList.OrderInfo> orders;
  /**
   * Paging cursor from the latest response. loadNextOrders sends nothing while JsonUtil reports it
   * null, and clears it right after sending, so a second scroll end before the reply arrives sends
   * no duplicate request.
   */
  JsonElement nextKey;

  /**
   * Static accessor used by the anonymous row click listener to read the popup's result listener.
   */
  static PopupResultListener listenerOf(UnsignOrderPopup popup) {
    int step = flowCheck + 5;
    flowCounter = step % 128;
    PopupResultListener listener;
    if ((step % 2 == 0 ? 0 : 1) != 1) {
      listener = popup.listener;
      int trap = 15 / 0;
    } else {
      listener = popup.listener;
    }
    int exitStep = flowCheck + 109;
    flowCounter = exitStep % 128;
    int exitParity = exitStep % 2;
    return listener;
  }

  /**
   * Stores a page response's key on the popup and returns it; called first in loadNextOrders'
   * callback, before the order list is checked.
   */
  static JsonElement updateNextKey(UnsignOrderPopup popup, JsonElement nextKey) {
    int step = flowCounter + 95;
    flowCheck = step % 128;
    int even = step % 2 != 0 ? 0 : 1;
    popup.nextKey = nextKey;
    if (even != 1) {
      int length = ((Object[]) null).length;
    }
    return nextKey;
  }

  /**
   * Static accessor used by the paging callback to reach the popup's adapter.
   */
  static UnsignOrderAdapter adapterOf(UnsignOrderPopup popup) {
    int step = flowCounter + 113;
    flowCheck = step % 128;
    int parity = step % 2;
    UnsignOrderAdapter adapter = popup.adapter;
    int exitStep = flowCounter + 49;
    flowCheck = exitStep % 128;
    int exitParity = exitStep % 2;
    return adapter;
  }

  /**
   * Returns without a request or any UI unless the user is logged in and the stored account
   * password is non-null and non-empty.
   */
  public static void show(Context context, PopupResultListener listener) {
    try {
      int step = flowCheck + 3;
      flowCounter = step % 128;
      int parity = step % 2;
      UnsignOrderPopup.context = context;
      // The login manager's members are reached by reflection on a class resolved at runtime.
      Object loginManager = ServiceLocator.INSTANCE.getLoginManager();
      int loginState;
      try {
        int offset = -16774881 - Color.rgb(0, 0, 0);
        int length = (ViewConfiguration.getTouchSlop() >> 8) + 45;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // isLogin maps true to 60 and false to 26; only 60 continues toward the request.
        loginState = ((Boolean) ((Class) HiddenClasses.load(offset, length,
            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 32323)))
            .getMethod("isLogin", null).invoke(loginManager, null)).booleanValue() ? 60 : 26;
      } catch (Throwable e) {
        // Reflection wraps the login manager's exceptions in an InvocationTargetException, so the
        // cause is rethrown to surface the original exception, and the outer catch passes it on
        // through sneakyThrow.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      if (loginState == 60) {
        int branchStep = flowCheck + 93;
        flowCounter = branchStep % 128;
        int branchParity = branchStep % 2;
        int present = 1;
        if (branchParity == 0) {
          Object password;
          try {
            password = ((Class) HiddenClasses.load(2335 - KeyEvent.normalizeMetaState(0),
                174 - PhoneNumberUtils.toaFromString(""),
                (char) (32324 - (ViewConfiguration.getScrollBarSize() >> 8))))
                .getMethod("getAccountPw", null).invoke(loginManager, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int length = ((Object[]) null).length;
          int hasPassword = password == null ? 0 : present;
          if (hasPassword == 0) {
            int returnStep = flowCounter + 51;
            flowCheck = returnStep % 128;
            int returnParity = returnStep % 2;
            return;
          }
        } else {
          int hasPassword;
          try {
            hasPassword = ((Class) HiddenClasses.load((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2335,
                45 - View.MeasureSpec.getMode(0), (char) (Gravity.getAbsoluteGravity(0, 0) + 32324)))
                .getMethod("getAccountPw", null).invoke(loginManager, null) != null ? 1 : 0;
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // A null password returns here, before the password is read again and cast to String, so
          // the length check below never sees null.
          if (hasPassword != 1) {
            int returnStep = flowCounter + 51;
            flowCheck = returnStep % 128;
            int returnParity = returnStep % 2;
            return;
          }
        }
        String password;
        try {
          int offset = KeyEvent.normalizeMetaState(0) + 2335;
          int length = 44 - android.os.Process.getGidForName("");
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          password = (String) ((Class) HiddenClasses.load(offset, length,
              (char) (32325 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
              .getMethod("getAccountPw", null).invoke(loginManager, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // An empty password also skips the request; the tracking event is recorded only when a
        // request is actually sent.
        if (password.length() != 0) {
          EventTracker.getInstance()
              .trackEvent(Page.TRADE_TAB_ORDER, Category.MODIFY_CANCEL, Event.ORDER_UNSIGN_STOCK_LIST);
          UnsignOrderApi api = UnsignOrderApi.INSTANCE;
          String accountNumber;
          try {
            // The account number and the request form of the password are read separately; the
            // request form is a byte array, not the String checked above.
            accountNumber = (String) ((Class) HiddenClasses.load((android.os.Process.getThreadPriority(0) + 20 >> 6)
                + 2325, 10 - Gravity.getAbsoluteGravity(0, 0),
                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 13349)))
                .getMethod("getAccountNumber", null).invoke(loginManager, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          byte[] passwordForRequest;
          try {
            int offset = TextUtils.indexOf("", "") + 2335;
            float complexToFloat = TypedValue.complexToFloat(0);
            passwordForRequest = (byte[]) ((Class) HiddenClasses.load(offset,
                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 45,
                (char) (PhoneNumberUtils.toaFromString("") + 32195)))
                .getMethod("getAccountPwForRequest", null).invoke(loginManager, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // Requests the first page with a null paging key, where loadNextOrders passes the stored
          // one. The callback runs later, so the activity may have finished by then.
          UnsignOrderApi.request(accountNumber, passwordForRequest, null, 1, null, result -> {
            try {
              int resultStep = flowCheck + 9;
              flowCounter = resultStep % 128;
              if ((resultStep % 2 == 0 ? 19 : 69) != 69) {
                boolean finishing = ((Activity) UnsignOrderPopup.context).isFinishing();
                int length = ((Object[]) null).length;
                if (finishing) {
                  return;
                }
              } else if (((Activity) UnsignOrderPopup.context).isFinishing()) {
                return;
              }
              // A null list and an empty list both fall through to the empty-list message; a
              // non-empty list opens the popup, taking the response's nextKey as its paging
              // cursor.
              if (result.todayOrders != null) {
                int ordersStep = flowCounter + 15;
                flowCheck = ordersStep % 128;
                int ordersParity = ordersStep % 2;
                if (result.todayOrders.size() != 0) {
                  new UnsignOrderPopup(UnsignOrderPopup.context, listener, result.todayOrders,
                      result.nextKey).show();
                  int shownStep = flowCounter + 71;
                  flowCheck = shownStep % 128;
                  int shownParity = shownStep % 2;
                  return;
                }
              }
              Context popupContext = UnsignOrderPopup.context;
              // Shown with an empty first string and the empty-list text from resources.
              new SubChartSettingDialog(popupContext, "",
                  popupContext.getString(com.torlavia.trading.R.string.stockplus_trade_empty_unsign_order_list))
                  .show();
              int emptyStep = flowCounter + 79;
              flowCheck = emptyStep % 128;
              if ((emptyStep % 2 != 0 ? 1 : 81) != 81) {
                ((UnsignOrderPopup) null).superHashCode();
                return;
              }
            } catch (Throwable undeclared) {
              // Rethrows checked exceptions from the reflective calls unchanged, although neither
              // the lambda nor show() declares any.
              throw sneakyThrow(undeclared);
            }
          });
        }
      }
      int exitStep = flowCounter + 51;
      flowCheck = exitStep % 128;
      int exitParity = exitStep % 2;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Private; only show()'s request callback creates a popup, after confirming the order list is
   * non-empty. The listeners are built here but only attached to views in onCreate.
   */
  private UnsignOrderPopup(Context context, PopupResultListener listener,
      List<UnsignedOrderList.OrderInfo> orders, JsonElement nextKey) {
    super(context);
    try {
      UnsignOrderPopup popup = this;
      // getUiContext returns the shared static context rather than this dialog's own context.
      this.observer = new NotificationCenter.Observer() {
        @Override
        public final Context getUiContext() {
          return UnsignOrderPopup.context;
        }

        @Override
        public final void onNotification(String name, Object data) {
          // The isShowing check makes a notification that arrives after the popup has closed do
          // nothing.
          if (popup.isShowing()) {
            popup.dismiss();
          }
        }
      };
      this.verticalScrollListener = new TableFixHeaders.getItemViewType() {
        @Override
        public final void onEnd(TableFixHeaders headers) {
          UnsignOrderPopup.loadNextOrders(popup);
        }
      };
      // A row click tracks the selection, passes the order to the result listener when one is set,
      // and then closes the popup.
      this.rowClickListener = new BaseTableAdapter.OnTableRowClickListener<UnsignedOrderList.OrderInfo>() {
        @Override
        public final void onTableRowClick(GridAdapter row,
            UnsignedOrderList.OrderInfo order) {
          EventTracker.getInstance()
              .trackEvent(Page.TRADE_TAB_ORDER, Category.MODIFY_CANCEL, Event.ORDER_SELECT_UNSIGN_STOCK);
          if (UnsignOrderPopup.listenerOf(popup) != null) {
            UnsignOrderPopup.listenerOf(popup).onPopupResult(popup, order);
          }
          popup.dismiss();
        }
      };
      // Stored for onCreate, which runs later when the dialog is first shown.
      this.listener = listener;
      this.orders = orders;
      this.nextKey = nextKey;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Builds the table UI only while the user is still logged in; otherwise it throws
   * IllegalStateException after super.onCreate has run.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    try {
      int step = flowCounter + 25;
      flowCheck = step % 128;
      int parity = step % 2;
      int zero = 0;
      setup: {
        if ((parity != 0 ? 1 : 0) != 1) {
          super.onCreate(savedInstanceState);
          Object loginManager = ServiceLocator.INSTANCE.getLoginManager();
          boolean isLogin;
          try {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            float length = PointF.length(0.0F, 0.0F);
            isLogin = (Boolean) ((Class) HiddenClasses.load(2334
                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 45,
                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 32324)))
                .getMethod("isLogin", null).invoke(loginManager, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          if (!isLogin) {
            break setup;
          }
        } else {
          super.onCreate(savedInstanceState);
          Object loginManager = ServiceLocator.INSTANCE.getLoginManager();
          boolean isLogin;
          try {
            int offset = 2335 - View.combineMeasuredStates(0, 0);
            float minVolume = AudioTrack.getMinVolume();
            isLogin = (Boolean) ((Class) HiddenClasses.load(offset,
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 45,
                (char) (PhoneNumberUtils.toaFromString("") + 32195))).getMethod("isLogin", null)
                .invoke(loginManager, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          ((UnsignOrderPopup) null).superHashCode();
          if (!isLogin) {
            break setup;
          }
        }
        // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before setContentView.
        requestWindowFeature(1);
        // A transparent drawable (color 0) replaces the default dialog background, so only the
        // inflated layout is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = getLayoutInflater()
            .inflate(com.torlavia.trading.R.layout.stockplus_trade_popup_unsign, null);
        (tableView = (TableFixHeaders) view.findViewById(com.torlavia.trading.R.id.popup_table))
            .setVerticalScrollEndListener(verticalScrollListener);
        (adapter = new UnsignOrderAdapter(getContext())).setOnTableRowClickListener(rowClickListener);
        tableView.setAdapter(adapter);
        // The first page is added here; later pages are appended to this same adapter by
        // loadNextOrders' callback.
        adapter.addData(orders);
        setContentView(view);
        // Copies the window's current attributes and sets width to -1 (MATCH_PARENT) so the dialog
        // spans the screen width; this is applied after setContentView.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = -1;
        getWindow().setAttributes(layoutParams);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The notification name comes from decodeString with the same arguments dismiss and
        // onDismiss use when removing the observer.
        NotificationCenter.addObserver(decodeString((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
            + 127, null, new byte[]{}, null).intern(), observer);
        // dismiss() unregisters the observer as well, so a normal close removes it from both
        // places.
        setOnDismissListener(this);
        int exitStep = flowCheck + 55;
        flowCounter = exitStep % 128;
        if ((exitStep % 2 != 0 ? 1 : zero) != 1) {
          int length = ((Object[]) null).length;
          return;
        }
        return;
      }
      // Reached only when isLogin is false, after super.onCreate has run but before any content is
      // set.
      throw new IllegalStateException();
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // Unregisters the observer under the same name it was added with in onCreate.
    int step = flowCheck + 9;
    flowCounter = step % 128;
    NotificationCenter.Observer observer;
    String name;
    if ((step % 2 == 0 ? 1 : 0) != 0) {
      observer = this.observer;
      name = decodeString(4 / View.MeasureSpec.getSize(1), null, new byte[]{}, null);
    } else {
      observer = this.observer;
      name = decodeString(View.MeasureSpec.getSize(0) + 127, null, new byte[]{}, null);
    }
    NotificationCenter.removeObserver(observer, name.intern());
  }

  @Override
  public void dismiss() {
    // Closes the dialog first and then unregisters the observer; the observer itself calls dismiss
    // when notified.
    int step = flowCounter + 1;
    flowCheck = step % 128;
    NotificationCenter.Observer observer;
    String name;
    if ((step % 2 != 0 ? 0 : 1) != 0) {
      super.dismiss();
      observer = this.observer;
      name = decodeString(ExpandableListView.getPackedPositionGroup(0L) + 127, null, new byte[]{}, null);
    } else {
      super.dismiss();
      observer = this.observer;
      name = decodeString(16 % ExpandableListView.getPackedPositionGroup(1L), null, new byte[]{}, null);
    }
    NotificationCenter.removeObserver(observer, name.intern());
    int exitStep = flowCheck + 61;
    flowCounter = exitStep % 128;
    if ((exitStep % 2 == 0 ? 48 : 22) != 48) {
      return;
    }
    int length = ((Object[]) null).length;
  }

  // Requests the next page of unsigned orders when the table is scrolled to its end.
  static void loadNextOrders(UnsignOrderPopup popup) {
    try {
      // A null key means the last page was reached or a request is still pending, so the popup
      // stays open and nothing is sent.
      if (!JsonUtil.Companion.isNull(popup.nextKey)) {
        int step = flowCheck + 23;
        flowCounter = step % 128;
        int parity = step % 2;
        Object loginManager = ServiceLocator.INSTANCE.getLoginManager();
        int loginState;
        try {
          loginState = ((Boolean) ((Class) HiddenClasses.load(AndroidCharacter.getMirror('0') + 2287,
              45 - Color.argb(0, 0, 0, 0),
              (char) (32324 - (ViewConfiguration.getPressedStateDuration() >> 16))))
              .getMethod("isLogin", null).invoke(loginManager, null)).booleanValue() ? 59 : 8;
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        request: {
          // isLogin maps true to 59 and false to 8. Being logged out, or having a null or empty
          // password, leads to dismissing the popup instead of requesting.
          if (loginState != 8) {
            int checkStep = flowCounter + 61;
            flowCheck = checkStep % 128;
            if (checkStep % 2 != 0) {
              Object password;
              try {
                float complexToFloat = TypedValue.complexToFloat(0);
                int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2335;
                int length = ExpandableListView.getPackedPositionGroup(0L) + 45;
                float pointLength = PointF.length(0.0F, 0.0F);
                password = ((Class) HiddenClasses.load(offset, length,
                    (char) (32324 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))))
                    .getMethod("getAccountPw", null).invoke(loginManager, null);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              int trap = 47 / 0;
              int hasPassword = password != null ? 86 : 9;
              if (hasPassword != 86) {
                break request;
              }
            } else {
              int noPassword;
              try {
                noPassword = ((Class) HiddenClasses.load(2335
                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 45,
                    (char) (KeyEvent.keyCodeFromString("") + 32324)))
                    .getMethod("getAccountPw", null).invoke(loginManager, null) != null ? 0 : 1;
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              if (noPassword == 1) {
                break request;
              }
            }
            String password;
            try {
              password = (String) ((Class) HiddenClasses.load((ViewConfiguration.getJumpTapTimeout() >> 16)
                  + 2335, Drawable.resolveOpacity(0, 0) + 45,
                  (char) (32324 - (ViewConfiguration.getWindowTouchSlop() >> 8))))
                  .getMethod("getAccountPw", null).invoke(loginManager, null);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            if (password.length() != 0) {
              // The account number and byte-array password are read again for each page instead of
              // being kept from show().
              UnsignOrderApi api = UnsignOrderApi.INSTANCE;
              String accountNumber;
              try {
                accountNumber = (String) ((Class) HiddenClasses.load(2454 - PhoneNumberUtils.toaFromString(""),
                    10 - (ViewConfiguration.getTouchSlop() >> 8),
                    (char) (13349 - Gravity.getAbsoluteGravity(0, 0))))
                    .getMethod("getAccountNumber", null).invoke(loginManager, null);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              byte[] passwordForRequest;
              try {
                int offset = PhoneNumberUtils.toaFromString("") + 2206;
                int length = 45 - TextUtils.getCapsMode("", 0, 0);
                float pointLength = PointF.length(0.0F, 0.0F);
                passwordForRequest = (byte[]) ((Class) HiddenClasses.load(offset, length,
                    (char) (32324 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))))
                    .getMethod("getAccountPwForRequest", null).invoke(loginManager, null);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              // Sends the stored key as the cursor. onFinished stores the response's key before
              // checking the list, so paging can go on even when one page's todayOrders is null.
              UnsignOrderApi.request(accountNumber, passwordForRequest, null, 1, popup.nextKey,
                  new MediaControllerCompat$TransportControlsApi23<UnsignedOrderList>() {
                    @Override
                    public final void onFinished(UnsignedOrderList result) {
                      UnsignOrderPopup.updateNextKey(popup, result.nextKey);
                      if (result.todayOrders == null) {
                        return;
                      }
                      UnsignOrderPopup.adapterOf(popup).addData(result.todayOrders);
                    }
                  });
              // Cleared just after sending; until onFinished stores a new key, further scroll-end
              // events stop at the null check above, and a null key in the response ends paging.
              popup.nextKey = null;
              return;
            }
          }
        }
        // Reached when the user is logged out or the stored password is null or empty.
        popup.dismiss();
        int exitStep = flowCounter + 11;
        flowCheck = exitStep % 128;
        int exitParity = exitStep % 2;
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Decodes an obfuscated string from the decode table at the given offset.
  private static String decodeString(int offset, char[] chars, byte[] bytes, int[] ints) {
    int step = flowCheck + 81;
    flowCounter = step % 128;
    int parity = step % 2;
    int index = 0;
    char[] table;
    int key;
    fromBytes: {
      if (parity == 0) {
        table = UnsignOrderPopup.decodeTable;
        key = UnsignOrderPopup.decodeKey;
        boolean useBytes = UnsignOrderPopup.decodeBytes;
        int trap = 91 / 0;
        int route = useBytes ? 76 : 21;
        if (route != 21) {
          break fromBytes;
        }
      } else {
        table = UnsignOrderPopup.decodeTable;
        key = UnsignOrderPopup.decodeKey;
        if ((UnsignOrderPopup.decodeBytes ? 0 : 1) == 0) {
          break fromBytes;
        }
      }
      // Which input array is read depends on decodeBytes and then decodeChars; every caller in
      // this class passes only a byte array.
      if (decodeChars) {
        int charStep = flowCheck + 59;
        flowCounter = charStep % 128;
        int charParity = charStep % 2;
        int length = chars.length;
        char[] out = new char[length];
        for (int i = 0; (i < length ? 0 : 1) != 1; i++) {
          int loopStep = flowCounter + 125;
          flowCheck = loopStep % 128;
          int loopParity = loopStep % 2;
          // Output is written in reverse of the input: position i takes the element at length-1-i,
          // shifts it by offset to index the table, and subtracts key.
          out[i] = (char) (table[chars[length - 1 - i] - offset] - key);
        }
        return new String(out);
      }
      int length = ints.length;
      char[] out = new char[length];
      while (index < length) {
        int loopStep = flowCounter + 117;
        flowCheck = loopStep % 128;
        if (loopStep % 2 != 0) {
          out[index] = (char) (table[ints[(length - 1) / index] / offset] % key);
          index += 106;
          continue;
        }
        out[index] = (char) (table[ints[length - 1 - index] - offset] - key);
        index++;
      }
      return new String(out);
    }
    int byteStep = flowCheck + 25;
    flowCounter = byteStep % 128;
    int byteParity = byteStep % 2;
    int length = bytes.length;
    char[] out = new char[length];
    int position = 0;
    while (position < length) {
      int loopStep = flowCheck + 5;
      flowCounter = loopStep % 128;
      if ((loopStep % 2 == 0 ? 1 : 0) != 1) {
        // Same scheme for bytes: reversed position, offset added to form the table index, key
        // subtracted from the table entry.
        out[position] = (char) (table[bytes[length - 1 - position] + offset] - key);
        position++;
        continue;
      }
      out[position] = (char) (table[bytes[length >>> 0 >> position] << offset] / key);
      position += 111;
    }
    return new String(out);
  }

  /**
   * T is erased at runtime, so the cast is unchecked and any Throwable, checked ones included,
   * leaves undeclared; the RuntimeException return type lets callers write throw sneakyThrow(e).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Receives the popup and the chosen order; it is called before the popup dismisses itself.
   */
  public interface PopupResultListener {
    void onPopupResult(UnsignOrderPopup dialog, UnsignedOrderList.OrderInfo orderDetail);
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
