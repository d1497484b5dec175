/*
 * An activity whose only step after base setup is showing the Braze content cards layout.
 */
package o;

import android.os.Bundle;

public class ContentCardsActivity extends BaseActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.appboy.ui.R.layout.com_braze_content_cards_activity);
  }
}
