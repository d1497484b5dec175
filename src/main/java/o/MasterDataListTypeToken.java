/*
 * Captures List<MasterData> as a full generic type so Gson can resolve a list adapter.
 */
package o;

import com.google.gson.reflect.TypeToken;

import fcl.master.MasterData;

import java.util.List;

public final class MasterDataListTypeToken extends TypeToken<List<MasterData>> {
  }
