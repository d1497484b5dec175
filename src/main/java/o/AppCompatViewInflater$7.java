package o;

final class AppCompatViewInflater$7 implements Runnable {
   final AppCompatViewInflater inflater;

   AppCompatViewInflater$7(AppCompatViewInflater inflater) {
      this.inflater = inflater;
   }

   public final void run() {
      app.StockApi.getTickList(AppCompatViewInflater.getConfig(this.inflater).getShortenCode(), 15, new AppCompatViewInflater$7$3(this));
   }
}
