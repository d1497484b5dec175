package o;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

final class AppCompatViewInflater$7$3 implements Observer<List<Object>> {
   private AppCompatViewInflater$7 outer;

   AppCompatViewInflater$7$3(AppCompatViewInflater$7 outer) {
      this.outer = outer;
   }

   public void onSubscribe(Disposable d) {
   }

   public void onNext(List<Object> tickList) {
      synchronized(AppCompatViewInflater.getLock(this.outer.inflater)) {
         AppCompatViewInflater.updateList(this.outer.inflater, tickList);
      }
   }

   public void onError(Throwable e) {
      e.printStackTrace();
   }

   public void onComplete() {
      AppCompatViewInflater.onLoadFinished(this.outer.inflater);
   }
}
