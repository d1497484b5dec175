/*
 * Wraps the app's quote, account, version and service-agreement endpoints as static calls that
 * deliver results to RxJava observers or to a ResultCallback. Most methods do not build a request
 * themselves. They locate a class at runtime through CompanionLocator, ClassLocator or
 * AltClassLocator, call a getObservable-style method on it by reflection, and subscribe the
 * caller's observer to the Observable it returns. The other methods build requests directly with
 * Networking.RequestFactory: they take the shared OkHttpClient from getRequestHeader and header
 * maps from the torlavia*Headers builders, then run on the io scheduler. Nearly every method reads
 * and rewrites the two static counters, so they are state shared by the whole class. Reflective
 * failures are unwrapped to their cause and rethrown unchecked through rethrow$.
 */
package app;

import o.AppContextHolder;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.android.stock.model.StockplusTradeGBoard;
import com.torlavia.android.stock.model.StockplusTradeTradeData;
import com.torlavia.assetmaster.data.model.stock.StockplusTradeExchangeCountry;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.ResultCallback;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All fields and public methods are static; the only instance member is super$hashCode, so the
 * class is used without creating objects.
 */
public final class StockApi {

  // Counters that only steer the opaque branches below.
  private static int controlCounter;

  /**
   * Starting at 1 means a first torlaviaHeaders call on a freshly loaded class computes 1 + 47 =
   * 48 and stores 48 in controlCounter.
   */
  private static int controlSeed = 1;

  // Lookup table and shift used by decodeString.
  private static int decodeShift;

  /**
   * Only consulted by decodeString when useByteInput is false, because the byte path returns
   * before this flag is read.
   */
  private static boolean useCharInput;

  /**
   * While true, decodeString reads only its byte array and ignores the char and int inputs; the
   * static block sets it true and nothing in this class assigns it again.
   */
  private static boolean useByteInput;

  /**
   * Indexed by an input value combined with the offset argument; decodeString reads it through a
   * local copy of this reference.
   */
  private static char[] decodeTable;

  static {
    // Runs once when the class loads, before any static method can run, so the table, the shift
    // and both flags are in place before the first decodeString call.
    decodeShift = 192;
    decodeTable = new char[] {};

    useCharInput = true;

    useByteInput = true;
  }

  /**
   * Returns a new mutable map on every call, so a caller can add entries without affecting other
   * callers; it holds only the JSON content-type headers and the quote channel and has no
   * Authorization entry, unlike torlaviaRealtimeHeaders.
   */
  public static Map<String, String> torlaviaHeaders() {
    Map<String, String> headers = new HashMap<>();
    headers.put("Content-Type", "application/json");
    headers.put("Accept", "application/json");
    headers.put("Quotation-Channel", "quoteapp-android");
    // Advances the shared counter chain; the parity value is computed but not read in this method.
    int i = controlSeed + 47;
    controlCounter = i % 128;
    int parity = i % 2;
    return headers;
  }

  /**
   * Starts from the same three base headers as torlaviaHeaders, then asks the login manager for a
   * realtime ticket and adds it as a bearer Authorization header only when the ticket is neither
   * null nor empty, so a bare "Bearer " value is never sent.
   */
  public static Map<String, String> torlaviaRealtimeHeaders() {
    try {
      Map<String, String> headers = new HashMap<>();

      headers.put("Content-Type", "application/json");

      headers.put("Accept", "application/json");

      headers.put("Quotation-Channel", "quoteapp-android");

      // The login manager object becomes the receiver of the reflective call below, so
      // loadRealtimeTicket is invoked as an instance method on it, not as a static one.
      Object loginManager = LoginHolder.INSTANCE.getLoginManager();

      String accessToken;
      try {
        // findClass resolves the class that declares loadRealtimeTicket; getMethod with a null
        // parameter list selects the no-argument method, and invoke with null arguments calls it
        // with none.
        accessToken = (String) ((Class) CompanionLocator.findClass(2324 - MotionEvent.axisFromString(""),
            10 - Drawable.resolveOpacity(0, 0), (char) (Color.alpha(0) + 13349)))
            .getMethod("loadRealtimeTicket", null).invoke(loginManager, null);
      } catch (Throwable th) {
        // Method.invoke wraps anything the called method throws in InvocationTargetException;
        // rethrowing the cause gives the caller the original exception, while lookup failures that
        // carry no cause are rethrown unchanged.
        Throwable targetException = th.getCause();
        if (targetException != null) {
          throw targetException;
        }
        throw th;
      }

      if (!TextUtils.isEmpty(accessToken)) {

        // Builds the header value as the literal prefix followed by the ticket, so a ticket abc123
        // becomes "Bearer abc123".
        StringBuilder builder = new StringBuilder();

        builder.append("Bearer ");

        builder.append(accessToken);

        headers.put("Authorization", builder.toString());
      }

      // Continues the counter chain: if torlaviaHeaders ran first on a fresh class, controlCounter
      // is 48, so i is 99, controlSeed becomes 99, and the odd test below returns the map.
      int i = controlCounter + 51;

      controlSeed = i % 128;

      if (i % 2 != 0) {
        return headers;
      }

      int trap = 17 / 0;

      return headers;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns the OkHttpClient held by AppContextHolder.INSTANCE rather than any header; every
   * request built in this class takes its client from here, so a change to that holder affects all
   * of them.
   */
  public static OkHttpClient getRequestHeader() {
    OkHttpClient httpClient;

    int i = controlCounter + 95;

    controlSeed = i % 128;

    // The parity only picks between two branches that both fetch the client from the same holder.
    if (i % 2 == 0) {
      httpClient = AppContextHolder.INSTANCE.getHttpClient();

      int length = ((Object[]) null).length;
    } else {
      httpClient = AppContextHolder.INSTANCE.getHttpClient();
    }

    int next = controlSeed + 37;

    controlCounter = next % 128;

    int parity = next % 2;

    return httpClient;
  }

  /**
   * Empties the response cache of the client returned by getRequestHeader, so later requests
   * cannot be answered from previously stored responses; an IOException from eviction is printed
   * and ends the method early.
   */
  public static void clearCash() {
    int i = controlSeed + 9;

    controlCounter = i % 128;

    int parity = i % 2;

    try {
      // cache() returns the Cache configured on the client, and evictAll removes every entry it
      // has stored.
      getRequestHeader().cache().evictAll();
    } catch (IOException e) {
      e.printStackTrace();
      return;
    }

    int next = controlSeed + 101;

    controlCounter = next % 128;

    if (next % 2 == 0) {
      return;
    }

    ((StockApi) null).super$hashCode();
  }

  /**
   * Builds no request itself: it hands version to a getObservable(String) method found at runtime
   * and subscribes the caller's observer to the Observable that comes back, so threading and error
   * delivery are decided by that Observable.
   */
  public static void checkMaintenance(String version, Observer<Object> observer) {
    try {
      int i = controlCounter + 117;

      controlSeed = i % 128;

      // Both branches build the same one-element argument array and subscribe the same observer;
      // they differ only in how the findClass arguments are computed.
      if (i % 2 == 0) {
        Observable observable;
        try {
          // The Object[] is passed as the varargs of Method.invoke, so its length and order must
          // match the parameter types given to getMethod.
          Object[] objArr = {version};

          observable = (Observable) ((Class) CompanionLocator.findClass(1064 - KeyEvent.getDeadChar(0, 0),
              ExpandableListView.getPackedPositionGroup(0L) + 14, (char) View.resolveSize(0, 0)))
              .getMethod("getObservable", String.class).invoke(null, objArr);
        } catch (Throwable th) {
          Throwable targetException = th.getCause();
          if (targetException != null) {
            throw targetException;
          }
          throw th;
        }

        observable.subscribe(observer);

        int trap = 84 / 0;
      } else {
        Observable observable;
        try {
          Object[] objArr = {version};

          int s = 1064 - (ViewConfiguration.getTouchSlop() >> 8);

          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);

          observable = (Observable) ((Class) CompanionLocator.findClass(s,
              14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
              (char) Color.green(0))).getMethod("getObservable", String.class).invoke(null, objArr);
        } catch (Throwable th) {
          Throwable targetException = th.getCause();
          if (targetException != null) {
            throw targetException;
          }
          throw th;
        }

        observable.subscribe(observer);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same reflective pattern as checkMaintenance, keyed by a service name and using another
   * findClass lookup; the observer is subscribed before the counter is advanced, so the request
   * has already been started by then.
   */
  public static void checkMaintenanceService(String service, Observer<Object> observer) {
    try {
      int i = controlCounter + 9;

      controlSeed = i % 128;

      int parity = i % 2;

      Observable observable;
      try {
        Object[] objArr = {service};

        int s = 1094 - KeyEvent.keyCodeFromString("");

        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();

        // The second findClass argument is a three-way comparison of currentThreadTimeMillis
        // against -1, giving -1, 0 or 1, plus 36; for any reading above -1 that is 1 + 36 = 37.
        observable = (Observable) ((Class) CompanionLocator.findClass(s,
            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 36,
            (char) Color.blue(0))).getMethod("getObservable", String.class).invoke(null, objArr);
      } catch (Throwable th) {
        Throwable targetException = th.getCause();
        if (targetException != null) {
          throw targetException;
        }
        throw th;
      }

      observable.subscribe(observer);

      int next = controlSeed + 57;

      controlCounter = next % 128;

      if (next % 2 == 0) {
        return;
      }

      int trap = 75 / 0;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Takes no version from the caller: the only argument passed to getObservable is the fixed
   * string "23" placed in the array below.
   */
  public static void checkUpdateVersion(Observer<Object> observer) {
    try {
      int i = controlSeed + 81;

      controlCounter = i % 128;

      int parity = i % 2;

      Observable observable;
      try {
        Object[] objArr = new Object[1];

        objArr[0] = "23";

        // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so the first
        // argument works out to 2113 - (-1) = 2114.
        observable = (Observable) ((Class) CompanionLocator.findClass(2113 - TextUtils.lastIndexOf("", '0'),
            21 - TextUtils.getTrimmedLength(""), (char) (41146 - Color.blue(0))))
            .getMethod("getObservable", String.class).invoke(null, objArr);
      } catch (Throwable th) {
        Throwable targetException = th.getCause();
        if (targetException != null) {
          throw targetException;
        }
        throw th;
      }

      observable.subscribe(observer);

      int next = controlCounter + 103;

      controlSeed = next % 128;

      if (next % 2 == 0) {
        int length = ((Object[]) null).length;
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Forwards three strings in the order first, second, third to a three-String getObservable;
   * getMethod has to list all three parameter types, or the lookup fails with
   * NoSuchMethodException, which this method rethrows.
   */
  public static void checkNewVersion(String first, String second, String third, Observer<Object> observer) {
    try {
      int i = controlCounter + 105;

      controlSeed = i % 128;

      if (i % 2 == 0) {
        Observable observable;
        try {
          // The array is filled from the last slot down, but each slot still matches its parameter
          // position: index 0 holds first and index 2 holds third.
          Object[] objArr = new Object[3];

          objArr[2] = third;

          objArr[1] = second;

          objArr[0] = first;

          observable = (Observable) ((Class) CompanionLocator.findClass(166
              - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
              View.MeasureSpec.getMode(0) + 18, (char) Drawable.resolveOpacity(0, 0)))
              .getMethod("getObservable", String.class, String.class, String.class).invoke(null, objArr);
        } catch (Throwable th) {
          Throwable targetException = th.getCause();
          if (targetException != null) {
            throw targetException;
          }
          throw th;
        }

        observable.subscribe(observer);

        int trap = 37 / 0;
      } else {
        Observable observable;
        try {
          Object[] objArr = new Object[3];

          objArr[2] = third;

          objArr[1] = second;

          objArr[0] = first;

          observable = (Observable) ((Class) CompanionLocator.findClass(166
              - (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.indexOf("", "", 0, 0) + 18,
              (char) (-1 - TextUtils.indexOf("", '0', 0))))
              .getMethod("getObservable", String.class, String.class, String.class).invoke(null, objArr);
        } catch (Throwable th) {
          Throwable targetException = th.getCause();
          if (targetException != null) {
            throw targetException;
          }
          throw th;
        }

        observable.subscribe(observer);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Sends the notice id first and the app's version code second, both as strings, to a two-String
   * getObservable.
   */
  public static void checkStockNoticeId(String noticeId, Observer<Object> observer) {
    try {
      int i = controlCounter + 91;
      controlSeed = i % 128;
      int parity = i % 2;

      // String.valueOf turns the numeric version code into text because the reflected method takes
      // only String parameters; a code of 1204 becomes "1204".
      String versionCode = String.valueOf(AppInfo.getVersionCode());

      Observable observable;
      try {
        Object[] objArr = new Object[2];

        objArr[1] = versionCode;

        objArr[0] = noticeId;

        float maxVolume = AudioTrack.getMaxVolume();

        // AudioTrack.getMaxVolume is compared with zero to give -1, 0 or 1, and that sign is added
        // to 1208 to form the first findClass argument.
        int s = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1208;

        int t = 21 - (ViewConfiguration.getTouchSlop() >> 8);

        long uptimeMillis = SystemClock.uptimeMillis();

        observable = (Observable) ((Class) CompanionLocator.findClass(s, t,
            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
            .getMethod("getObservable", String.class, String.class).invoke(null, objArr);
      } catch (Throwable th) {
        Throwable targetException = th.getCause();
        if (targetException != null) {
          throw targetException;
        }
        throw th;
      }

      observable.subscribe(observer);

      int next = controlCounter + 125;

      controlSeed = next % 128;

      if (next % 2 == 0) {
        int trap = 67 / 0;
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Passes the id token, access token, user id and the app's version code to a four-String
   * getObservable; the version code is read here on every call, so callers never supply it.
   */
  public static void getUserInfo(String idToken, String accessToken, String pUid, Observer<Object> observer) {
    try {
      int i = controlSeed + 25;

      controlCounter = i % 128;

      int parity = i % 2;

      String versionCode = String.valueOf(AppInfo.getVersionCode());

      Observable observable;
      try {
        Object[] objArr = new Object[4];

        // Slots are filled in reverse, but positions 0 to 3 end up as idToken, accessToken, pUid
        // and versionCode, matching the four String parameters.
        objArr[3] = versionCode;

        objArr[2] = pUid;

        objArr[1] = accessToken;

        objArr[0] = idToken;

        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);

        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);

        long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);

        observable = (Observable) ((Class) CompanionLocator.findClass((packedPositionForGroup < 0L ? -1
            : packedPositionForGroup == 0L ? 0 : 1) + 704,
            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 20,
            (char) (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1)))
            .getMethod("getObservable", String.class, String.class, String.class, String.class)
            .invoke(null, objArr);
      } catch (Throwable th) {
        Throwable targetException = th.getCause();
        if (targetException != null) {
          throw targetException;
        }
        throw th;
      }

      observable.subscribe(observer);

      int next = controlCounter + 57;

      controlSeed = next % 128;

      if (next % 2 == 0) {
        int length = ((Object[]) null).length;
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Forwards five strings in the parameter order pid, reqType, pName, boradPyId, ut to a
   * five-String getObservable, then subscribes the caller's Boolean observer to the result.
   */
  public static void postUserInfo(String pid, String reqType, String pName, String boradPyId, String ut, Observer<Boolean> observer) {
    try {
      int i = controlCounter + 93;

      controlSeed = i % 128;

      int parity = i % 2;

      Observable observable;
      try {
        Object[] objArr = new Object[5];

        objArr[4] = ut;

        objArr[3] = boradPyId;

        objArr[2] = pName;

        objArr[1] = reqType;

        objArr[0] = pid;

        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);

        float maxVolume = AudioTrack.getMaxVolume();

        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();

        observable = (Observable) ((Class) CompanionLocator.findClass((complexToFraction > 0.0F ? 1
            : complexToFraction == 0.0F ? 0 : -1) + 1478,
            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 28,
            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
            .getMethod("getObservable", String.class, String.class, String.class, String.class,
            String.class).invoke(null, objArr);
      } catch (Throwable th) {
        Throwable targetException = th.getCause();
        if (targetException != null) {
          throw targetException;
        }
        throw th;
      }

      observable.subscribe(observer);

      int next = controlSeed + 5;

      controlCounter = next % 128;

      if (next % 2 != 0) {
        int length = ((Object[]) null).length;
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Reports whether accountKey is among the keys fetched for first and second: the fetched result
   * is mapped to a Boolean before reaching the observer, and a null or empty accountKey
   * short-circuits to false without any request.
   */
  public static void getStockHoldingAccountKeys(final String accountKey, String first, String second, Observer<Boolean> observer) {
    try {
      int i = controlSeed + 73;

      controlCounter = i % 128;

      int parity = i % 2;

      // TextUtils.isEmpty is true for both null and "", so either value takes the false path at
      // the end of the method.
      if (!TextUtils.isEmpty(accountKey)) {
        Observable observable;
        try {
          Object[] objArr = new Object[2];

          objArr[1] = second;

          objArr[0] = first;

          observable = (Observable) ((Class) CompanionLocator.findClass(2023 - TextUtils.getCapsMode("", 0, 0),
              18 - android.os.Process.getGidForName(""), (char) (TextUtils.lastIndexOf("", '0') + 19326)))
              .getMethod("getObservable", String.class, String.class).invoke(null, objArr);
        } catch (Throwable th) {
          Throwable targetException = th.getCause();
          if (targetException != null) {
            throw targetException;
          }
          throw th;
        }

        // Runs once for each emitted result; it hashes accountKey and asks the result object,
        // through containAccountKey, whether that hash is present, so the lookup compares hashed
        // keys and never passes the raw key.
        Function<Object, Boolean> function = new Function<Object, Boolean>() {
          @Override
          public Boolean apply(Object result) throws Exception {
            try {
              // The hash is computed inside apply, so it is recomputed for every emission rather
              // than once per call.
              String hashedKey = Hasher.INSTANCE.testSHA256(accountKey);

              boolean contained;
              try {
                Object[] objArr = {hashedKey};

                int s = 2023 - TextUtils.getOffsetAfter("", 0);

                int t = 19 - View.combineMeasuredStates(0, 0);

                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);

                // The emitted result is the receiver of invoke, so containAccountKey must be an
                // instance method of the class that findClass resolves here.
                contained = (Boolean) ((Class) CompanionLocator.findClass(s, t,
                    (char) (19325 - (convertQuartSecToDecDegrees > 0.0 ? 1
                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))))
                    .getMethod("containAccountKey", String.class).invoke(result, objArr);
              } catch (Throwable th) {
                Throwable targetException = th.getCause();
                if (targetException != null) {
                  throw targetException;
                }
                throw th;
              }

              // Auto-unboxing is not involved here: the Boolean from invoke is returned as is to
              // map.
              return contained;
            } catch (Throwable undeclared$) {
              throw rethrow$(undeclared$);
            }
          }

          // Local copy of the outer rethrow$ helper so that apply can throw whatever the
          // reflective call raised; RxJava's map catches it and sends it to the observer's
          // onError.
          private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
          }
        };

        // map places the Boolean conversion between the fetched result and the caller's observer,
        // so the observer never sees the raw result.
        observable.map(function).subscribe(observer);

        // Returning here keeps the false emission below from following a real request.
        return;
      }

      // Only onNext is called on this path: the observer receives no onSubscribe and no
      // onComplete, so an observer that waits for completion never sees one here.
      observer.onNext(Boolean.FALSE);

      int next = controlSeed + 103;

      controlCounter = next % 128;

      int nextParity = next % 2;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Forwards the project name, query and a FavoriteListEdit to getObservable; getMethod names
   * FavoriteListEdit.class exactly, so the reflected method must declare that parameter type,
   * though a subclass instance is still accepted by invoke.
   */
  public static void updateFavoriteStockList(String projectName, String query, FavoriteListEdit favoriteListEdit, Observer<Object> observer) {
    try {
      int i = controlSeed + 19;

      controlCounter = i % 128;

      int parity = i % 2;

      Observable observable;
      try {
        Object[] objArr = new Object[3];

        objArr[2] = favoriteListEdit;

        objArr[1] = query;

        objArr[0] = projectName;

        observable = (Observable) ((Class) CompanionLocator.findClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 557,
            14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
            (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
            .getMethod("getObservable", String.class, String.class, FavoriteListEdit.class).invoke(null, objArr);
      } catch (Throwable th) {
        Throwable targetException = th.getCause();
        if (targetException != null) {
          throw targetException;
        }
        throw th;
      }

      observable.subscribe(observer);

      int next = controlCounter + 95;

      controlSeed = next % 128;

      if (next % 2 != 0) {
        return;
      }

      int trap = 5 / 0;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Fetches through a two-String getObservable with pUid first and origin second, then subscribes
   * the caller's observer to the returned Observable.
   */
  public static void getFavoriteStockList(String pUid, String origin, Observer<Object> observer) {
    try {
      int i = controlSeed + 25;

      controlCounter = i % 128;

      int parity = i % 2;

      Observable observable;
      try {
        Object[] objArr = new Object[2];

        objArr[1] = origin;

        objArr[0] = pUid;

        // TextUtils.indexOf on an empty string returns -1, so the first argument is 632 + 1 = 633.
        observable = (Observable) ((Class) CompanionLocator.findClass(632 - TextUtils.indexOf("", '0'),
            14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
            (char) (1943 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
            .getMethod("getObservable", String.class, String.class).invoke(null, objArr);
      } catch (Throwable th) {
        Throwable targetException = th.getCause();
        if (targetException != null) {
          throw targetException;
        }
        throw th;
      }

      observable.subscribe(observer);

      int next = controlSeed + 119;

      controlCounter = next % 128;

      int nextParity = next % 2;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Unlike getStockHoldingAccountKeys, the fetched result goes straight to the observer with no
   * key check and no mapping step.
   */
  public static void getAccountKeys(String first, String second, Observer<Object> observer) {
    try {
      int i = controlSeed + 29;

      controlCounter = i % 128;

      int parity = i % 2;

      Observable observable;
      try {
        Object[] objArr = new Object[2];

        objArr[1] = second;

        objArr[0] = first;

        observable = (Observable) ((Class) CompanionLocator.findClass(View.resolveSize(0, 0),
            TextUtils.indexOf("", "", 0) + 17, (char) (29162 - Color.alpha(0))))
            .getMethod("getObservable", String.class, String.class).invoke(null, objArr);
      } catch (Throwable th) {
        Throwable targetException = th.getCause();
        if (targetException != null) {
          throw targetException;
        }
        throw th;
      }

      observable.subscribe(observer);

      int next = controlSeed + 81;

      controlCounter = next % 128;

      int nextParity = next % 2;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Both paths pass first and second to a two-String getObservable; the odd-parity path ends with
   * its own return, so the lookup after the if runs only for even parity.
   */
  public static void getStockConclusion(String first, String second, Observer<Object> observer) {
    try {
      int i = controlSeed + 37;

      controlCounter = i % 128;

      if (i % 2 != 0) {
        Observable observable;
        try {
          Object[] objArr = new Object[2];

          objArr[1] = second;

          objArr[0] = first;

          // Color.rgb(0, 0, 0) packs opaque black as 0xFF000000, which is -16777216 as an int, so
          // adding 16777619 gives 403, the same base the other path starts from.
          int s = Color.rgb(0, 0, 0) + 16777619;

          int t = 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);

          float minVolume = AudioTrack.getMinVolume();

          observable = (Observable) ((Class) CompanionLocator.findClass(s, t,
              (char) (9402 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))))
              .getMethod("getObservable", String.class, String.class).invoke(null, objArr);
        } catch (Throwable th) {
          Throwable targetException = th.getCause();
          if (targetException != null) {
            throw targetException;
          }
          throw th;
        }

        observable.subscribe(observer);

        int trap = 53 / 0;

        return;
      }

      Observable observable;
      try {
        Object[] objArr = new Object[2];

        objArr[1] = second;

        objArr[0] = first;

        // For the three-way results here the shift terms work out to zero for ordinary device
        // values, and both paths then call the same two-String getObservable.
        observable = (Observable) ((Class) CompanionLocator.findClass(403
            - (ViewConfiguration.getScrollDefaultDelay() >> 16), 19 - ImageFormat.getBitsPerPixel(0),
            (char) (ImageFormat.getBitsPerPixel(0) + 9403)))
            .getMethod("getObservable", String.class, String.class).invoke(null, objArr);
      } catch (Throwable th) {
        Throwable targetException = th.getCause();
        if (targetException != null) {
          throw targetException;
        }
        throw th;
      }

      observable.subscribe(observer);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * count is boxed to Integer in the argument array; Method.invoke unboxes it for the primitive
   * parameter named by int.class, and a lookup with Integer.class instead would not match the
   * method.
   */
  public static void getTickList(String code, int count, Observer<List<Object>> observer) {
    try {
      int i = controlCounter + 93;

      controlSeed = i % 128;

      int parity = i % 2;

      Observable observable;
      try {
        Object[] objArr = new Object[2];

        objArr[1] = count;

        objArr[0] = code;

        observable = (Observable) ((Class) CompanionLocator.findClass(283 - TextUtils.lastIndexOf("", '0', 0, 0),
            14 - (android.os.Process.myPid() >> 22), (char) (TextUtils.indexOf("", "", 0) + 42689)))
            .getMethod("getObservable", String.class, int.class).invoke(null, objArr);
      } catch (Throwable th) {
        Throwable targetException = th.getCause();
        if (targetException != null) {
          throw targetException;
        }
        throw th;
      }

      observable.subscribe(observer);

      int next = controlCounter + 93;

      controlSeed = next % 128;

      if (next % 2 != 0) {
        return;
      }

      ((StockApi) null).super$hashCode();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same two-String pattern as getFavoriteStockList, with pUid first and origin second, against
   * another located class.
   */
  public static void getStockGuides(String pUid, String origin, Observer<Object> observer) {
    try {
      int i = controlCounter + 87;

      controlSeed = i % 128;

      int parity = i % 2;

      Observable observable;
      try {
        Object[] objArr = new Object[2];

        objArr[1] = origin;

        objArr[0] = pUid;

        // TextUtils.getOffsetBefore on an empty string at offset 0 returns 0, so the third
        // argument is char 0.
        observable = (Observable) ((Class) CompanionLocator.findClass(1962
            - (ViewConfiguration.getTapTimeout() >> 16), View.getDefaultSize(0, 0) + 19,
            (char) TextUtils.getOffsetBefore("", 0))).getMethod("getObservable", String.class, String.class)
            .invoke(null, objArr);
      } catch (Throwable th) {
        Throwable targetException = th.getCause();
        if (targetException != null) {
          throw targetException;
        }
        throw th;
      }

      observable.subscribe(observer);

      int next = controlSeed + 5;

      controlCounter = next % 128;

      int nextParity = next % 2;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Uses ClassLocator instead of CompanionLocator; its findClass takes the char as the second
   * argument and the int as the third, an order that differs from the other locators.
   */
  public static void getStockFirmData(String first, String second, Observer<Object> observer) {
    try {
      int i = controlCounter + 49;

      controlSeed = i % 128;

      int parity = i % 2;

      Observable observable;
      try {
        Object[] objArr = new Object[2];

        objArr[1] = second;

        objArr[0] = first;

        int s = 24 - ExpandableListView.getPackedPositionGroup(0L);

        char c = (char) (TextUtils.indexOf("", "") + 51722);

        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();

        // The third argument is the sign of elapsedRealtimeNanos minus one; for a positive reading
        // that is 1 - 1 = 0.
        observable = (Observable) ((Class) ClassLocator.findClass(s, c,
            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1))
            .getMethod("getObservable", String.class, String.class).invoke(null, objArr);
      } catch (Throwable th) {
        Throwable targetException = th.getCause();
        if (targetException != null) {
          throw targetException;
        }
        throw th;
      }

      observable.subscribe(observer);

      int next = controlCounter + 75;

      controlSeed = next % 128;

      if (next % 2 != 0) {
        return;
      }

      int length = ((Object[]) null).length;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Each parity branch sends first and second to a two-String getObservable and subscribes the
   * observer; only the findClass argument expressions differ between them.
   */
  public static void getCertificationServerInfo(String first, String second, Observer<Object> observer) {
    try {
      int i = controlCounter + 13;
      controlSeed = i % 128;

      if (i % 2 == 0) {
        Observable observable;
        try {
          Object[] objArr = new Object[2];

          objArr[1] = second;

          objArr[0] = first;

          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();

          observable = (Observable) ((Class) CompanionLocator.findClass(1539
              - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
              19 - (ViewConfiguration.getWindowTouchSlop() >> 8),
              (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
              .getMethod("getObservable", String.class, String.class).invoke(null, objArr);
        } catch (Throwable th) {
          Throwable targetException = th.getCause();
          if (targetException != null) {
            throw targetException;
          }
          throw th;
        }

        observable.subscribe(observer);

        int length = ((Object[]) null).length;
      } else {
        Observable observable;
        try {
          Object[] objArr = new Object[2];

          objArr[1] = second;

          objArr[0] = first;

          int s = 1538 - (android.os.Process.myPid() >> 22);

          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);

          observable = (Observable) ((Class) CompanionLocator.findClass(s,
              19 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
              (char) View.MeasureSpec.getMode(0))).getMethod("getObservable", String.class, String.class)
              .invoke(null, objArr);
        } catch (Throwable th) {
          Throwable targetException = th.getCause();
          if (targetException != null) {
            throw targetException;
          }
          throw th;
        }

        observable.subscribe(observer);
      }

      int next = controlCounter + 67;

      controlSeed = next % 128;

      int nextParity = next % 2;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Looks up its class with bases 769 and 29 on one path and 768 and 29 on the other, adding or
   * subtracting sign terms; both then call a two-String getObservable with pUid and origin.
   */
  public static void getFirmUsers(String pUid, String origin, Observer<Object> observer) {
    try {
      int i = controlSeed + 21;

      controlCounter = i % 128;

      if (i % 2 != 0) {
        Observable observable;
        try {
          Object[] objArr = new Object[2];

          objArr[1] = origin;

          objArr[0] = pUid;

          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();

          observable = (Observable) ((Class) CompanionLocator.findClass(769
              - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
              29 - Color.argb(0, 0, 0, 0), (char) (TextUtils.indexOf("", "") + 23190)))
              .getMethod("getObservable", String.class, String.class).invoke(null, objArr);
        } catch (Throwable th) {
          Throwable targetException = th.getCause();
          if (targetException != null) {
            throw targetException;
          }
          throw th;
        }

        observable.subscribe(observer);

        int trap = 36 / 0;

        return;
      }

      Observable observable;
      try {
        Object[] objArr = new Object[2];

        objArr[1] = origin;

        objArr[0] = pUid;

        float minVolume = AudioTrack.getMinVolume();

        observable = (Observable) ((Class) CompanionLocator.findClass((minVolume > 0.0F ? 1
            : minVolume == 0.0F ? 0 : -1) + 768, (android.os.Process.myPid() >> 22) + 29,
            (char) (23190 - View.MeasureSpec.getSize(0))))
            .getMethod("getObservable", String.class, String.class).invoke(null, objArr);
      } catch (Throwable th) {
        Throwable targetException = th.getCause();
        if (targetException != null) {
          throw targetException;
        }
        throw th;
      }

      observable.subscribe(observer);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Unlike the getObservable lookups, the reflected static method is itself named
   * setPrepRealtimeSync; its result is still cast to Observable, so any other return type fails
   * with ClassCastException, which this method rethrows.
   */
  public static void setPrepRealtimeSync(String first, String second, Observer<Boolean> observer) {
    try {
      int i = controlSeed + 103;

      controlCounter = i % 128;

      int parity = i % 2;

      Observable observable;
      try {
        Object[] objArr = new Object[2];

        objArr[1] = second;

        objArr[0] = first;

        // View.MeasureSpec.getMode(0) is 0, so the first argument is 1336.
        int s = View.MeasureSpec.getMode(0) + 1336;

        int t = 46 - ExpandableListView.getPackedPositionType(0L);

        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();

        observable = (Observable) ((Class) CompanionLocator.findClass(s, t,
            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
            .getMethod("setPrepRealtimeSync", String.class, String.class).invoke(null, objArr);
      } catch (Throwable th) {
        Throwable targetException = th.getCause();
        if (targetException != null) {
          throw targetException;
        }
        throw th;
      }

      observable.subscribe(observer);

      int next = controlSeed + 39;

      controlCounter = next % 128;

      int nextParity = next % 2;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Fire-and-forget POST: it passes null for the headers, discards every emitted body and only
   * prints errors, so a failed request never reaches the caller.
   */
  public static void simplePostAPI(String url, Map<String, String> params) {

    // Each call creates its own observer, so no state is shared between concurrent fire-and-forget
    // posts.
    Observer<String> callback = new Observer<String>() {
      @Override
      public void onSubscribe(Disposable disposable) {}
      @Override
      public void onNext(String string) {}

      @Override
      public void onError(Throwable throwable) {
        throwable.printStackTrace();
      }
      @Override
      public void onComplete() {}
    };

    // Delegates to the four-argument overload, which is where scheduling and the HTTP client are
    // set.
    simplePostAPI(url, params, null, callback);

    int i = controlSeed + 105;

    controlCounter = i % 128;

    if (i % 2 == 0) {
      return;
    }

    int trap = 63 / 0;
  }

  /**
   * Builds a POST to url with params as body parameters plus the given headers, runs it on the io
   * scheduler and delivers callback events on the Android main thread, so callback may update
   * views directly.
   */
  public static void simplePostAPI(String url, Map<String, String> params, Map<String, String> headers, Observer<String> callback) {
    try {
      int i = controlCounter + 55;

      controlSeed = i % 128;

      int parity = i % 2;

      // A new builder per call keeps parameters from one request out of the next.
      ApiRequest.PostBuilder postBuilder = Networking.RequestFactory.post(url);

      OkHttpClient httpClient = getRequestHeader();

      // The client must be set before build so that the request runs on the client returned by
      // getRequestHeader.
      postBuilder.setOkHttpClient(httpClient);

      postBuilder.addBodyParameter(params);
      postBuilder.addHeaders(headers);

      // subscribeOn moves the network call off the caller's thread, and observeOn moves every
      // callback event, including onError, onto the main thread.
      postBuilder.build().getStringObservable()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(callback);

      int next = controlSeed + 27;

      controlCounter = next % 128;
      if (next % 2 == 0) {
        return;
      }

      ((StockApi) null).super$hashCode();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Posts a JSON body to gate with one path parameter set to Domains.DOMAIN; the body object is
   * built reflectively from path and params, and unlike simplePostAPI the observer is called on a
   * new background thread instead of the main thread.
   */
  public static <T> void zenneniaPostAPI(String gate, String path, T params, Observer<String> observer) {
    try {
      ApiRequest.PostBuilder postBuilder = Networking.RequestFactory.post(gate);

      // The path parameter's name comes from decodeString, and intern returns the canonical pooled
      // copy of that string.
      postBuilder.addPathParameter(decodeString(127 - View.MeasureSpec.makeMeasureSpec(0, 0), null,
          new byte[]{}, null).intern(), Domains.DOMAIN);
      postBuilder.setOkHttpClient(getRequestHeader());

      Object body;
      try {
        Object[] objArr = new Object[2];

        objArr[1] = params;

        objArr[0] = path;

        int s = Color.argb(0, 0, 0, 0) + 80;

        int t = 45 - (ViewConfiguration.getTouchSlop() >> 8);

        float complexToFloat = TypedValue.complexToFloat(0);

        // The located class must declare a constructor taking (String, Object); params is passed
        // as Object, so any T is accepted here, and the JSON that is sent depends on that class.
        body = ((Class) AltClassLocator.findClass(s, t,
            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
            .getDeclaredConstructor(String.class, Object.class).newInstance(objArr);
      } catch (Throwable th) {
        Throwable targetException = th.getCause();
        if (targetException != null) {
          throw targetException;
        }
        throw th;
      }

      // The constructed wrapper, not params itself, is what becomes the JSON body.
      postBuilder.addApplicationJsonBody(body);

      // Schedulers.newThread gives each subscription its own thread for delivery, so an observer
      // that touches views must post that work back to the main thread.
      postBuilder.build().getStringObservable()
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.newThread())
        .subscribe(observer);

      int i = controlSeed + 27;

      controlCounter = i % 128;
      int parity = i % 2;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same as the four-argument overload but adds a second path parameter named path set to srvPath;
   * the path argument, by contrast, goes into the body wrapper.
   */
  public static <T> void zenneniaPostAPI(String gate, String srvPath, String path, T params, Observer<String> observer) {
    try {
      ApiRequest.PostBuilder postBuilder = Networking.RequestFactory.post(gate);

      postBuilder.addPathParameter(decodeString((ViewConfiguration.getEdgeSlop() >> 16) + 127, null,
          new byte[]{}, null).intern(), Domains.DOMAIN);

      postBuilder.addPathParameter("path", srvPath);

      postBuilder.setOkHttpClient(getRequestHeader());

      Object body;
      try {
        Object[] objArr = new Object[2];

        objArr[1] = params;

        objArr[0] = path;

        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();

        float complexToFloat = TypedValue.complexToFloat(0);

        // The first argument is 81 minus the sign of elapsed CPU time, so a positive reading gives
        // 80, the same value the other overload starts from.
        body = ((Class) AltClassLocator.findClass(81
            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 45,
            (char) (ViewConfiguration.getEdgeSlop() >> 16)))
            .getDeclaredConstructor(String.class, Object.class).newInstance(objArr);
      } catch (Throwable th) {
        Throwable targetException = th.getCause();
        if (targetException != null) {
          throw targetException;
        }
        throw th;
      }
      postBuilder.addApplicationJsonBody(body);

      postBuilder.build().getStringObservable().subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(observer);

      int i = controlSeed + 1;

      controlCounter = i % 128;

      int parity = i % 2;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Resolves its class through AltClassLocator and calls a one-String getObservable with pid; the
   * caller's observer expects a List<String>, and the raw Observable is subscribed without a type
   * check.
   */
  public static void getZenneniaAccountList(String pid, Observer<List<String>> observer) {
    try {
      int i = controlCounter + 93;

      controlSeed = i % 128;

      int parity = i % 2;

      Observable observable;
      try {
        Object[] objArr = {pid};

        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);

        observable = (Observable) ((Class) AltClassLocator.findClass(225
            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
            27 - ExpandableListView.getPackedPositionType(0L),
            (char) (59644 - (ViewConfiguration.getPressedStateDuration() >> 16))))
            .getMethod("getObservable", String.class).invoke(null, objArr);
      } catch (Throwable th) {
        Throwable targetException = th.getCause();
        if (targetException != null) {
          throw targetException;
        }
        throw th;
      }

      observable.subscribe(observer);

      int next = controlCounter + 75;

      controlSeed = next % 128;

      if (next % 2 == 0) {
        int length = ((Object[]) null).length;
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Unlike the static calls elsewhere, first reads the public static INSTANCE field of one located
   * class and invokes getObservable on that object, so the four-String method is an instance
   * method of that singleton.
   */
  public static void getZenneniaBlackList(String pid, String second, String third, String fourth, Observer<Object> observer) {
    try {
      int i = controlCounter + 37;

      controlSeed = i % 128;

      if (i % 2 != 0) {
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();

        // getField finds only public fields, and get(null) works because INSTANCE is static.
        Object instance = ((Class) AltClassLocator.findClass((elapsedCpuTime < 0L ? -1
            : elapsedCpuTime == 0L ? 0 : 1) + 142, Color.blue(0) + 17,
            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("INSTANCE")
            .get(null);

        Observable observable;
        try {
          Object[] objArr = new Object[4];

          objArr[3] = fourth;

          objArr[2] = third;

          objArr[1] = second;

          objArr[0] = pid;

          int s = 143 - Drawable.resolveOpacity(0, 0);

          int t = Gravity.getAbsoluteGravity(0, 0) + 17;

          float scrollFriction = ViewConfiguration.getScrollFriction();

          observable = (Observable) ((Class) AltClassLocator.findClass(s, t,
              (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
              .getMethod("getObservable", String.class, String.class, String.class, String.class)
              .invoke(instance, objArr);
        } catch (Throwable th) {
          Throwable targetException = th.getCause();
          if (targetException != null) {
            throw targetException;
          }
          throw th;
        }

        observable.subscribe(observer);
      } else {
        // TextUtils.indexOf on an empty string returns -1, so s is -1 + 144 = 143, the base the
        // other branch computes as 143 - resolveOpacity(0, 0).
        int s = TextUtils.indexOf("", '0') + 144;

        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();

        Object instance = ((Class) AltClassLocator.findClass(s,
            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16,
            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("INSTANCE").get(null);

        Observable observable;
        try {
          Object[] objArr = new Object[4];

          objArr[3] = fourth;

          objArr[2] = third;

          objArr[1] = second;

          objArr[0] = pid;

          float scrollFriction = ViewConfiguration.getScrollFriction();

          int s2 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 142;

          // For an empty number PhoneNumberUtils.toaFromString returns TOA_Unknown, which is 129,
          // so the second argument is 129 - 112 = 17, matching the 17 used in the other branch.
          int t2 = PhoneNumberUtils.toaFromString("") - 112;

          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();

          observable = (Observable) ((Class) AltClassLocator.findClass(s2, t2,
              (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1)))
              .getMethod("getObservable", String.class, String.class, String.class, String.class)
              .invoke(instance, objArr);
        } catch (Throwable th) {
          Throwable targetException = th.getCause();
          if (targetException != null) {
            throw targetException;
          }
          throw th;
        }

        observable.subscribe(observer);

        ((StockApi) null).super$hashCode();
      }

      int next = controlSeed + 3;

      controlCounter = next % 128;

      int nextParity = next % 2;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Builds a direct GET rather than a reflected call: the URL and one path parameter name come
   * from decodeString, the path parameter value is the quotation domain, codes goes into the
   * query, and the reply is parsed before reaching observer on the main thread.
   */
  public static void getStockMaster(String codes, Observer<List<StockMaster>> observer) {
    ApiRequest.GetBuilder getBuilder = Networking.RequestFactory.get(decodeString((ViewConfiguration.getWindowTouchSlop()
        >> 8) + 127, null, new byte[]{}, null).intern());

    long uptimeMillis = SystemClock.uptimeMillis();

    getBuilder.addPathParameter(decodeString((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126, null,
        new byte[]{}, null).intern(), ApiUrls.API_URL_QUOTATION_DOMAIN);
    getBuilder.addQueryParameter("codes", codes);
    // Uses the headers without a bearer ticket, so this request does not depend on the login
    // manager.
    getBuilder.addHeaders(torlaviaHeaders());
    getBuilder.setOkHttpClient(getRequestHeader());
    // The anonymous TypeToken subclass keeps the full generic type List<StockMaster> available at
    // runtime, which List.class alone would lose to erasure.
    getBuilder.build().getParseObservable(new TypeToken<List<StockMaster>>() {})
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);

    int i = controlSeed + 59;

    controlCounter = i % 128;

    int parity = i % 2;
  }

  /**
   * Same request as getStockMaster except that the headers come from torlaviaRealtimeHeaders; that
   * header lookup, including the reflective ticket call, runs synchronously on the caller's thread
   * before the request is scheduled.
   */
  public static void getRecentSecurities(String codes, Observer<List<StockMaster>> observer) {
    ApiRequest.GetBuilder getBuilder = Networking.RequestFactory.get(decodeString(127
        - (android.os.Process.myTid() >> 22), null, new byte[]{}, null).intern());

    getBuilder.addPathParameter(decodeString(TextUtils.getCapsMode("", 0, 0) + 127, null,
        new byte[]{}, null).intern(), ApiUrls.API_URL_QUOTATION_DOMAIN);
    getBuilder.addQueryParameter("codes", codes);
    getBuilder.addHeaders(torlaviaRealtimeHeaders());
    getBuilder.setOkHttpClient(getRequestHeader());
    getBuilder.build().getParseObservable(new TypeToken<List<StockMaster>>() {})
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);

    int i = controlCounter + 7;

    controlSeed = i % 128;

    if (i % 2 != 0) {
      return;
    }

    int trap = 26 / 0;
  }

  /**
   * Has no observer parameter: the reply becomes a StockplusTradeTradeData that announces itself
   * through its post method, and every error is dropped by the empty onError.
   */
  public static void getTradeSnapshot(String code, StockplusTradeGBoard board) {
    ApiRequest.GetBuilder getBuilder = Networking.RequestFactory.get(decodeString(127
        - (android.os.Process.myPid() >> 22), null, new byte[]{}, null).intern());

    getBuilder.addPathParameter(decodeString(127 - View.MeasureSpec.getSize(0), null, new byte[]{},
        null).intern(), ApiUrls.API_URL_QUOTATION_DOMAIN);
    getBuilder.addQueryParameter("codes", code);
    // The gboard query value is whatever board.name() returns, so a null board fails here, before
    // any request is sent.
    getBuilder.addQueryParameter("gboard", board.name());
    getBuilder.addHeaders(torlaviaRealtimeHeaders());
    getBuilder.setOkHttpClient(getRequestHeader());
    // Because observeOn comes before both map steps, the JSON extraction and the
    // StockplusTradeTradeData construction run on the main thread.
    getBuilder.build().getJSONArrayObservable().
        subscribeOn(Schedulers.io()).
        observeOn(AndroidSchedulers.mainThread()).
        map(new Function<JSONArray, JSONObject>() {
          @Override
          public JSONObject apply(JSONArray jSONArray) throws Exception {
            // Only the first array element is used; an empty array makes getJSONObject throw
            // JSONException, which goes to the empty onError, so nothing is posted.
            return jSONArray.getJSONObject(0);
          }
        }).
        map(new Function<JSONObject, StockplusTradeTradeData>() {
          @Override
          public StockplusTradeTradeData apply(JSONObject jSONObject) throws Exception {
            return new StockplusTradeTradeData(jSONObject);
          }
        }).subscribe(new Observer<StockplusTradeTradeData>() {
          @Override
          public void onSubscribe(Disposable disposable) {}

          @Override
          public void onNext(StockplusTradeTradeData stock) {
            if (stock != null) {
              stock.post();
            }
          }

          @Override
          public void onError(Throwable throwable) { }

          @Override
          public void onComplete() {
          }
        });

    int i = controlSeed + 107;
    controlCounter = i % 128;
    int parity = i % 2;
  }

  /**
   * Passes the observer itself to the reflected static checkHoliday, so subscribing and emitting
   * are left to that method and nothing is subscribed here.
   */
  public static void checkHoliday(StockplusTradeExchangeCountry country, Observer<Object> observer) {
    try {
      int i = controlSeed + 79;

      controlCounter = i % 128;

      int parity = i % 2;

      try {
        Object[] objArr = new Object[2];

        objArr[1] = observer;

        objArr[0] = country;

        ((Class) CompanionLocator.findClass(901 - View.resolveSizeAndState(0, 0, 0),
            28 - (android.os.Process.myTid() >> 22), (char) (-1 - ImageFormat.getBitsPerPixel(0))))
            .getMethod("checkHoliday", StockplusTradeExchangeCountry.class, Observer.class).invoke(null, objArr);
      } catch (Throwable th) {
        Throwable targetException = th.getCause();
        if (targetException != null) {
          throw targetException;
        }
        throw th;
      }

      int next = controlCounter + 47;

      controlSeed = next % 128;

      int nextParity = next % 2;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Sends pid to a one-String getObservable and subscribes the observer; the second findClass
   * argument is 10 minus the sign of the scroll friction.
   */
  public static void getJwtToken(String pid, Observer<Object> observer) {
    try {
      int i = controlSeed + 109;
      controlCounter = i % 128;
      int parity = i % 2;

      Observable observable;
      try {
        Object[] objArr = {pid};

        // android.os.Process.getGidForName returns -1 for a name it does not know, so an empty
        // name gives s = 1032 + 1 = 1033.
        int s = 1032 - android.os.Process.getGidForName("");

        float scrollFriction = ViewConfiguration.getScrollFriction();

        observable = (Observable) ((Class) CompanionLocator.findClass(s,
            10 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
            (char) (60711 - (android.os.Process.myTid() >> 22)))).getMethod("getObservable", String.class)
            .invoke(null, objArr);
      } catch (Throwable th) {
        Throwable targetException = th.getCause();
        if (targetException != null) {
          throw targetException;
        }
        throw th;
      }

      observable.subscribe(observer);

      int next = controlSeed + 87;
      controlCounter = next % 128;
      int nextParity = next % 2;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Delegates with null headers; the counters are advanced before and after the call but play no
   * part in the request.
   */
  public static void simpleGetAPI(String struct, Map<String, String> params, Observer<String> callback) {
    int i = controlCounter + 89;
    controlSeed = i % 128;
    int parity = i % 2;

    simpleGetAPI(struct, params, null, callback);

    int next = controlCounter + 23;

    controlSeed = next % 128;

    int nextParity = next % 2;
  }

  /**
   * Builds a GET to struct with params as query parameters and delivers the string body to
   * callback on the main thread after running the request on the io scheduler.
   */
  public static void simpleGetAPI(String struct, Map<String, String> params, Map<String, String> headers, Observer<String> callback) {
    int i = controlSeed + 103;

    controlCounter = i % 128;

    int parity = i % 2;

    ApiRequest.GetBuilder getBuilder;
    if (parity == 0) {

      getBuilder = Networking.RequestFactory.get(struct);

      getBuilder.setOkHttpClient(getRequestHeader());
      getBuilder.addQueryParameter(params);
      getBuilder.addHeaders(headers);

      // With null headers the request is issued at once; otherwise control falls through to the
      // end, where the same headers are added and the client is set again before the same build.
      if (headers == null) {

        // The client is set a second time with the same value returned by getRequestHeader.
        getBuilder.setOkHttpClient(getRequestHeader());

        getBuilder.build().getStringObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);

        return;
      }
    } else {

      getBuilder = Networking.RequestFactory.get(struct);

      getBuilder.setOkHttpClient(getRequestHeader());
      getBuilder.addQueryParameter(params);
      getBuilder.addHeaders(headers);

      int trap = 4 / 0;

      if (headers == null) {

        getBuilder.setOkHttpClient(getRequestHeader());

        getBuilder.build().getStringObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);

        return;
      }
    }

    int next = controlCounter + 41;
    controlSeed = next % 128;
    int nextParity = next % 2;

    // addHeaders is called here for the second time with the same map that was added above.
    getBuilder.addHeaders(headers);

    getBuilder.setOkHttpClient(getRequestHeader());

    getBuilder.build().getStringObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
  }

  /**
   * Extends the base headers with device info, the quotation ticket and the version code, then
   * adds a bearer Authorization entry when loadRealtimeTicket returns a non-empty value;
   * everything is computed on the caller's thread on each call.
   */
  public static Map<String, String> torlaviaCandleHeaders() {
    try {
      Map<String, String> headers = new HashMap<>();
      headers.put("Content-Type", "application/json");
      headers.put("Accept", "application/json");
      headers.put("Quotation-Channel", "quoteapp-android");
      // The Info value comes from deviceInfo, which reads the telephony service on every call.
      headers.put("Info", deviceInfo());
      headers.put("Quotation-Ticket", AppInfo.getQuotationTicket());
      // The version code is sent as a decimal string under the app_version_code key.
      headers.put("app_version_code", String.valueOf(AppInfo.getVersionCode()));

      Object loginManager = LoginHolder.INSTANCE.getLoginManager();

      String accessToken;
      try {
        int s = (KeyEvent.getMaxKeyCode() >> 16) + 2325;

        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();

        // Same ticket lookup as torlaviaRealtimeHeaders, with the login manager as receiver,
        // reached through findClass arguments computed from other system values.
        accessToken = (String) ((Class) CompanionLocator.findClass(s,
            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9,
            (char) (13349 - (ViewConfiguration.getPressedStateDuration() >> 16))))
            .getMethod("loadRealtimeTicket", null).invoke(loginManager, null);
      } catch (Throwable th) {
        Throwable targetException = th.getCause();
        if (targetException != null) {
          throw targetException;
        }
        throw th;
      }

      // TextUtils.isEmpty treats null and "" alike, so either leaves the Authorization header out.
      boolean isEmpty = TextUtils.isEmpty(accessToken);

      if (!isEmpty) {
        StringBuilder builder = new StringBuilder();

        builder.append("Bearer ");
        builder.append(accessToken);
        headers.put("Authorization", builder.toString());

        int i = controlSeed + 1;
        controlCounter = i % 128;
        int parity = i % 2;
      }
      return headers;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Collects the device model, OS release, network operator name and app version name; the carrier
   * falls back to "none" when no TelephonyManager is returned and to "error" when anything in the
   * lookup throws.
   */
  private static String deviceInfo() {

    int i = controlCounter + 37;

    controlSeed = i % 128;

    int parity = i % 2;

    String model = Build.MODEL;

    String rel = Build.VERSION.RELEASE;

    String carrier;
    try {
      // "phone" is the value of Context.TELEPHONY_SERVICE, so this asks the app context for the
      // TelephonyManager.
      TelephonyManager manager = (TelephonyManager) AppContextHolder.INSTANCE.getContext().getSystemService("phone");

      if (manager == null) {
        carrier = "none";
      } else {
        int next = controlCounter + 43;

        controlSeed = next % 128;

        int nextParity = next % 2;

        carrier = manager.getNetworkOperatorName();
      }
    } catch (Exception e) {
      // Catching Exception here keeps a telephony failure from breaking the header builders that
      // call this method.
      carrier = "error";
    }

    return String.format("", rel, carrier, model, AppInfo.getVersionName());
  }

  /**
   * Requests tick candles at ApiUrls.API_URL_CANDLE + "/ticks/" + type, so type 5 gives the suffix
   * /ticks/5; code and count are always sent, and only successful string bodies reach callback,
   * while errors are swallowed.
   */
  public static void getTickCandles(int type, String code, int count, String lastDate, String lastTime, final ResultCallback<String> callback) {

    Map<String, String> params = new HashMap<>();
    params.put("code", code);
    // count is sent as a decimal string, so 100 becomes "100".
    params.put("count", String.valueOf(count));

    // A null lastDate leaves the from parameter out entirely rather than sending an empty value.
    if (lastDate != null) {

      params.put("from", String.valueOf(lastDate));

      int i = controlCounter + 91;

      controlSeed = i % 128;

      int parity = i % 2;
    }
    if (lastTime != null) {

      params.put("", String.valueOf(lastTime));

      int i = controlSeed + 73;

      controlCounter = i % 128;

      int parity = i % 2;
    }

    // The candle headers, including the bearer ticket lookup, are built synchronously before the
    // GET is scheduled.
    simpleGetAPI(ApiUrls.API_URL_CANDLE + "/ticks/" + type, params, torlaviaCandleHeaders(), new Observer<String>() {

      @Override
      public void onSubscribe(Disposable disposable) {}
      @Override
      public void onComplete() {}
      @Override
      public void onError(Throwable throwable) {}

      // A null callback still lets the request run; its body is then discarded.
      @Override
      public void onNext(String string) {
        if (callback != null) {
          callback.onFinished(string);
        }
      }
    });
  }

  /**
   * Same as getTickCandles but against the path API_URL_CANDLE + "/minutes/" + type.
   */
  public static void getMinuteCandles(int type, String code, int count, String lastDate, String lastTime, final ResultCallback<String> callback) {
    Map<String, String> params = new HashMap<>();
    params.put("code", code);
    params.put("count", String.valueOf(count));

    if (lastDate != null) {

      params.put("from", String.valueOf(lastDate));

      int i = controlSeed + 67;

      controlCounter = i % 128;

      int parity = i % 2;
    }
    if (lastTime != null) {

      params.put("", String.valueOf(lastTime));
    }

    // As with tick candles, errors and completion are ignored and only onNext forwards the body.
    simpleGetAPI(ApiUrls.API_URL_CANDLE + "/minutes/" + type, params, torlaviaCandleHeaders(), new Observer<String>() {

      @Override
      public void onSubscribe(Disposable disposable) {}
      @Override
      public void onComplete() {}
      @Override
      public void onError(Throwable throwable) {}

      @Override
      public void onNext(String string) {
        if (callback != null) {
          callback.onFinished(string);
        }
      }
    });
  }

  /**
   * Takes the interval type as a string and joins it with a single slash, so a type of "days"
   * gives API_URL_CANDLE + "/days".
   */
  public static void getCandles(String type, String code, int count, String lastDate, String lastTime, final ResultCallback<String> callback) {
    Map<String, String> params = new HashMap<>();

    params.put("code", code);
    params.put("count", String.valueOf(count));

    if (lastDate != null) {

      params.put("from", String.valueOf(lastDate));
    }
    if (lastTime != null) {

      params.put("", String.valueOf(lastTime));

      int i = controlCounter + 41;

      controlSeed = i % 128;

      int parity = i % 2;
    }
    // StringBuilder builds the URL in order: base, slash, then type; a null type appends the text
    // "null".
    StringBuilder url = new StringBuilder();

    url.append(ApiUrls.API_URL_CANDLE);

    url.append("/");
    url.append(type);
    // Headers and the forwarding observer match the tick and minute variants, so all three candle
    // calls behave alike apart from the URL.
    simpleGetAPI(url.toString(), params, torlaviaCandleHeaders(), new Observer<String>() {
      @Override
      public void onSubscribe(Disposable disposable) {}
      @Override
      public void onError(Throwable throwable) {}
      @Override
      public void onComplete() {}

      @Override
      public void onNext(String string) {
        if (callback != null) {
          callback.onFinished(string);
        }
      }
    });
    int i = controlSeed + 99;
    controlCounter = i % 128;
    int parity = i % 2;
  }

  /**
   * Reads the public static Companion field of one located class and invokes
   * getServiceAgreements(String, Observer) on that object, passing the observer through; nothing
   * is subscribed in this method.
   */
  public static void getServiceAgreements(String key, Observer<Object> observer) {
    try {
      int i = controlCounter + 55;

      controlSeed = i % 128;

      if (i % 2 == 0) {
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();

        float length = PointF.length(0.0F, 0.0F);

        // getField("Companion").get(null) works only because the field is public and static; the
        // object it returns is the receiver of the reflective call below.
        Object companion = ((Class) CompanionLocator.findClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
            + 1598, 21 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
            (char) (ExpandableListView.getPackedPositionChild(0L) + 1))).getField("Companion").get(null);

        try {
          Object[] objArr = new Object[2];

          objArr[1] = observer;

          objArr[0] = key;

          int s = View.MeasureSpec.getMode(0) + 1620;

          int t = 37 - (ViewConfiguration.getTouchSlop() >> 8);

          long elapsedRealtime = SystemClock.elapsedRealtime();

          ((Class) CompanionLocator.findClass(s, t,
              (char) (34178 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
              .getMethod("getServiceAgreements", String.class, Observer.class).invoke(companion, objArr);
        } catch (Throwable th) {
          Throwable targetException = th.getCause();
          if (targetException != null) {
            throw targetException;
          }
          throw th;
        }

        int trap = 3 / 0;
      } else {
        Object companion = ((Class) CompanionLocator.findClass((ViewConfiguration.getScrollBarSize() >> 8) + 1599,
            21 - View.resolveSizeAndState(0, 0, 0), (char) Drawable.resolveOpacity(0, 0)))
            .getField("Companion").get(null);

        try {
          Object[] objArr = new Object[2];

          objArr[1] = observer;

          objArr[0] = key;

          ((Class) CompanionLocator.findClass(AndroidCharacter.getEastAsianWidth('0') + 1616,
              View.resolveSize(0, 0) + 37, (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 34177)))
              .getMethod("getServiceAgreements", String.class, Observer.class).invoke(companion, objArr);
        } catch (Throwable th) {
          Throwable targetException = th.getCause();
          if (targetException != null) {
            throw targetException;
          }
          throw th;
        }
      }

      int next = controlSeed + 109;

      controlCounter = next % 128;

      if (next % 2 != 0) {
        int trap = 97 / 0;
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same two-step lookup as getServiceAgreements, but the companion's updateServiceAgreements also
   * receives the agreements list; naming List.class in getMethod matches any List implementation
   * that is passed.
   */
  public static void updateServiceAgreements(String key, List<Object> agreements, Observer<Object> observer) {
    try {
      int i = controlSeed + 75;

      controlCounter = i % 128;

      if (i % 2 == 0) {
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);

        int s = 1599 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);

        int t = TextUtils.getOffsetBefore("", 0) + 21;

        long uptimeMillis = SystemClock.uptimeMillis();

        // The companion is read first because the update method is invoked on it as an instance
        // method.
        Object companion = ((Class) CompanionLocator.findClass(s, t,
            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1))).getField("Companion")
            .get(null);

        try {
          Object[] objArr = new Object[3];

          objArr[2] = observer;

          objArr[1] = agreements;

          objArr[0] = key;

          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();

          ((Class) CompanionLocator.findClass((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
              + 1619, 37 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
              (char) (34176 - TextUtils.indexOf("", '0', 0, 0))))
              .getMethod("updateServiceAgreements", String.class, List.class, Observer.class)
              .invoke(companion, objArr);
        } catch (Throwable th) {
          Throwable targetException = th.getCause();
          if (targetException != null) {
            throw targetException;
          }
          throw th;
        }
      } else {
        // Both branches read the same Companion field from a class resolved with base 1598 or 1599
        // and then call the same three-parameter method.
        Object companion = ((Class) CompanionLocator.findClass(1598 - (byte) KeyEvent.getModifierMetaStateMask(),
            View.MeasureSpec.getSize(0) + 21, (char) Color.red(0))).getField("Companion").get(null);

        try {
          Object[] objArr = new Object[3];

          objArr[2] = observer;

          objArr[1] = agreements;

          objArr[0] = key;

          long elapsedRealtime = SystemClock.elapsedRealtime();

          ((Class) CompanionLocator.findClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1619,
              (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 37,
              (char) (AndroidCharacter.getMirror('0') + 34129)))
              .getMethod("updateServiceAgreements", String.class, List.class, Observer.class)
              .invoke(companion, objArr);
        } catch (Throwable th) {
          Throwable targetException = th.getCause();
          if (targetException != null) {
            throw targetException;
          }
          throw th;
        }

        int trap = 80 / 0;
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rebuilds a string from the lookup table, reading the given input back to front.
  private static String decodeString(int offset, char[] chars, byte[] bytes, int[] indexes) {
    // Table, shift and flag are copied into locals once, so each call works from one consistent
    // set of values.
    char[] dict = decodeTable;
    int shift = decodeShift;
    boolean byteInput = useByteInput;
    int index = 0;
    // While useByteInput is true this path is always taken and returns, so the char and int inputs
    // are never read.
    if (byteInput) {
      int length = bytes.length;
      // The output has exactly one char per input byte, so an empty array gives an empty result.
      char[] result = new char[length];
      int i = controlSeed + 47;
      controlCounter = i % 128;
      int parity = i % 2;
      int pos = 0;
      while (true) {
        if (pos >= length) {
          String s = new String(result);
          int next = controlSeed + 113;
          controlCounter = next % 128;
          if (next % 2 != 0) {
            ((StockApi) null).super$hashCode();
            return s;
          }
          return s;
        }
        // Reads the input back to front: for a three-byte input, result[0] comes from bytes[2] and
        // result[2] from bytes[0]; each signed byte plus offset indexes the table, and shift is
        // subtracted from the entry.
        result[pos] = (char) (dict[bytes[length - 1 - pos] + offset] - shift);
        pos++;
      }
    }
    // Checked only after the byte path has been ruled out, so this flag matters only when
    // useByteInput is false.
    if (useCharInput) {
      int length = chars.length;
      char[] result = new char[length];
      while (index < length) {
        int next = controlSeed + 49;

        controlCounter = next % 128;

        if (next % 2 != 0) {
          result[index] = (char) (dict[chars[length % 0 * index] + offset] + shift);
          index += 90;
          continue;
        }

        result[index] = (char) (dict[chars[length - 1 - index] - offset] - shift);

        index++;
      }
      return new String(result);
    }
    // Reached only when both flags are false; like the byte path it reads from the end, but it
    // subtracts offset from each index instead of adding it.
    int length = indexes.length;
    char[] result = new char[length];
    for (int pos = 0; pos < length; pos++) {
      result[pos] = (char) (dict[indexes[length - 1 - pos] - offset] - shift);
    }
    return new String(result);
  }

  /**
   * Throws any Throwable without a throws clause: the cast to T is unchecked and erased, so
   * checked exceptions pass through at runtime, and the RuntimeException return type lets callers
   * write throw rethrow$(e) so the compiler treats that path as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Returns Object's identity-based hashCode through super.
   */
  private int super$hashCode() {
    return super.hashCode();
  }
}
