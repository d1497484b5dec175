/*
 * Applies a server reply to the activity's seven menu rows on the UI thread. For each row it reads
 * the reply's enableMenuList field, then one boolean field of that object, and sets the row's
 * enabled state from it. The classes for both reads come from ClassResolver with computed
 * arguments. Rows pair with flags as issued make_cert, get move_pc_to_mobile, push
 * move_mobile_to_pc, refresh renew_cert, other registration registration_cert, change password
 * change_pw and delete remove_cert.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

final class CertificationStatusRunnable implements Runnable {

  /**
   * The observer is kept only to reach its activity's row fields.
   */
  private CertificationRequestObserver observer;
  /**
   * The reply as received; it is never null here because handleResponse posts this runnable only
   * in its non-null branch.
   */
  private Object response;

  CertificationStatusRunnable(CertificationRequestObserver observer, Object response) {
    this.observer = observer;
    this.response = response;
  }

  // enables each menu by the flags in the response's enableMenuList
  @Override
  public final void run() {
    // Rows are updated in order, so a failed read stops the run with the earlier rows already set
    // and the later rows still disabled from onCreate.
    try {
      View issuedLayout = observer.activity.issuedLayout;
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      // enableMenuList is read again for each row rather than once; every read returns the field's
      // current value from the same reply.
      Object issuedMenuList = ((Class) ClassResolver.resolve(Long.signum(zoomControlsTimeout) + 313,
              21 - View.getDefaultSize(0, 0),
              (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 26499))).getField("enableMenuList").get(response);
      float scrollFriction = ViewConfiguration.getScrollFriction();
      long uptimeMillis = SystemClock.uptimeMillis();
      // getBoolean needs a primitive boolean field; a missing field or a field of another type
      // throws and is rethrown below.
      issuedLayout.setEnabled(((Class) ClassResolver.resolve(335 - (ViewConfiguration.getLongPressTimeout() >> 16),
              32 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
              (char) (Long.signum(uptimeMillis) + 23752))).getField("make_cert").getBoolean(issuedMenuList));

      View getLayout = observer.activity.getLayout;
      Object getMenuList = ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 314,
              (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21,
              (char) (26499 - KeyEvent.keyCodeFromString("")))).getField("enableMenuList").get(response);
      getLayout.setEnabled(((Class) ClassResolver.resolve(TextUtils.indexOf("", '0') + 336,
              31 - KeyEvent.keyCodeFromString(""),
              (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 23753))).getField("move_pc_to_mobile").getBoolean(getMenuList));

      View pushLayout = observer.activity.pushLayout;
      Object pushMenuList = ((Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20 >> 6) + 314,
              PhoneNumberUtils.toaFromString("") - 108,
              (char) (26499 - Gravity.getAbsoluteGravity(0, 0)))).getField("enableMenuList").get(response);
      pushLayout.setEnabled(((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 335,
              PhoneNumberUtils.toaFromString("") - 98,
              (char) (Drawable.resolveOpacity(0, 0) + 23753))).getField("move_mobile_to_pc").getBoolean(pushMenuList));

      View refreshLayout = observer.activity.refreshLayout;
      long elapsedRealtime = SystemClock.elapsedRealtime();
      Object refreshMenuList = ((Class) ClassResolver.resolve(314 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
              (byte) KeyEvent.getModifierMetaStateMask() + 22,
              (char) (26500 - Long.signum(elapsedRealtime)))).getField("enableMenuList").get(response);
      refreshLayout.setEnabled(((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0) + 336,
              31 - TextUtils.indexOf("", ""),
              (char) (23801 - AndroidCharacter.getMirror('0')))).getField("renew_cert").getBoolean(refreshMenuList));

      View otherRegistLayout = observer.activity.otherRegistLayout;
      Object otherRegistMenuList = ((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 315,
              TextUtils.getCapsMode("", 0, 0) + 21,
              (char) (TextUtils.indexOf("", "", 0, 0) + 26499))).getField("enableMenuList").get(response);
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      otherRegistLayout.setEnabled(((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 335,
              32 - Long.signum(elapsedRealtimeNanos),
              (char) (23753 - (ViewConfiguration.getScrollBarSize() >> 8)))).getField("registration_cert").getBoolean(otherRegistMenuList));

      View changePasswordLayout = observer.activity.changePasswordLayout;
      long elapsedRealtimeNanosForPassword = SystemClock.elapsedRealtimeNanos();
      Object changePasswordMenuList = ((Class) ClassResolver.resolve(314 - View.MeasureSpec.getMode(0),
              22 - Long.signum(elapsedRealtimeNanosForPassword),
              (char) ((android.os.Process.myPid() >> 22) + 26499))).getField("enableMenuList").get(response);
      changePasswordLayout.setEnabled(((Class) ClassResolver.resolve(335 - (ViewConfiguration.getPressedStateDuration() >> 16),
              31 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
              (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23753))).getField("change_pw").getBoolean(changePasswordMenuList));

      View deleteLayout = observer.activity.deleteLayout;
      Object deleteMenuList = ((Class) ClassResolver.resolve(Color.red(0) + 314,
              (ViewConfiguration.getFadingEdgeLength() >> 16) + 21,
              (char) (26499 - (ViewConfiguration.getWindowTouchSlop() >> 8)))).getField("enableMenuList").get(response);
      deleteLayout.setEnabled(((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 335,
              AndroidCharacter.getMirror('0') - 17,
              (char) (23753 - TextUtils.getCapsMode("", 0, 0)))).getField("remove_cert").getBoolean(deleteMenuList));
    } catch (Throwable e) {
      // Unlike the activity's handlers, this catch unwraps no cause, because field reads throw
      // their errors directly; the exception propagates out of run on the UI thread.
      throw sneakyThrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
