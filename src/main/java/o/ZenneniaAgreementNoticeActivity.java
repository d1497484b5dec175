/*
 * Shows a web page whose address arrives as an intent string extra, with a custom action-bar title
 * and a submit button whose text depends on an integer action extra. Confirming records a tracking
 * event chosen by that action, returns an OK result and closes the activity. An empty address
 * shows a toast and closes the activity at once. The static counter and state fields are updated
 * by arithmetic along the way, and the displayed strings come from decryptString, which builds
 * them from char arrays.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.ActionConstants;
import com.torlavia.trading.R;
import com.torlavia.zennenia.tracker.StockplusTradeZenneniaEvent;

public class ZenneniaAgreementNoticeActivity extends BaseActivity {
  /**
   * Static, so every instance shares it; each method rewrites counter or state as a sum modulo
   * 128.
   */
  private static int counter = 1;
  private static int state;
  private AgreementNoticeBinding binding;
  private static long condition = 55355900218267104L;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    int i = counter + 39;
    state = i % 128;
    super.onCreate(savedInstanceState);
    binding = (AgreementNoticeBinding) DataBindingUtil.setContentView(this, R.layout.stockplus_trade_activity_zennenia_agreement_notice);
    String decryptString;
    // The title text differs for the provide-info action; a missing extra counts as 0.
    if (getIntent().getIntExtra(ActionConstants.Companion.getACTION(), 0)
        != ActionConstants.Companion.getPROVIDE_INFO()) {
      decryptString = decryptString(new char[]{}).intern();
    } else {
      decryptString = decryptString(new char[]{}).intern();
    }
    ActionBar supportActionBar = getSupportActionBar();
    supportActionBar.setTitle(decryptString);
    // The standard title and home elements are hidden, and a custom view carrying the same title
    // is shown instead.
    supportActionBar.setDisplayHomeAsUpEnabled(false);
    supportActionBar.setDisplayShowHomeEnabled(false);
    supportActionBar.setDisplayShowTitleEnabled(false);
    View inflate = LayoutInflater.from(this).inflate(R.layout.stockplus_trade_actionbar_title_only, null);
    ((TextView) inflate.findViewById(R.id.actionbar_title)).setText(decryptString);
    // Tapping the custom title area finishes the activity.
    inflate.findViewById(R.id.actionbar_layout_title).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        finish();
      }
    });
    supportActionBar.setCustomView(inflate);
    supportActionBar.setDisplayShowCustomEnabled(true);
    String stringExtra = getIntent().getStringExtra(decryptString(new char[]{}).intern());
    // TextUtils.isEmpty is true for a null or zero-length extra, so a missing extra also ends
    // here; the return keeps the web view from loading.
    if (TextUtils.isEmpty(stringExtra)) {
      int i3 = state + 111;
      counter = i3 % 128;
      showToastMessage(decryptString(new char[]{}).intern());
      finish();
      return;
    }
    binding.webview.loadUrl(stringExtra);
    // A plain WebViewClient keeps link navigation inside this web view rather than handing URLs to
    // another app.
    binding.webview.setWebViewClient(new WebViewClient());
    int intExtra = getIntent().getIntExtra(ActionConstants.Companion.getACTION(), 0);
    if (intExtra == ActionConstants.Companion.getPROVIDE_INFO()) {
      binding.submit.setText(decryptString(new char[]{}).intern());
    } else {
      binding.submit.setText(decryptString(new char[]{}).intern());
      int i13 = counter + 31;
      state = i13 % 128;
    }
    // intExtra is captured so the click handler sees the same action that chose the button text.
    binding.submit.setOnClickListener(view -> onConfirmClicked(intExtra, view));
  }

  public void onConfirmClicked(int i, View view) {
    // This event stays in place for the unified and non-unified actions and for unknown values;
    // only the provide-info action switches it.
    StockplusTradeZenneniaEvent zenneniaEvent = StockplusTradeZenneniaEvent.ZENNENIA_INVESTMENT_RISK_NOTICE_CONFIRM;
    String decryptString;
    if (i != ActionConstants.Companion.getUNIFIED()) {
      if (i == ActionConstants.Companion.getNON_UNIFIED()) {
        int i3 = counter + 13;
        state = i3 % 128;
        decryptString = decryptString(new char[]{}).intern();
        int i5 = state + 123;
        counter = i5 % 128;
      } else {
        if (i == ActionConstants.Companion.getPROVIDE_INFO()) {
          zenneniaEvent = StockplusTradeZenneniaEvent.ZENNENIA_PROVIDE_INFO2_CONFIRM_AGREE;
        }
        // Provide-info and unrecognised actions send no label string with the event.
        decryptString = null;
      }
    } else {
      decryptString = decryptString(new char[]{}).intern();
    }
    AppContextHolder.INSTANCE.getZenneniaTrackingHelper().trackEvent(zenneniaEvent, decryptString, null);
    // -1 equals Activity.RESULT_OK, so the caller sees a successful confirmation.
    setResult(-1);
    finish();
  }

  @Override
  public void onDestroy() {
    int i = state + 65;
    counter = i % 128;
    binding.webview.loadUrl("");
    // The web view is destroyed before super.onDestroy, while the binding still holds it.
    binding.webview.destroy();
    super.onDestroy();
    int i3 = state + 31;
    counter = i3 % 128;
    if (i3 % 2 == 0) {
      // dereferences null and throws when reached
      ((ZenneniaAgreementNoticeActivity) null).superHashCode();
    }
  }

  private static String decryptString(char[] encoded) {
    // The first char serves as a key, and the output is one char shorter than the input. The
    // parity of state plus 27 picks one of two per-char formulas, each combining a char with the
    // key, its position and condition.
    char c = encoded[0];
    char[] decoded = new char[encoded.length - 1];
    int i = 1;
    while (i < encoded.length) {
      int i1 = state + 27;
      counter = i1 % 128;
      if (i1 % 2 != 0) {
        decoded[i - 1] = (char) ((encoded[i] ^ (i * c)) ^ condition);
        i++;
      } else {
        decoded[i] = (char) ((encoded[i] & (i + c)) * condition);
        i += 44;
      }
    }
    String str = new String(decoded);
    int i2 = state + 75;
    counter = i2 % 128;
    return str;
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
