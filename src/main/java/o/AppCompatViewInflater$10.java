package o;

final class AppCompatViewInflater$10 implements MediaControllerCompat$TransportControlsApi23<Ordavl02Response> {
   private AppCompatViewInflater inflater;

   AppCompatViewInflater$10(AppCompatViewInflater inflater) {
      this.inflater = inflater;
   }

   public void onFinished(Ordavl02Response result) {
      AppCompatViewInflater.getResponseHolder(this.inflater).setAvailableResponse(result);
      AppCompatViewInflater.refresh(this.inflater);
   }
}
