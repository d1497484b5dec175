/*
 * Supplies GridAdapter's observer handling by delegating to one DataSetObservable. Subclasses call
 * notifyDataSetChanged after their data changes and notifyDataSetInvalidated when it becomes
 * unusable, and leave geometry and views abstract.
 */
package o;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class ObservableAdapterBase implements GridAdapter {
  private final DataSetObservable observable = new DataSetObservable();

  @Override
  public void registerDataSetObserver(DataSetObserver observer) {
    this.observable.registerObserver(observer);
  }

  @Override
  public void unregisterDataSetObserver(DataSetObserver observer) {
    this.observable.unregisterObserver(observer);
  }

  public void notifyDataSetChanged() {
    this.observable.notifyChanged();
  }

  public void notifyDataSetInvalidated() {
    this.observable.notifyInvalidated();
  }
}
