/*
 * Clears the certification manager's stored account password and empties the text view from
 * access$18300 each time a new item is selected, so a password entered for one choice is not kept
 * for the next.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

final class CertificationLoginFragment$1 implements AdapterView.OnItemSelectedListener {
   private CertificationLoginFragment fragment;
   
   CertificationLoginFragment$1(CertificationLoginFragment fragment) {
      this.fragment = fragment;
   }

   public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      this.fragment.getCertificationLoginManager().setAcctPw((String)null);
      CertificationLoginFragment.access$18300(this.fragment).setText("");
   }

   /**
    * Having no selection leaves the stored password and text as they are.
    */
   public final void onNothingSelected(AdapterView<?> parent) {
   }
}
