/*
 * Receives the stock's ticks from StockApi.getTickList. Each emitted list replaces the fragment's
 * ticks under the fragment's lock, errors are only printed, and completion clears the loading
 * flag.
 */
package o;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

final class OrderTabFragment$7$3 implements Observer<List<Object>> {
   private OrderTabFragment$7 outer;

   OrderTabFragment$7$3(OrderTabFragment$7 outer) {
      this.outer = outer;
   }

   public void onSubscribe(Disposable d) {
   }

   public void onNext(List<Object> tickList) {
      // Holding the lock keeps the clear-then-add in updateList from interleaving with any other
      // code that uses the same lock.
      synchronized(OrderTabFragment.getLock(this.outer.inflater)) {
         OrderTabFragment.updateList(this.outer.inflater, tickList);
      }
   }

   public void onError(Throwable e) {
      e.printStackTrace();
   }

   public void onComplete() {
      OrderTabFragment.onLoadFinished(this.outer.inflater);
   }
}
