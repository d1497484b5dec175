/*
 * Routes a click to the unlock fragment and reads a MasterData list out of an Intent. The fragment
 * must be set, through the one-argument constructor or the public field, before a click arrives.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.google.gson.reflect.TypeToken;

import fcl.master.MasterData;

import java.util.ArrayList;
import java.util.List;

public final class UnlockClickListener implements View.OnClickListener {
  public ZenneniaUnlockFragment fragment;

  public UnlockClickListener() {}

  public UnlockClickListener(ZenneniaUnlockFragment fragment) {
    this.fragment = fragment;
  }

  // Prefers the JSON extra; falls back to a parcelable list stored under the given key.
  public static ArrayList<MasterData> getMasterDataListFromIntent(Intent intent, String masterDataKey) {
    String json = intent.getStringExtra("master_data_array_intent_json_extra_key");
    if (json != null)
      return (ArrayList<MasterData>)ActivityComposeUtilsKt.getGson().fromJson(json, (new TypeToken<List<MasterData>>() {
          }).getType());
    // Returns null when there is no JSON extra and masterDataKey is null.
    return (masterDataKey != null) ? (ArrayList<MasterData>) (ArrayList<?>) intent.getParcelableArrayListExtra(masterDataKey) : null;
  }

  @Override
  public final void onClick(View view) {
    this.fragment._lambda$onCreateView$0$ZenneniaUnLockFragment(view);
  }
}
